/*
 * Wraps two back-event handlers for the owner object in one callable, selected by mode. Mode 0
 * searches the owner's callback list from the end for the most recent active callback and stores
 * it in the owner's field c. Any other mode runs the same search only when c is empty and returns
 * without storing the result. Both modes return Unit and reject a null event.
 */
package unnamed;

import java.util.ListIterator;

public final class BackCallbackLambda extends Lambda implements Function1 {
    public final int mode;
    public final androidx.activity.a dispatcher;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter((BackEvent) obj, "backEvent");
                androidx.activity.a owner = this.dispatcher;
                OnBackCallbacks callbacks = owner.b;
                // Starting the iterator at size() and walking with previous() checks the newest
                // registration first, so a later-added active callback wins over older ones.
                ListIterator listIterator = callbacks.listIterator(callbacks.size());
                // Last enabled callback, or null
                OnBackPressedCallback found = null;
                while (listIterator.hasPrevious()) {
                    Object previous = listIterator.previous();
                    if (((OnBackPressedCallback) previous).active) {
                        found = (OnBackPressedCallback) previous;
                        break;
                    }
                }
                // When c already holds a callback, the owner's c() method runs before c is
                // overwritten with the new match, which may be null.
                if (owner.c != null) {
                    owner.c();
                }
                owner.c = found;
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((BackEvent) obj, "backEvent");
                androidx.activity.a owner = this.dispatcher;
                if (owner.c == null) {
                    OnBackCallbacks callbacks = owner.b;
                    ListIterator listIterator = callbacks.listIterator(callbacks.size());
                    OnBackPressedCallback found = null;
                    while (listIterator.hasPrevious()) {
                        Object previous = listIterator.previous();
                        if (((OnBackPressedCallback) previous).active) {
                            found = (OnBackPressedCallback) previous;
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public BackCallbackLambda(androidx.activity.a dispatcher, int mode) {
        super(1);
        this.mode = mode;
        this.dispatcher = dispatcher;
    }
}
