package unnamed;

public abstract class AbstractBehavior extends BaseBehavior implements BehaviorContract {
    protected AbstractBehavior() {
        // Both base constructor arguments are always null.
        super(null, null);
    }
}
