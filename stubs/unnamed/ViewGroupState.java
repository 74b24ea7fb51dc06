package unnamed;

/**
 * Stand-in for the state handed to an insets animation step beside its running animations (its
 * library can't be had here); the step doesn't read it.
 */
public final class ViewGroupState {
}
