package unnamed;

/**
 * Immutable pairing of a class with a factory; both fields are set once.
 */
public final class TypeFactoryPair {
    public final Class type;

    public final ComponentFactory factory;

    public TypeFactoryPair(Class type, ComponentFactory factory) {
        this.type = type;
        this.factory = factory;
    }
}
