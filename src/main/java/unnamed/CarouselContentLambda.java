/*
 * Wraps one Carousel composable call as a Function2 taking a Composer and a boxed int, holding
 * every other argument in final fields. The constructor used fixes mode: the overload with
 * itemSize before modifier sets 0 and routes invoke to CarouselKt.b, the one with modifier before
 * itemSize sets 1 and routes to CarouselKt.o. All twelve captured values are passed through
 * unchanged and in the same order in both cases.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class CarouselContentLambda implements Function2 {
    /**
     * Set only by the constructors, so it is always 0 or 1.
     */
    public final int mode;
    public final CarouselState state;
    public final float itemSize;
    public final Modifier modifier;
    public final float itemSpacing;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final float minItemSize;
    public final float maxItemSize;
    public final PaddingValues contentPadding;
    public final Function4 content;
    /**
     * changed and defaults are forwarded exactly as captured, apart from the int that arrives at
     * invoke time.
     */
    public final int changed;
    public final int defaults;

    /**
     * Both constructors take the same twelve values; only the order of itemSize and modifier
     * differs, and that order alone decides mode.
     */
    public CarouselContentLambda(CarouselState state, float itemSize, Modifier modifier, float itemSpacing, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, float minItemSize, float maxItemSize, PaddingValues contentPadding, Function4 content, int changed, int defaults) {
        this.mode = 0;
        this.state = state;
        this.itemSize = itemSize;
        this.modifier = modifier;
        this.itemSpacing = itemSpacing;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.minItemSize = minItemSize;
        this.maxItemSize = maxItemSize;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        switch (this.mode) {
            case 0: {
                // changedObj must be a boxed Integer; any other type throws ClassCastException.
                int intValue = (Integer) changedObj;
                return CarouselKt.b(state, itemSize, modifier, itemSpacing, flingBehavior, userScrollEnabled, minItemSize, maxItemSize, contentPadding, content, changed, defaults, composer, intValue);
            }
            // Reached only for mode 1, since the constructors assign no other value.
            default: {
                int intValue = (Integer) changedObj;
                return CarouselKt.o(state, itemSize, modifier, itemSpacing, flingBehavior, userScrollEnabled, minItemSize, maxItemSize, contentPadding, content, changed, defaults, composer, intValue);
            }
        }
    }

    public CarouselContentLambda(CarouselState state, Modifier modifier, float itemSize, float itemSpacing, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, float minItemSize, float maxItemSize, PaddingValues contentPadding, Function4 content, int changed, int defaults) {
        this.mode = 1;
        this.state = state;
        this.modifier = modifier;
        this.itemSize = itemSize;
        this.itemSpacing = itemSpacing;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.minItemSize = minItemSize;
        this.maxItemSize = maxItemSize;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
