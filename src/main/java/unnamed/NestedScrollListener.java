/*
 * Extends NestedScrollingParent2 with an onNestedScroll overload that also takes a consumed array.
 */
package unnamed;

import androidx.core.view.NestedScrollingParent2;
import android.view.View;

public interface NestedScrollListener extends NestedScrollingParent2 {
  void onNestedScroll(View target, int dxConsumed, int dyConsumed,
      int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
