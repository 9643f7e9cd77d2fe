/*
 * Captures every argument of a Material 3 tab row call so it can be re-run later as a Compose
 * Function2 of (Composer, changed flags). invoke forwards all stored fields unchanged, plus the
 * composer and the unboxed flags, to one of three TabRowKt functions chosen by variant.
 */
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowComposable implements Function2 {
    /**
     * 0 and 1 each pick their own target; every other value picks the third.
     */
    public final int variant;
    public final int key;
    public final Modifier modifier;
    /**
     * Colors are held in their packed long form, as Compose passes Color values, so no Color
     * objects are created here.
     */
    public final long containerColor;
    public final long contentColor;
    public final Function3 indicator;
    public final Function2 divider;
    public final Function2 tabContent;
    public final int changed;
    public final int changedDefault;

    /**
     * variant is the last parameter; callers must pass the remaining values in exactly the order
     * the tab row functions expect.
     */
    public TabRowComposable(int key, Modifier modifier, long containerColor, long contentColor, Function3 indicator, Function2 divider, Function2 tabContent, int changed, int changedDefault, int variant) {
        this.variant = variant;
        this.key = key;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.indicator = indicator;
        this.divider = divider;
        this.tabContent = tabContent;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // composer must be a Composer and changedFlags a boxed Integer, otherwise the casts throw
        // before any tab row code runs.
        switch (variant) {
            case 0:
                return TabRowKt.c(key, modifier, containerColor, contentColor, indicator, divider, tabContent, changed, changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
            case 1:
                return TabRowKt.j(key, modifier, containerColor, contentColor, indicator, divider, tabContent, changed, changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
            default:
                return TabRowKt.a(key, modifier, containerColor, contentColor, indicator, divider, tabContent, changed, changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }
}
