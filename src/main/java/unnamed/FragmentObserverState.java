/*
 * Holds a source object, either a fragment or a fragment manager, with a kind tag, an active flag
 * and a listener list. The fragment constructor starts active with the given kind, and the manager
 * constructor starts inactive with kind 1. setActive stores the flag and then calls the observer
 * callback, if one is set.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.CopyOnWriteArrayList;

public final class FragmentObserverState {
    public boolean active;
    public Function0 observer;
    public Object source;
    public final CopyOnWriteArrayList listeners;
    public int kind;


    public FragmentObserverState(Fragment fragment, int kind) {
        this(true);
        this.kind = kind;
        this.source = fragment;
    }

    public FragmentObserverState(FragmentManager beginTransaction) {
        this(false);
        this.kind = 1;
        this.source = beginTransaction;
    }

    public FragmentObserverState(boolean active) {
        this.listeners = new CopyOnWriteArrayList();
        this.active = active;
    }

    public final void setActive(boolean active) {
        this.active = active;
        // The observer runs on every call, even when the flag keeps its old value.
        if (this.observer != null) {
            this.observer.invoke();
        }
    }
}
