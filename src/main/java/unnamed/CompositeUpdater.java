/*
 * Dispatches reset and update by kind. Kind 0 acts directly on a fragment from the Material
 * datepicker package. Any other kind treats the target as a ListenerList and forwards each call to
 * every CompositeUpdater in its listeners, in iteration order. Since those listeners can
 * themselves be composites, one call may fan out through nested lists.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Iterator;

public final class CompositeUpdater {
   public final int kind;
   public final Fragment target;

   public CompositeUpdater(Fragment fragment, int i) {
      this.kind = i;
      this.target = fragment;
   }

   public final void reset() {
      switch (this.kind) {
         case 0:
            ((com.google.android.material.datepicker.m) this.target).A.setEnabled(false);
            return;
         default:
            Iterator iterator = ((ListenerList) this.target).listeners.iterator();
            while (iterator.hasNext()) {
               ((CompositeUpdater) iterator.next()).reset();
            }
            return;
      }
   }

   public final void update(Object obj) {
      switch (this.kind) {
         case 0:
            com.google.android.material.datepicker.m picker = (com.google.android.material.datepicker.m) this.target;
            // The text uses getContext(), while the content description uses requireContext(),
            // which throws if the fragment is not attached.
            String selectionText = picker.h().h(picker.getContext());
            picker.x.setContentDescription(picker.h().f(picker.requireContext()));
            picker.x.setText(selectionText);
            // A's enabled state follows m() on every update, whereas reset always sets it to
            // false.
            picker.A.setEnabled(picker.h().m());
            return;
         default:
            Iterator iterator = ((ListenerList) this.target).listeners.iterator();
            while (iterator.hasNext()) {
               ((CompositeUpdater) iterator.next()).update(obj);
            }
            return;
      }
   }
}
