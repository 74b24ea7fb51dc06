/*
 * Produces one of four host-bound values on demand, chosen by the kind fixed at construction. Kind
 * 0 gives a SavedStateViewModelFactory built from the host's application, the host itself and its
 * intent extras. Kind 1 calls reportFullyDrawn and returns Unit. Kind 2 gives a TaskQueue pairing
 * the host's reportFullyDrawnExecutor with a kind-1 instance. Any other kind gives an
 * androidx.activity.a built around a BackPressedCallbackFactory.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityInitializer extends Lambda implements Function0 {
   public final int kind;
   public final androidx.fragment.app.n activity;

   public ActivityInitializer(androidx.fragment.app.n hostActivity, int i) {
      super(0);
      this.kind = i;
      this.activity = hostActivity;
   }

   @Override
   public final Object create() {
      switch (this.kind) {
         case 0:
            androidx.fragment.app.n factoryActivity = this.activity;
            return new SavedStateViewModelFactory(factoryActivity.getApplication(), factoryActivity, factoryActivity.getIntent() != null ? factoryActivity.getIntent().getExtras() : null);
         case 1:
            this.activity.reportFullyDrawn();
            return Unit.INSTANCE;
         case 2:
            androidx.fragment.app.n drawnActivity = this.activity;
            // The nested kind-1 instance is the work the queue holds, so running it calls
            // reportFullyDrawn on this same host.
            return new TaskQueue(drawnActivity.reportFullyDrawnExecutor, new ActivityInitializer(drawnActivity, 1));
         default:
            androidx.fragment.app.n backActivity = this.activity;
            androidx.activity.a dispatcher = new androidx.activity.a(new BackPressedCallbackFactory(backActivity, 1));
            // Below API 33 nothing is registered here, and the object is returned just as built.
            if (Build.VERSION.SDK_INT >= 33) {
               // Registration has to happen on the main thread
               if (!Preconditions.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                  // When posted, registration runs later on the main looper, after this method has
                  // already returned the object.
                  new Handler(Looper.getMainLooper()).post(new DispatcherRegistrar(backActivity, dispatcher, 1));
               } else {
                  ActivityBackInvoker._access$addObserverForBackInvoker(backActivity, dispatcher);
               }
            }
            return dispatcher;
      }
   }
}
