package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class RectEpicenterCallback extends Transition.EpicenterCallback {

  public final int mode;
  public final Rect rect;

  public RectEpicenterCallback(int mode, Rect r){
    super();
    this.mode = mode;
    this.rect = r;
  }

  // mode 0 always returns the rect, other modes treat an empty rect as no epicenter
  @Override
  public Rect onGetEpicenter(Transition transition) {

    switch (mode) {
      case 0: return rect;
      // A null or empty rect yields null, so the transition never gets a zero-size epicenter.
      default: return (rect == null || rect.isEmpty()) ? null : rect;
    }
  }
}
