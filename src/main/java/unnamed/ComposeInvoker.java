/*
 * Composable restart lambda that re-invokes one of two composables with a Composer, a Function0
 * callback and a boolean. The constructor's argument order picks the target: boolean first sets
 * variant 0, which calls TaskScheduler.render; Function0 first sets variant 1, which calls
 * DetailScreenKt.ResponsiveSetWallpaperButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.app.live.wallify.ui.screens.detail.DetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** @noinspection ALL */
public final class ComposeInvoker implements Function2 {
    public final Function0 content;
    public final int variant;

    public ComposeInvoker(Function0 callback, boolean flag, int changed) {
        this.variant = 1;
        this.content = callback;
        this.changed = changed;
        this.flag = flag;
    }

    public ComposeInvoker(boolean flag, Function0 callback, int changed) {
        this.variant = 0;
        this.flag = flag;
        this.content = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        // The stored changed flags get their lowest bit set before updateChangedFlags, and that
        // result is passed to whichever composable the variant selects.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Composer composer = (Composer) composerObj;
        Integer num = (Integer) intObj;
        switch (this.variant) {
            case 0:
                num.intValue();
                TaskScheduler.render(updateChangedFlags, composer, this.content, this.flag);
                return Unit.INSTANCE;
            default:
                num.intValue();
                DetailScreenKt.ResponsiveSetWallpaperButton(updateChangedFlags, composer, this.content, this.flag);
                return Unit.INSTANCE;
        }
    }

    public final int changed;
    public final boolean flag;
}
