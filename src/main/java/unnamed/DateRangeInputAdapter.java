package unnamed;

import androidx.compose.material3.DateRangeInputKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One-argument adapter that forwards a date together with a fixed bound and callback; variant
 * picks the target.
 */
public final class DateRangeInputAdapter implements Function1 {
    public final int variant;
    public final Function2 block;
    public final Long bound;

    public DateRangeInputAdapter(Function2 block, Long bound, int variant) {
        this.variant = variant;
        this.block = block;
        this.bound = bound;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Long date = (Long)value;
        // Variant 0 calls c; every other value falls through to a.
        switch(this.variant) {
            case 0: {
                return DateRangeInputKt.c(this.block, this.bound, date);
            }
            default: {
                return DateRangeInputKt.a(this.block, this.bound, date);
            }
        }
    }
}
