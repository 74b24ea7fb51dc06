package unnamed;

/**
 * Stand-in for the file browser search box's query listener (its library can't be had here).
 */
public interface LongClickListener {
}
