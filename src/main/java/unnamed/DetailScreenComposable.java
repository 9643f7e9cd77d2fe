/*
 * Restart lambda that Compose calls with a Composer to run DetailComposables.Content again,
 * passing on the captured changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.app.live.wallify.ui.screens.detail.DetailComposables;

import kotlin.jvm.functions.Function2;

public final class DetailScreenComposable implements Function2 {
    public final int changedFlags;

    public DetailScreenComposable(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // ORing in 1 sets the lowest changed bit, which Compose reads as forced recomposition, so
        // the restarted call is not skipped.
        DetailComposables.Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
