package unnamed;

/**
 * Static defaults, set once during class initialisation and never reassigned.
 */
public abstract class TransitionDefaults {

    public static final TransitionType defaultTransitionType = TransitionType.INSTANCE;

    public static final TransitionProvider defaultTransitionProvider;

    static {
        // the value is unused; reading it initialises its class first
        int sdkLevel = SdkVersion.current;
        defaultTransitionProvider = TransitionProvider.INSTANCE;
    }

}
