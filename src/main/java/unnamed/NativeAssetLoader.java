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

    /**
     * The key depends on the SDK level. Levels 24–25 share a key, 28–30 share one, and 31 and
     * above share one. Below 24 the key is null.
     */
    public NativeAssetLoader(AssetManager assetManager, Executor executor, AssetDiagnostics logger, String str, File file) {
        byte[] version;
        this.executor = executor;
        this.logger = logger;
        this.assetName = str;
        this.cacheFile = file;
        int i = Build.VERSION.SDK_INT;
        if (i >= 31) {
            version = ProfileVersions.versionApi31;
        } else {
            switch (i) {
                case 24:
                case 25:
                    version = ProfileVersions.versionApi24;
                    break;
                case 26:
                    version = ProfileVersions.versionApi26;
                    break;
                case 27:
                    version = ProfileVersions.versionApi27;
                    break;
                case 28:
                case 29:
                case 30:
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
     * A missing asset returns null instead of throwing, so callers must check. Other IOExceptions
     * still propagate.
     */
    public final FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // AssetManager.openFd fails with FileNotFoundException for compressed assets, and that
            // case is reported separately.
            if (message != null && message.contains("compressed")) {
                this.logger.onCompressedAsset();
            }
            return null;
        }
    }

    public final void postTask(int i, Serializable serializable) {
        // The task runs on the executor, not on the caller's thread.
        this.executor.execute(new TaskRunnable(i, 2, this, serializable));
    }
}
