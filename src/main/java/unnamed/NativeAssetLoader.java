/*
 * At construction, picks a profile version key for the running Android release. It opens assets as
 * streams, reporting compressed ones through the diagnostics logger, and posts coded tasks to the
 * executor. assetName and cacheFile are stored for later use, while bytes and entries start unset
 * and loaded starts false.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class NativeAssetLoader {
    public byte[] bytes;
    public final Executor executor;
    public ProfileEntry[] entries;
    public final String assetName;
    public final AssetDiagnostics logger;
    public final File cacheFile;
    public boolean loaded = false;
    public final byte[] key;

    public NativeAssetLoader(AssetManager assetManager, Executor executor, AssetDiagnostics logger, String assetName, File cacheFile) {
        byte[] version;
        this.executor = executor;
        this.logger = logger;
        this.assetName = assetName;
        this.cacheFile = cacheFile;
        int sdkInt = Build.VERSION.SDK_INT;
        // Android 12 (API 31) and every newer release share the API 31 version.
        if (sdkInt >= Build.VERSION_CODES.S) {
            version = ProfileVersions.versionApi31;
        } else {
            // API 24–25 map to 24, 26 to 26, 27 to 27 and 28–30 to 28; anything below 24 falls to
            // default and leaves key null.
            switch (sdkInt) {
                case Build.VERSION_CODES.N:
                case Build.VERSION_CODES.N_MR1:
                    version = ProfileVersions.versionApi24;
                    break;
                case Build.VERSION_CODES.O:
                    version = ProfileVersions.versionApi26;
                    break;
                case Build.VERSION_CODES.O_MR1:
                    version = ProfileVersions.versionApi27;
                    break;
                case Build.VERSION_CODES.P:
                case Build.VERSION_CODES.Q:
                case Build.VERSION_CODES.R:
                    version = ProfileVersions.versionApi28;
                    break;
                default:
                    version = null;
                    break;
            }
        }
        this.key = version;
    }

    /**
     * A missing asset returns null rather than throwing. When the FileNotFoundException message
     * mentions compression it is also reported, since openFd cannot open assets stored compressed
     * in the APK. Other IOExceptions propagate.
     */
    public final FileInputStream openAssetStream(AssetManager assetManager, String assetPath) throws IOException {
        try {
            return assetManager.openFd(assetPath).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                this.logger.onCompressedAsset();
            }
            return null;
        }
    }

    /**
     * Runs asynchronously on the executor and gives the task the code, the fixed value 2, this
     * loader and the data.
     */
    public final void postTask(int code, Serializable data) {
        this.executor.execute(new TaskRunnable(code, 2, this, data));
    }
}
