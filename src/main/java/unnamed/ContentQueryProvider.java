/*
 * Single-method contract that maps a content Uri to a Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQueryProvider {
    Cursor query(Uri uri);
}
