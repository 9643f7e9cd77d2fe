/*
 * Packs the arguments of one of three Material 3 calls into a Compose Function2 that runs later
 * with a Composer and a boxed changed-flags int. Each constructor fixes kind and spreads its
 * arguments over shared Object fields in its own layout. invoke casts them back by kind, forwards
 * them to CheckboxKt.g, SliderKt.a or TooltipKt.l, and returns that call's result. A constructor
 * and its branch in invoke must agree on which field holds which argument.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSliderWrapper implements Function2 {
    /**
     * 0 selects the checkbox call and 1 the slider call; 2 and any other value reach the tooltip
     * call.
     */
    public final int kind;
    public final boolean flagA;
    /**
     * The field names follow the slider layout; kind 0 keeps its Function1 here and kind 2 its
     * PopupPositionProvider.
     */
    public final Object state;
    public final Object colors;
    public final Object function;
    public final Object extraFunction;
    public final Modifier modifier;
    public final boolean flagB;
    public final Object interactionSource;
    /**
     * Passed through unchanged as the two ints just before the Composer in every branch.
     */
    public final int paramA;
    public final int paramB;

    /**
     * Kind 0 layout: the second Stroke goes into function and the CheckboxColors into
     * extraFunction, the slots that branch 0 reads them from.
     */
    public ComposableSliderWrapper(boolean z, Function1 function1, Stroke stroke, Stroke stroke2, Modifier modifier, boolean z2, CheckboxColors checkboxColors, MutableInteractionSource mutableInteractionSource, int i, int i2) {
        this.kind = 0;
        this.flagA = z;
        this.state = function1;
        this.colors = stroke;
        this.function = stroke2;
        this.modifier = modifier;
        this.flagB = z2;
        this.extraFunction = checkboxColors;
        this.interactionSource = mutableInteractionSource;
        this.paramA = i;
        this.paramB = i2;
    }

    /**
     * Kind 2 layout: the trailing Function2 is stored in interactionSource and the Function0 in
     * extraFunction.
     */
    public ComposableSliderWrapper(PopupPositionProvider popupPositionProvider, Function3 function3, TooltipState tooltipState, Modifier modifier, Function0 function0, boolean z, boolean z2, Function2 function2, int i, int i2) {
        this.kind = 2;
        this.state = popupPositionProvider;
        this.colors = function3;
        this.function = tooltipState;
        this.modifier = modifier;
        this.extraFunction = function0;
        this.flagA = z;
        this.flagB = z2;
        this.interactionSource = function2;
        this.paramA = i;
        this.paramB = i2;
    }

    /**
     * Kind 1 layout: the two Function3 values go to function and extraFunction in argument order.
     */
    public ComposableSliderWrapper(SliderState sliderState, Modifier modifier, boolean z, boolean z2, SliderColors sliderColors, MutableInteractionSource mutableInteractionSource, Function3 function3, Function3 function32, int i, int i2) {
        this.kind = 1;
        this.state = sliderState;
        this.modifier = modifier;
        this.flagA = z;
        this.flagB = z2;
        this.colors = sliderColors;
        this.interactionSource = mutableInteractionSource;
        this.function = function3;
        this.extraFunction = function32;
        this.paramA = i;
        this.paramB = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Unboxing assumes an Integer; anything else throws ClassCastException before any branch
        // runs.
        int intValue = ((Integer) changedObj).intValue();
        switch (this.kind) {
            case 0:
                return CheckboxKt.g(this.flagA, (Function1) this.state, (Stroke) this.colors, (Stroke) this.function, this.modifier, this.flagB, (CheckboxColors) this.extraFunction, (MutableInteractionSource) this.interactionSource, this.paramA, this.paramB, (Composer) composerObj, intValue);
            case 1:
                return SliderKt.a((SliderState) this.state, this.modifier, this.flagA, this.flagB, (SliderColors) this.colors, (MutableInteractionSource) this.interactionSource, (Function3) this.function, (Function3) this.extraFunction, this.paramA, this.paramB, (Composer) composerObj, intValue);
            default:
                return TooltipKt.l((PopupPositionProvider) this.state, (Function3) this.colors, (TooltipState) this.function, this.modifier, (Function0) this.extraFunction, this.flagA, this.flagB, (Function2) this.interactionSource, this.paramA, this.paramB, (Composer) composerObj, intValue);
        }
    }
}
