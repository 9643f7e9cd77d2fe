/*
 * Captures every argument of a Material 3 button and redraws it when invoked as a two-argument
 * composable callback. The mode fixed at construction selects which ButtonKt button function
 * receives the stored arguments. All branches pass the same fields in the same order, and each
 * returns Unit because Function2 must return an Object.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonLambda implements Function2 {
    public final int mode;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final BorderStroke border;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;
    /**
     * Bit flags handed on at each redraw; invoke sets bit 0 before passing them through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Passed on unchanged as the last argument of whichever button function mode picks.
     */
    public final int defaultFlags;

    /**
     * Takes mode as the last parameter; values 0 to 3 choose a specific button, and any other
     * value, including a negative one, falls to the text button.
     */
    public ButtonLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
                        ButtonColors colors, ButtonElevation elevation,
                        BorderStroke border, PaddingValues contentPadding,
                        MutableInteractionSource interactionSource, Function3 content,
                        int changedFlags, int defaultFlags, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The flags given to the button come from the stored changedFlags, not from changed. composer
     * must be a Composer and changed an Integer, or a ClassCastException is thrown.
     */
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            // Mode 0 draws an elevated button, 1 an outlined one, 2 a filled tonal one and 3 a plain one.
            case 0: {
                int intValue = ((Integer) changed).intValue();
                // Example: with changedFlags 6, the call receives updateChangedFlags(7), since 6 |
                // 1 sets the lowest bit; defaultFlags goes through as stored.
                ButtonKt.ElevatedButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation,
                        this.border, this.contentPadding, this.interactionSource, this.content,
                        (Composer)(composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Uses the same argument list as mode 0, and only the called function differs, so a
            // new field has to be added to every branch.
            case 1: {
                int intValue = ((Integer) changed).intValue();
                ButtonKt.OutlinedButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border,
                        this.contentPadding, this.interactionSource, this.content, (Composer)(composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = ((Integer) changed).intValue();
                ButtonKt.FilledTonalButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border,
                        this.contentPadding, this.interactionSource, this.content, (Composer)(composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int intValue = ((Integer) changed).intValue();
                ButtonKt.Button(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border,
                        this.contentPadding, this.interactionSource, this.content, (Composer)(composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Any mode above 3 draws a text button.
            default: {
                int intValue = ((Integer) changed).intValue();
                ButtonKt.TextButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border,
                        this.contentPadding, this.interactionSource, this.content, (Composer)(composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
