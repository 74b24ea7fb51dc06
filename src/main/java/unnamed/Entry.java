/*
 * Per-key record for a cache holding cache.valueCount values per key: for each index it keeps a
 * length, a finished file named key.index and a temporary file named key.index.tmp, both in the
 * cache directory. readable and currentEditor are public state set by the caller.
 */
package unnamed;

import java.io.File;

public final class Entry {
        public final String key;

        public final long[] lengths;
        public final File[] cleanFiles;
        public final File[] dirtyFiles;

        public boolean readable;

        public Editor currentEditor;

        public final DiskLruCache cache;

        public Entry(DiskLruCache cache, String key) {
            this.cache = cache;
            this.key = key;
            int len = cache.valueCount;
            lengths = new long[len];
            cleanFiles = new File[len];
            dirtyFiles = new File[len];

            // Reuse one builder for all file names.
            StringBuilder fileBuilder = new StringBuilder(key).append('.');
            // Length just past "key.", so each pass cuts the builder back to it; key "a" gives
            // a.0, a.0.tmp, a.1, a.1.tmp.
            int truncateTo = fileBuilder.length();
            for (int i = 0; i < cache.valueCount; i++) {
                fileBuilder.append(i);
                cleanFiles[i] = new File(cache.directory, fileBuilder.toString());
                fileBuilder.append(".tmp");
                dirtyFiles[i] = new File(cache.directory, fileBuilder.toString());
                fileBuilder.setLength(truncateTo);
            }
        }

        /**
         * Each length gets a leading space, so {12, 0} gives " 12 0" and an empty array gives "".
         */
        public final String getLengths() {
            StringBuilder result = new StringBuilder();
            for (long size : lengths) {
                result.append(' ').append(size);
            }
            return result.toString();
        }
    }
