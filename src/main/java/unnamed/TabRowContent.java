/*
 * Composable lambda, as a Function2 of Composer and changed flags, that forwards the captured
 * tab-row arguments. kind 0 calls TabRowDefaults.c and any other kind calls TabRowDefaults.b.
 */
package unnamed;

import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TabRowContent implements Function2 {

    public TabRowContent(TabRowDefaults defaults, Modifier modifier, float height, long seed, int index, int count, int kind) {
        this.kind = kind;
        this.defaults = defaults;
        this.modifier = modifier;
        this.height = height;
        this.seed = seed;
        this.index = index;
        this.count = count;
    }

    public final int kind;


    public final TabRowDefaults defaults;

    public final Modifier modifier;

    public final float height;

    public final long seed;

    public final int index;

    public final int count;


    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // Compose passes the composer and the changed bitmask as the two arguments.
                    // Unboxing the Integer throws if second is null.
                    int changed = (Integer) second;
                    return TabRowDefaults.c(defaults, modifier, height, seed, index, count, composer, changed);
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Same argument order as the kind 0 case, so the two targets differ only in
                    // which method receives them.
                    return TabRowDefaults.b(defaults, modifier, height, seed, index, count, composer, changed);
                }
        }
    }
}
