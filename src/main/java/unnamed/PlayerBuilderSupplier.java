/*
 * Produces an object from the stored Context on each get call, choosing one of nine static factory
 * calls on the Media3 ExoPlayer and DefaultPreloadManager builder classes by index.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

public final class PlayerBuilderSupplier implements ObjectSupplier {
    public final int index;
    public final Context context;

    public PlayerBuilderSupplier(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object get() {
        // Indices 0 to 2 use DefaultPreloadManager.Builder and 3 to 7 use ExoPlayer.Builder, and
        // any other value, negatives included, falls to the default branch; nothing is cached, so
        // each get makes a new call.
        switch (this.index) {
            case 0:
                return DefaultPreloadManager.Builder.d(this.context);
            case 1:
                return DefaultPreloadManager.Builder.b(this.context);
            case 2:
                return DefaultPreloadManager.Builder.e(this.context);
            case 3:
                return ExoPlayer.Builder.b(this.context);
            case 4:
                return ExoPlayer.Builder.e(this.context);
            case 5:
                return ExoPlayer.Builder.d(this.context);
            case 6:
                return ExoPlayer.Builder.u(this.context);
            case 7:
                return ExoPlayer.Builder.l(this.context);
            default:
                return ExoPlayer.Builder.k(this.context);
        }
    }
}
