package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.app.live.wallify.ui.screens.detail.DetailComposables;

import kotlin.jvm.functions.Function2;

public final class DetailScreenComposable implements Function2 {
    public final int changedFlags;

    /**
     * Holds the caller's changed flags so the recompose lambda can pass them back.
     */
    public DetailScreenComposable(int i) {
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 forces the content to recompose rather than be skipped as unchanged.
        DetailComposables.Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
