package unnamed;

/**
 * The profile screen that asked to sign out, for DialogActionListener kind 13 to replace with the
 * sign-in screen once the user confirms.
 */
public final class LogoutHandler {
    public final ProfileFragment fragment;

    public LogoutHandler(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
