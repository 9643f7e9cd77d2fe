/*
 * Holds a time picker state, its colors and flags. When called as a Compose lambda, it forwards
 * them with the Composer and the changed bits to one TimePickerKt function chosen by kind: 0 calls
 * t, 1 calls H, and any other value calls o.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Composable body of a time picker part; {@code kind} picks which part is drawn. */
public final class TimePickerLambda implements Function2 {
    public final int kind;
    public final TimePickerState state;
    public final TimePickerColors colors;
    public final int flags;

    public TimePickerLambda(TimePickerState timePickerState, TimePickerColors timePickerColors, int flags, int kind) {
        this.kind = kind;
        this.state = timePickerState;
        this.colors = timePickerColors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Arguments are unpacked once, before the switch; a null or non-Integer changed value
        // fails here whatever the kind.
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                return TimePickerKt.t(this.state, this.colors, this.flags, composer, changed);
            }
            case 1: {
                return TimePickerKt.H(this.state, this.colors, this.flags, composer, changed);
            }
            default: {
                return TimePickerKt.o(this.state, this.colors, this.flags, composer, changed);
            }
        }
    }
}
