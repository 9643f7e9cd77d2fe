/*
 * Releases one of several kinds of resources when a Compose disposable effect ends, choosing the
 * cleanup by an integer kind fixed at construction. The target is stored as a plain Object and
 * cast only inside dispose, so the kind must match the target's real type or a ClassCastException
 * is thrown at disposal time.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.gms.ads.AdView;

public final class DisposableAction implements DisposableEffectResult {
    /**
     * Values 0 to 4 select a specific cleanup; any other value, including negatives, treats the
     * target as an ExoPlayer and releases it.
     */
    public final int kind;
    public final Object target;

    public DisposableAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                final ResultValue resultValue = ((ActivityResultLauncherHolder) target).launcher;
                // Kind 0 unregisters the launcher's key from its registry; a null launcher throws
                // IllegalStateException instead.
                if (resultValue == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                } else {
                    resultValue.registry.unregister(resultValue.key);
                    return;
                }
            case 1:
                ((AdView) target).destroy();
                return;
            case 2:
                ((RemovableHandle) target).remove();
                return;
            case 3:
                ((RemovableListener) target).remove();
                return;
            case 4:
                // Kind 4 first removes the node from the shared SnapshotStateObserver, then sets
                // its k flag to true; getClass throws NullPointerException if the target is null.
                final androidx.compose.animation.j node = (androidx.compose.animation.j) target;
                node.getClass();
                ((SnapshotStateObserver) androidx.compose.animation.j.s.getValue()).clear(node);
                node.k = true;
                return;
            default:
                ((ExoPlayer) target).release();
                return;
        }
    }
}
