package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Composable body of a time picker part; {@code kind} picks which part is drawn. */
public final class TimePickerLambda implements Function2 {
    /**
     * 0 selects TimePickerKt.t, 1 selects TimePickerKt.H, and any other value selects
     * TimePickerKt.o.
     */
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

    /**
     * The casts run before the switch, so a wrong argument type fails whatever kind is set.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                TimePickerColors timePickerColors = this.colors;
                int flags = this.flags;
                return TimePickerKt.t(this.state, timePickerColors, flags, composer, intValue);
            }
            case 1: {
                TimePickerColors timePickerColors = this.colors;
                int flags = this.flags;
                return TimePickerKt.H(this.state, timePickerColors, flags, composer, intValue);
            }
            default: {
                TimePickerColors timePickerColors = this.colors;
                int flags = this.flags;
                return TimePickerKt.o(this.state, timePickerColors, flags, composer, intValue);
            }
        }
    }
}
