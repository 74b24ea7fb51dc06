/*
 * Pairs a LiveData with an observer and registers that observer with observeForever as soon as the
 * pair is built, so it receives updates with no lifecycle bound until it is removed from source.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class ListenerBinding {
    public final LiveData source;

    public Observer observer;

    public ListenerBinding(LiveData source, Observer observer) {
        this.source = source;
        this.observer = observer;
        source.observeForever(observer);
    }
}
