/*
 * LiveData with a main-thread-only setValue that dispatches at once, and a postValue usable from
 * any thread that defers delivery to the main thread.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public class ObservableValue extends LiveData {
        @Override
        public void setValue(Object value) {
            LiveData.assertMainThread("setValue");
            this.mVersion++;
            this.mData = value;
            dispatchingValue(null);
        }

        public final void postValue(Object value) {
            boolean postTask;
            synchronized (LiveData.mDataLock) {
                // While a value is still pending, a new post only replaces it and schedules no
                // second task.
                postTask = this.mPendingData == LiveData.NOT_SET;
                this.mPendingData = value;
            }
            if (postTask) {
                MainThreadScheduler.getInstance().postToMainThread(this.mPostValueRunnable);
            }
        }
    }
