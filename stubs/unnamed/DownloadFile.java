package unnamed;

import java.io.File;

/**
 * Stand-in for the file browser's downloaded-file type (its library can't be had here): an entry
 * that has a file on the device.
 */
public interface DownloadFile {
    File getFile();
}
