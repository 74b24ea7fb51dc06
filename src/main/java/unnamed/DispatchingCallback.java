/*
 * Result listener with two modes. Mode 0 forwards a LoadResult to an AddDealResponseCallback. Any
 * other mode delivers it to every listener queued under a string key in
 * FontResourceLoader.PENDING.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchingCallback implements PictureInPictureModeListener {
    public final Object target;
    public final int mode;

    public DispatchingCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onResult(Object obj) {

        switch (mode) {
            case 0: {
                LoadResult loadResult = (LoadResult) obj;
                // A null result is replaced by a LoadResult built from -3, so the target never
                // receives null.
                if (loadResult == null) loadResult = new LoadResult(-3);
                ((AddDealResponseCallback) target).onResult(loadResult);
                return;
            }
            default: {
                LoadResult loadResult = (LoadResult) obj;
                Object obj2 = FontResourceLoader.LOCK;
                ArrayList arrayList;
                // The pending list is read and removed under LOCK, so it is delivered once.
                // Listeners are then called outside the lock, and a missing key means nothing is
                // called.
                synchronized (obj2) {
                    WeakClassCache weakClassCache = FontResourceLoader.PENDING;
                    arrayList = (ArrayList) weakClassCache.get((String) target);
                    if (arrayList == null) return;
                    weakClassCache.remove((String) target);
                }
                for (int i = 0; i < arrayList.size(); i++) {
                    ((PictureInPictureModeListener) arrayList.get(i)).onResult(loadResult);
                }
                return;
            }
        }
    }
}
