/*
 * Groups a model class, a data class and an ItemFactory into one object whose three final fields
 * are set once at construction.
 */
package unnamed;

public final class FactoryEntry {


    public final Class modelClass;
    public final Class dataClass;
    public final ItemFactory factory;


    public FactoryEntry(Class modelClass, Class dataClass, ItemFactory factory) {
        this.modelClass = modelClass;
        this.dataClass = dataClass;
        this.factory = factory;
    }

}
