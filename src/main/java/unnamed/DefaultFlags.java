package unnamed;

/**
 * Subclasses override either method. This base ignores args, so even null is accepted.
 */
public abstract class DefaultFlags {

  /**
   * Returns whether the feature is enabled.
   *
   * @return false by default.
   */
  public boolean isEnabled() {
    return false;
  }

  /**
   * Returns whether the feature is supported.
   *
   * @param args flag values; not used by the default implementation.
   * @return false by default.
   */
  public boolean isSupported(int[] args) {
    return false;
  }
}
