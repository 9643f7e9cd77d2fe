/*
 * Holds one composable target, seven captured arguments and a flags value, and replays them into a
 * Compose call when invoked with a Composer and a boxed changed mask. The kind chosen at
 * construction picks the call. Kind 0 forwards every slot to ComposableLambdaImpl.q, with the
 * target cast to ComposableLambdaImpl. Any other kind casts the slots to date-input types and
 * calls DateInputKt.b. Every field is final and set only in the constructor, so each instance
 * makes the same call on every invocation.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ComposeLambdaWrapper implements Function2 {
    public final int kind;
    /**
     * This slot is reused by kind: it holds a ComposableLambdaImpl for kind 0 and a Long for every
     * other kind.
     */
    public final Object composable;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    /**
     * Passed through unchanged as the callee's own flags argument, separate from the changed mask
     * that arrives with each invocation.
     */
    public final int flags;

    public ComposeLambdaWrapper(Object composable, Object arg1, Object arg2, Object arg3,
                                Object arg4, Object arg5, Object arg6, Object arg7,
                                int flags, int kind) {
        this.kind = kind;
        this.composable = composable;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // The changed mask arrives boxed, and unboxing a null throws NullPointerException.
                int changed = (Integer) changedObj;
                ComposableLambdaImpl target = (ComposableLambdaImpl) this.composable;
                return ComposableLambdaImpl.q(
                    target, this.arg1, this.arg2, this.arg3, this.arg4,
                    this.arg5, this.arg6, this.arg7, this.flags, composer, changed
                );
            }
            // Every kind other than 0 lands here, so each slot must hold the exact type cast below
            // or invoke throws ClassCastException.
            default: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                FocusRequester arg7 = (FocusRequester) this.arg7;
                return DateInputKt.b(
                    (Long) this.composable,
                    (Function1) this.arg1,
                    (CalendarModel) this.arg2,
                    (IntRange) this.arg3,
                    (DatePickerFormatter) this.arg4,
                    (SelectableDates) this.arg5,
                    (DatePickerColors) this.arg6,
                    arg7,
                    this.flags,
                    composer,
                    changed
                );
            }
        }
    }
}
