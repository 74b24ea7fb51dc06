/*
 * Abstracts access to a ClipData clip, its int flags and source, and an android.view.ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface DragContentSource {
   ClipData getClip();

   int getFlags();

   ContentInfo getContentInfo();

   int getSource();
}
