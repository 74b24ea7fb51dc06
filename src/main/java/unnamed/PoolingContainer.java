package unnamed;

import android.view.View;

import androidx.customview.poolingcontainer.PoolingContainerListener;

import java.util.ArrayList;

public abstract class PoolingContainer {
    /**
     * The tag for the pooling container listener holder
     */
    public static final int listenerHolderTag = ViewTagIds.pooling_container_listener_holder_tag;

    /**
     * The tag for marking isPoolingContainer
     */
    public static final int isPoolingContainerTag = ViewTagIds.is_pooling_container_tag;

    /**
     * Makes sure every view the iterator yields for containerView carries a listener holder under
     * listenerHolderTag, and releases the listeners that each holder has.
     */
    public static void ensurePoolingContainerListeners(View containerView) {
        ViewTreeSequence sequenceBlock = new ViewTreeSequence(containerView, null);
        ViewTreeIterator descendantsIterator = new ViewTreeIterator();
        descendantsIterator.sequence = sequenceBlock.create(descendantsIterator, descendantsIterator);

        while (descendantsIterator.hasNext()) {
            View view = (View) descendantsIterator.next();

            // The holder is created on first visit and stored as a tag, so a later call reuses it.
            ListHolder listenerHolder = (ListHolder) view.getTag(listenerHolderTag);
            if (listenerHolder == null) {
                listenerHolder = new ListHolder();
                view.setTag(listenerHolderTag, listenerHolder);
            }
            ArrayList listenerList = listenerHolder.items;
            // Each registered listener is released, the last registered first.
            for (int i = CollectionUtils.getLastIndex(listenerList); 0 <= i; i--) {
                ((PoolingContainerListener) listenerList.get(i)).onRelease();
            }

        }
    }
}
