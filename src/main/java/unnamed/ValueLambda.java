/*
 * No-argument callback that passes value and target to one of three library functions chosen by
 * mode.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.carousel.CarouselStateKt;
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum;

import kotlin.jvm.functions.Function0;

public final class ValueLambda implements Function0 {
    public final int mode;
    public final int value;
    /**
     * Cast according to mode: a Function0 for mode 0, a ChannelState for mode 1, and a
     * TimePickerState for any other mode.
     */
    public final Object target;

    public ValueLambda(int value, int mode, Object target) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return CarouselStateKt.b(this.value, (Function0) this.target);
            case 1:
                return LoremIpsum.a((ChannelState) this.target, this.value);
            default: {
                TimePickerState state = (TimePickerState) this.target;
                return TimePickerKt.g(this.value, state);

            }
        }
    }

    /**
     * Shortcut constructor that fixes mode 1, so invoke passes target and value to LoremIpsum.a.
     */
    public ValueLambda(ChannelState target, int value) {
        this.mode = 1;
        this.target = target;
        this.value = value;
    }
}
