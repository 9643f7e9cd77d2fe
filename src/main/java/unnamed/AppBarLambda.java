/*
 * Stores app bar arguments and replays them as a two-argument composable callback. Each
 * constructor fixes mode: the one taking a BottomAppBarScrollBehavior sets 1, and the one taking a
 * Function2 sets 0. invoke uses mode to pick AppBarKt.F or AppBarKt.G. The composer and changed
 * arguments given to invoke are passed on last, after the stored fields.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarLambda implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final PaddingValues contentPadding;
    public final WindowInsets windowInsets;
    /**
     * Typed Object because it holds either a Function2 or a BottomAppBarScrollBehavior, depending
     * on which constructor ran; the cast in invoke relies on mode matching that choice.
     */
    public final Object scrollBehavior;
    public final Function3 content;
    public final int arg1;
    public final int arg2;

    public AppBarLambda(Modifier modifier, long containerColor, long contentColor, float tonalElevation, PaddingValues contentPadding, WindowInsets windowInsets, BottomAppBarScrollBehavior scrollBehavior, Function3 content, int arg1, int arg2) {
        this.mode = 1;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.contentPadding = contentPadding;
        this.windowInsets = windowInsets;
        this.scrollBehavior = scrollBehavior;
        this.content = content;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public AppBarLambda(Function3 content, Modifier modifier, Function2 scrollBehavior, long containerColor, long contentColor, float tonalElevation, PaddingValues contentPadding, WindowInsets windowInsets, int arg1, int arg2) {
        this.mode = 0;
        this.content = content;
        this.modifier = modifier;
        this.scrollBehavior = scrollBehavior;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.contentPadding = contentPadding;
        this.windowInsets = windowInsets;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Casts composer to Composer and unboxes changed to an int, so callers must pass a Composer
     * and an Integer or a ClassCastException is thrown.
     */
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                int intValue = ((Integer) changed).intValue();
                return AppBarKt.F(this.content, this.modifier, (Function2) this.scrollBehavior, this.containerColor, this.contentColor, this.tonalElevation,
                        this.contentPadding, this.windowInsets, this.arg1, this.arg2, ((Composer) composer), intValue);
            }
            // Reached for mode 1, which only the first constructor sets, so scrollBehavior here
            // holds a BottomAppBarScrollBehavior.
            default: {
                int intValue = ((Integer) changed).intValue();
                return AppBarKt.G(this.modifier, this.containerColor, this.contentColor, this.tonalElevation, this.contentPadding, this.windowInsets,
                    (BottomAppBarScrollBehavior) this.scrollBehavior, this.content, this.arg1, this.arg2, (Composer) composer, intValue);
            }
        }
    }
}
