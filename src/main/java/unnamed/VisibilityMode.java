/*
 * Four visibility policies; ordinals follow declaration order, with SHOW_WHEN_ACTIVE at 0 and
 * ALWAYS_HIDE at 3.
 */
package unnamed;

public enum VisibilityMode {
    SHOW_WHEN_ACTIVE,
    SHOW_WHEN_ACTIVE_FORCE,
    ALWAYS_SHOW,
    ALWAYS_HIDE;

    VisibilityMode() {
    }
}
