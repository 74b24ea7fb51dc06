package unnamed;

import com.jaiselrahman.filepicker.config.Configurations;

import java.io.File;

/**
 * Stand-in for the file picker's folder rules (its library can't be had here): a file's folder,
 * and whether a folder's files are left out of the list.
 */
public final class MediaFolders {

    public static String getParentPath(String path) {
        String parent = new File(path).getParent();
        return parent == null ? "" : parent + File.separator;
    }

    /** Files in a hidden folder, or in one that holds a ".nomedia" file, are left out. */
    public static boolean shouldIgnore(String path, Configurations configurations) {
        for (File folder = new File(path).getParentFile(); folder != null; folder = folder.getParentFile()) {
            if (folder.getName().startsWith(".") || new File(folder, ".nomedia").exists()) {
                return true;
            }
        }
        return false;
    }
}
