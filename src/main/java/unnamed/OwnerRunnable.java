/*
 * Defers one of two calls on an owner: version 0 disables it with setEnabled(false), and any other
 * version calls reset().
 */
package unnamed;

public final class OwnerRunnable implements Runnable {

    public final Owner owner;
    public final int version;

    public OwnerRunnable(Owner owner, int version) {
        this.version = version;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (version) {
            case 0:
                owner.setEnabled(false);
                return;
            default:
                owner.reset();
        }
    }
}
