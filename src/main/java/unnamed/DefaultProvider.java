/*
 * Acts as a Guava Supplier whose kind picks what get() returns. Kind 0 gives a new listening
 * single-thread executor, 1 gives an id from the default session id generator, and 2 gives a new
 * DefaultLoadControl.
 */
package unnamed;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

public final class DefaultProvider implements Supplier {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
            case 1:
                return DefaultPlaybackSessionManager.DEFAULT_SESSION_ID_GENERATOR.get();
            case 2:
                return new DefaultLoadControl();
            default:
                // Any other kind throws instead of returning null, so a bad kind fails at the
                // first get().
                throw new IllegalStateException();
        }
    }
}
