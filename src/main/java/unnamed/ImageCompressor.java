/*
 * Scales an image file to a bounded size and writes a compressed copy, and also holds three
 * helpers that reuse the same fields: a pending update lookup in a deque, a view translation
 * driven by child fractions, and matched item statuses between two lists. The constructor used
 * decides what the fields hold, so each method needs the matching constructor: saveScaledCopy
 * needs the AppContext one with source later set to a File, and updateTranslationY needs the View
 * one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Handles bitmap compression and resizing. The same fields also back the pending update lookup,
 * the inset driven translation and the diff status recording below.
 */
public final class ImageCompressor {
    /**
     * source holds a File, a View or the DiffListPair; in the diff case compressFormat and
     * outputDir hold the two status arrays and maxWidth and quality hold the list sizes.
     */
    public Object source;
    public int maxWidth, quality;
    public final Serializable compressFormat;
    public Object outputDir;

    public ImageCompressor(AppContext appContext) {
        maxWidth = 1080;
        quality = 80;
        outputDir = appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        compressFormat = Bitmap.CompressFormat.JPEG;
    }

    public ImageCompressor(View view) {
        compressFormat = new int[2];
        source = view;
    }

    public ImageCompressor(DiffListPair outList, ArrayList snakesList,
                           int[] oldItemStatuses, int[] newItemStatuses) {
        compressFormat = oldItemStatuses;
        outputDir = newItemStatuses;
        Arrays.fill(oldItemStatuses, 0);
        Arrays.fill(newItemStatuses, 0);
        this.source = outList;
        maxWidth = ((List) outList.oldList).size();
        quality = ((List) outList.newList).size();

        // Makes sure a snake starts at (0, 0) and appends a size 0 snake at the ends of both
        // lists, so the snakes cover both lists from start to end; size 0 snakes record nothing in
        // the loop below.
        Snake firstSnake = snakesList.isEmpty() ? null : (Snake) snakesList.get(0);
        if (firstSnake == null || firstSnake.x != 0 || firstSnake.y != 0) {
            snakesList.add(0, new Snake(0, 0, 0));
        }

        // Add a sentinel snake
        snakesList.add(new Snake(maxWidth, quality, 0));
        for (Snake snake : (List<Snake>) snakesList) {
            // record the items matched by this snake
            for (int i = 0; i < snake.size; i++) {
                int uno = snake.x + i;
                int dos = snake.y + i;
                // 1 when both items are equal, 2 when their contents differ
                int since = Objects.equals(((List) outList.oldList).get(uno),
                        ((List) outList.newList).get(dos))
                        ? 1 : 2;
                // Packs the partner position above four flag bits: old item 3 equal to new item 5
                // gives 5 << 4 | 1 = 81 in both arrays.
                oldItemStatuses[uno] = dos << 4 | since;
                newItemStatuses[dos] = uno << 4 | since;
            }
        }
    }

    /**
     * Removes the first update with the given position and removal flag, then shifts the offset of
     * every later update by one, down for removals and up for insertions. Returns null when
     * nothing matches; the first loop has then used up the iterator, so no offsets change.
     */
    public static PendingUpdate takeMatching(ArrayDeque deque, int newPosition, boolean removal) {
        PendingUpdate update = null;
        Iterator<PendingUpdate> it = deque.iterator();
        while (it.hasNext()) {
            final PendingUpdate pendingUpdate = it.next();
            if (pendingUpdate.position == newPosition && pendingUpdate.removal == removal) {
                update = pendingUpdate;
                it.remove();
                break;
            }
        }
        while (it.hasNext()) {
            PendingUpdate pendingUpdate = it.next();
            if (removal) {
                pendingUpdate.offset--;
            } else {
                pendingUpdate.offset++;
            }
        }
        return update;
    }

    /**
     * Process the bitmap using the options provided in this class.
     *
     * @return the file after compression
     */
    public File saveScaledCopy() throws IOException {
        final int maxWidth = this.maxWidth;
        final int quality = this.quality;
        final Bitmap.CompressFormat compressFormat = (Bitmap.CompressFormat) this.compressFormat;
        // Step 1 - prepare the output folder
        final File metaSource = (File) source;
        final String outputDir = (String) this.outputDir;
        final File destFolder = new File(outputDir);
        if (!destFolder.exists()) destFolder.mkdirs();

        // get the source file name and replace the extension
        String name = metaSource.getName();
        // A JPEG format gives .jpg, so photo.png becomes photo.jpg, and a name with no dot just
        // gets the extension appended.
        String ext = "." + compressFormat.name().toLowerCase(Locale.US).replace("jpeg", "jpg");
        int dot = name.lastIndexOf('.');
        if (dot == -1) {
            name = name + ext;
        } else {
            name = name.substring(0, dot) + ext;
        }
        String destPath = DialogUtils.joinParts(outputDir, File.separator, name);

        // Step 2 - decode the image
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes the full pixels, and the options still report the original size in outWidth and
        // outHeight.
        options.inJustDecodeBounds = false;
        Bitmap decodedBitmap = BitmapFactory.decodeFile(metaSource.getAbsolutePath(), options);
        final int width = options.outWidth;
        final int height = options.outHeight;

        // Step 3 - scale the bitmap so that its longer side is maxWidth
        final float bmpRatio = width / (float) height;
        final int destWidth, destHeight;
        // The longer side becomes maxWidth, and smaller images are enlarged too: with 1080,
        // 4000x3000 gives 1080x810 and 3000x4000 gives 810x1080; square images take the else
        // branch.
        if (width > height) {
            destWidth = maxWidth;
            destHeight = Math.round(destWidth / bmpRatio);
        } else {
            destHeight = maxWidth;
            destWidth = Math.round(destHeight / (1f / bmpRatio));
        }
        decodedBitmap = Bitmap.createScaledBitmap(decodedBitmap, destWidth, destHeight, true);

        // Step 4 - compress into the output file
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(destPath);
            decodedBitmap.compress(compressFormat, quality, output);
        } finally {
            if (output != null) {
                output.flush();
                output.close();
            }
        }
        return new File(destPath);
    }

    public void updateTranslationY(ViewGroupState group, List onlyVisibleChildren) {
        for (ChildState depart : (List<ChildState>) onlyVisibleChildren) {
            // only the first child whose type mask has bit 8 set moves the view
            if ((depart.info.getTypeMask() & 8) != 0) {
                int translation = quality;
                float by = AnimUtils.interpolate(depart.info.getFraction(), translation, 0);
                ((View) source).setTranslationY(by);
                break;
            }
        }
    }
}
