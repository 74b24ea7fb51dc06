/*
 * Builds a Glide ModelLoader from the MultiModelLoaderFactory passed in.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface ItemFactory {
    ModelLoader createItem(MultiModelLoaderFactory connectionPool);
}
