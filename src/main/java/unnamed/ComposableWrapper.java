package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Deferred composable call. It stores every argument so that invoke can replay the call with the
 * composer and change flags passed in later, and kind chooses which component is drawn.
 */
public final class ComposableWrapper implements Function2 {
    public final int kind;
    /**
     * The generic slots hold a different type per kind. For example, shape holds a ToggleableState
     * for kind 1 and a DatePickerFormatter for kinds 2 and 3, so each constructor must fill them
     * in the order invoke reads them.
     */
    public final Object content;
    public final Object colors;
    public final Object stroke;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object extra;
    public final Object interactionSource;
    public final Object shape;
    public final int paramA;
    public final int paramB;

    public ComposableWrapper(Function0 function0, Modifier modifier, boolean z, Shape shape, Object obj, Object obj2, MutableInteractionSource mutableInteractionSource, Function block, int i, int i2, int i3) {
        this.kind = i3;
        this.content = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shape;
        this.colors = obj;
        this.stroke = obj2;
        this.interactionSource = mutableInteractionSource;
        this.extra = block;
        this.paramA = i;
        this.paramB = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is always the Integer change flags and is unboxed here. A null or
        // non-Integer value throws before any kind is dispatched.
        int intValue = ((Integer) obj2).intValue();
        // Kinds 0 to 3 are handled explicitly, and 4 or any unknown kind renders the icon button.
        // A wrong kind therefore shows up as a ClassCastException on the first mismatched slot.
        switch (this.kind) {
            case 0:
                CardKt.ElevatedCard((Function0) this.content, this.modifier, this.enabled, (Shape) this.shape, (CardColors) this.colors, (CardElevation) this.stroke, (MutableInteractionSource) this.interactionSource, (Function3) this.extra, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.paramA | 1), this.paramB);
                return Unit.INSTANCE;
            case 1:
                CheckboxKt.TriStateCheckbox((ToggleableState) this.shape, (Function0) this.content, (Stroke) this.colors, (Stroke) this.stroke, this.modifier, this.enabled, (CheckboxColors) this.extra, (MutableInteractionSource) this.interactionSource, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.paramA | 1), this.paramB);
                return Unit.INSTANCE;
            case 2:
                DatePickerKt.DatePicker((DatePickerState) this.content, this.modifier, (DatePickerFormatter) this.shape, (DatePickerColors) this.colors, (Function2) this.stroke, (Function2) this.interactionSource, this.enabled, (FocusRequester) this.extra, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.paramA | 1), this.paramB);
                return Unit.INSTANCE;
            case 3:
                DateRangePickerKt.DateRangePicker((DateRangePickerState) this.content, this.modifier, (DatePickerFormatter) this.shape, (DatePickerColors) this.colors, (Function2) this.stroke, (Function2) this.interactionSource, this.enabled, (FocusRequester) this.extra, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.paramA | 1), this.paramB);
                return Unit.INSTANCE;
            case 4:
            default:
                IconButtonKt.OutlinedIconButton((Function0) this.content, this.modifier, this.enabled, (Shape) this.shape, (IconButtonColors) this.colors, (BorderStroke) this.stroke, (MutableInteractionSource) this.interactionSource, (Function2) this.extra, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.paramA | 1), this.paramB);
                return Unit.INSTANCE;
        }
    }

    /**
     * Checkbox variant: it fixes kind to 1 and places the toggle state in shape and the checkbox
     * colours in extra, matching the order case 1 reads.
     */
    public ComposableWrapper(ToggleableState toggleableState, Function0 function0, Stroke stroke, Stroke stroke2, Modifier modifier, boolean z, CheckboxColors checkboxColors, MutableInteractionSource mutableInteractionSource, int i, int i2) {
        this.kind = 1;
        this.shape = toggleableState;
        this.content = function0;
        this.colors = stroke;
        this.stroke = stroke2;
        this.modifier = modifier;
        this.enabled = z;
        this.extra = checkboxColors;
        this.interactionSource = mutableInteractionSource;
        this.paramA = i;
        this.paramB = i2;
    }

    /**
     * Date picker variant: kind is passed in and must be 2 for a single date or 3 for a range,
     * because the content slot is cast to the matching state type.
     */
    public ComposableWrapper(Object obj, Modifier modifier, DatePickerFormatter datePickerFormatter, DatePickerColors datePickerColors, Function2 function2, Function2 function22, boolean z, FocusRequester focusRequester, int i, int i2, int i3) {
        this.kind = i3;
        this.content = obj;
        this.modifier = modifier;
        this.shape = datePickerFormatter;
        this.colors = datePickerColors;
        this.stroke = function2;
        this.interactionSource = function22;
        this.enabled = z;
        this.extra = focusRequester;
        this.paramA = i;
        this.paramB = i2;
    }
}
