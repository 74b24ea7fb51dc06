/*
 * Holds state for work on one named asset and a File: the executor, an error reporter, and a byte
 * array picked by the running Android SDK level at construction. openAssetStream opens the asset
 * through its file descriptor and reports through errorReporter when the asset is stored
 * compressed. enqueueTask wraps a kind code and a Serializable payload in an AssetTask that also
 * receives this loader, and hands it to the executor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetStreamLoader {
    public AssetEntry[] entries;
    public final ResultListener errorReporter;
    public final File file;
    public byte[] data;
    public final byte[] keyBytes;
    public boolean usingFallback;
    public final Executor executor;
    public final String assetName;

    public AssetStreamLoader(AssetManager assetManager, Executor executor, ResultListener errorReporter, String assetName, File file) {
        this.usingFallback = false;
        this.executor = executor;
        this.errorReporter = errorReporter;
        this.assetName = assetName;
        this.file = file;
        // SDK levels map to byte arrays as follows: below 24 gives null, 24 and 25 the API_24
        // array, 26 and 27 their own arrays, 28 to 30 the API_28 array, and 31 or above the API_31
        // array. For example, SDK 29 misses the outer cases, goes to the default branch and
        // matches the inner case for 28 to 30.
        int v = Build.VERSION.SDK_INT;
        byte[] keyBytes;
        if(v >= 24) {
            if(v >= 31) {
                keyBytes = InitCallback.API_31_BYTES;
            }
            else {
                switch(v) {
                    case 24:
                    case 25: {
                        keyBytes = InitCallback.API_24_BYTES;
                        break;
                    }
                    case 26: {
                        keyBytes = InitCallback.API_26_BYTES;
                        break;
                    }
                    case 27: {
                        keyBytes = InitCallback.API_27_BYTES;
                        break;
                    }
                    default: {
                        switch(v) {
                            case 28:
                            case 29:
                            case 30: {
                                keyBytes = InitCallback.API_28_BYTES;
                                break;
                            }
                            default: {
                                keyBytes = null;
                                break;
                            }
                        }
                    }
                }
            }
        }
        else {
            keyBytes = null;
        }
        this.keyBytes = keyBytes;
    }

    /**
     * Returns null instead of throwing when openFd cannot find the asset or cannot open it as a
     * descriptor; other IOExceptions, such as those from createInputStream, still reach the
     * caller.
     */
    public final FileInputStream openAssetStream(AssetManager assetManager, String assetName) throws IOException {
        FileInputStream fileInputStream;
        FileInputStream result = null;
        try {
            AssetFileDescriptor aFD = assetManager.openFd(assetName);
            fileInputStream = aFD.createInputStream();
            result = fileInputStream;
        } catch (FileNotFoundException e) {
            String msg = e.getMessage();
            // openFd fails with a message mentioning "compressed" for assets stored compressed,
            // and only that case calls errorReporter.onClose(); both cases still return null.
            if (msg != null && msg.contains("compressed")) {
                this.errorReporter.onClose();
            }
        }
        return result;
    }

    public final void enqueueTask(int kind, Serializable data) {
        // Every task gets the fixed third argument 2, and the executor decides when and on which
        // thread the task runs.
        AssetTask task = new AssetTask(this, kind, 2, data);
        this.executor.execute(task);
    }
}
