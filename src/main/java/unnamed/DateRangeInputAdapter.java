/*
 * Turns a callback that receives one date into a call to a two-argument block. The date is paired
 * with a bound fixed at construction, and variant picks which side of the pair the date fills.
 */
package unnamed;

import androidx.compose.material3.DateRangeInputKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateRangeInputAdapter implements Function1 {
    public final int variant;
    public final Function2 block;
    /**
     * Fixed for the adapter's lifetime; as a boxed Long it may be null and is handed to block
     * unchanged.
     */
    public final Long bound;

    public DateRangeInputAdapter(Function2 block, Long bound, int variant) {
        this.variant = variant;
        this.block = block;
        this.bound = bound;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Long date = (Long)value;
        // Variant 0 passes the date as the range end; every other value passes it as the start.
        switch(this.variant) {
            case 0: {
                this.block.invoke(this.bound, date);
                return Unit.INSTANCE;
            }
            default: {
                this.block.invoke(date, this.bound);
                return Unit.INSTANCE;
            }
        }
    }
}
