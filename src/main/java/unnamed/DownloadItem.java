/*
 * Holds one download's record (file, URI, size, status, timestamp, error code, selection flag) and
 * exposes its file through DownloadFile. Identity rests on id alone, since equals and hashCode use
 * only id, while the natural ordering uses size. So compareTo can return 0 for two items that are
 * not equal, and can return a nonzero result for two that are.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.Objects;

public final class DownloadItem implements DownloadFile, Comparable {
    public int errorCode;
    public File file;
    public long id;
    public boolean selected;
    public long size;
    public int status;
    public long timestamp;
    public Uri uri;

    @Override
    public final File getFile() {
        return file;
    }

    @Override
    public final int compareTo(Object o) {
        // A non-DownloadItem argument makes this cast throw ClassCastException.
        DownloadItem downloadItemWrapper = (DownloadItem) o;
        // Negating the result sorts the largest size first: for this.size 10 and other.size 20,
        // Long.compare gives -1, so the result is 1 and the 20 item comes first.
        return Long.compare(size, downloadItemWrapper.size) * (-1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && DownloadItem.class == o.getClass()) {
            DownloadItem other = (DownloadItem) o;
            // File, size and status are not compared, so records that share an id are equal even
            // if those fields differ.
            if (id != other.id) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Object[] objects1 = new Object[1];
        objects1[0] = Long.valueOf(id);
        // The hash is built from id alone, which keeps it consistent with equals.
        return Objects.hash(objects1);
    }
}
