package unnamed;

/**
 * Single abstract method, so it can be supplied as a lambda or method reference.
 */
public interface ModelProvider {
    DataModel getModel();
}
