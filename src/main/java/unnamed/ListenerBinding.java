package unnamed;

public final class ListenerBinding {
    public final ItemSource source;

    public ValueObserver observer;

    public ListenerBinding(ItemSource source, ValueObserver observer) {
        this.source = source;
        this.observer = observer;
        // The observer is registered as soon as the binding is built.
        source.addObserver(observer);
    }
}
