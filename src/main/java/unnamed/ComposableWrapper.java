/*
 * Captures the arguments of one Material 3 composable call so it can be replayed later as a
 * Compose Function2 given a Composer. The call is an elevated card, a tri-state checkbox, a date
 * picker, a date range picker or an outlined icon button. Three constructors fill the same generic
 * fields in different layouts and set kind. invoke casts the fields back by kind, calls the
 * matching library function and returns Unit. Every branch passes the stored changedFlags, with
 * its lowest bit set, through updateChangedFlags, and passes defaultFlags unchanged.
 */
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

public final class ComposableWrapper implements Function2 {
    public final int kind;
    /**
     * Holds onClick for the card, checkbox and icon button, and the picker state for kinds 2 and
     * 3.
     */
    public final Object content;
    public final Object colors;
    /**
     * Holds the CardElevation, the outline Stroke, the title slot or the BorderStroke, depending
     * on kind.
     */
    public final Object stroke;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Holds the card or icon button content, the CheckboxColors, or the picker's FocusRequester.
     */
    public final Object extra;
    public final Object interactionSource;
    /**
     * Holds the Shape, the ToggleableState or the DatePickerFormatter.
     */
    public final Object shape;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * General constructor for kinds 0 and 4. colors and stroke are typed Object so that both
     * CardColors/CardElevation and IconButtonColors/BorderStroke fit. The content lambda lands in
     * extra, not in content.
     */
    public ComposableWrapper(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object stroke, MutableInteractionSource interactionSource, Function content, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.content = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.stroke = stroke;
        this.interactionSource = interactionSource;
        this.extra = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int intValue = ((Integer) changed).intValue();
        // Kind 4 and any unlisted kind render the outlined icon button.
        switch (this.kind) {
            case 0:
                // The changed bits are ORed with 1 before updating, e.g. a stored 6 becomes 7 and
                // a stored 7 stays 7.
                CardKt.ElevatedCard((Function0) this.content, this.modifier, this.enabled, (Shape) this.shape, (CardColors) this.colors, (CardElevation) this.stroke, (MutableInteractionSource) this.interactionSource, (Function3) this.extra, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                CheckboxKt.TriStateCheckbox((ToggleableState) this.shape, (Function0) this.content, (Stroke) this.colors, (Stroke) this.stroke, this.modifier, this.enabled, (CheckboxColors) this.extra, (MutableInteractionSource) this.interactionSource, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 read the third constructor's layout: stroke is the title,
                // interactionSource the headline, and enabled the mode toggle flag.
                DatePickerKt.DatePicker((DatePickerState) this.content, this.modifier, (DatePickerFormatter) this.shape, (DatePickerColors) this.colors, (Function2) this.stroke, (Function2) this.interactionSource, this.enabled, (FocusRequester) this.extra, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 3:
                DateRangePickerKt.DateRangePicker((DateRangePickerState) this.content, this.modifier, (DatePickerFormatter) this.shape, (DatePickerColors) this.colors, (Function2) this.stroke, (Function2) this.interactionSource, this.enabled, (FocusRequester) this.extra, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 4:
            default:
                IconButtonKt.OutlinedIconButton((Function0) this.content, this.modifier, this.enabled, (Shape) this.shape, (IconButtonColors) this.colors, (BorderStroke) this.stroke, (MutableInteractionSource) this.interactionSource, (Function2) this.extra, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always kind 1; the state goes into shape and the two strokes into colors and stroke, where
     * branch 1 reads them.
     */
    public ComposableWrapper(ToggleableState state, Function0 onClick, Stroke checkmarkStroke, Stroke outlineStroke, Modifier modifier, boolean enabled, CheckboxColors colors, MutableInteractionSource interactionSource, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.shape = state;
        this.content = onClick;
        this.colors = checkmarkStroke;
        this.stroke = outlineStroke;
        this.modifier = modifier;
        this.enabled = enabled;
        this.extra = colors;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 2 needs a DatePickerState and kind 3 a DateRangePickerState, or the cast in invoke
     * throws ClassCastException.
     */
    public ComposableWrapper(Object state, Modifier modifier, DatePickerFormatter dateFormatter, DatePickerColors colors, Function2 title, Function2 headline, boolean showModeToggle, FocusRequester focusRequester, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.content = state;
        this.modifier = modifier;
        this.shape = dateFormatter;
        this.colors = colors;
        this.stroke = title;
        this.interactionSource = headline;
        this.enabled = showModeToggle;
        this.extra = focusRequester;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
