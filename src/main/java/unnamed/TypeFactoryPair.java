/*
 * Pairs a class with a Glide ModelLoaderFactory, both stored in final fields set once by the
 * constructor.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoaderFactory;

public final class TypeFactoryPair {
    public final Class type;

    public final ModelLoaderFactory factory;

    public TypeFactoryPair(Class type, ModelLoaderFactory factory) {
        this.type = type;
        this.factory = factory;
    }
}
