/*
 * Wraps one delegate object that the constructors set to either a list of formatters or a
 * function. The constructors taking a digit count check that it lies in 0..9 and throw
 * IllegalArgumentException otherwise; none of them stores the count.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NumberFormatter implements Formatter {

    /**
     * Holds a List or a Function1 depending on which constructor ran, so code reading it has to
     * check its type before casting.
     */
    public final Object delegate;

    public NumberFormatter(List formatters) {
        Intrinsics.checkNotNullParameter(formatters, "formatters");
        this.delegate = formatters;
    }

    /**
     * Both switch branches do the same work. For example, minDigits -1 throws "is negative", 10
     * throws "exceeds the length of an Int", and 0 through 9 pass. The delegate is assigned before
     * the checks, but a throw still abandons the object.
     */
    public NumberFormatter(int minDigits, int kind, Function1 delegate) {
        switch (kind) {
            case 3:
                this.delegate = delegate;
                if (minDigits < 0) {
                    throw new IllegalArgumentException(("The minimum number of digits (" + minDigits + ") " + "is negative").toString());
                }
                if (minDigits > 9) {
                    throw new IllegalArgumentException(("The minimum number of digits (" + minDigits + ") " + "exceeds the length of an Int").toString());
                }
                return;
            default:
                this.delegate = delegate;
                if (minDigits < 0) {
                    throw new IllegalArgumentException(("The minimum number of digits (" + minDigits + ") " + "is negative").toString());
                }
                if (minDigits > 9) {
                    throw new IllegalArgumentException(("The minimum number of digits (" + minDigits + ") " + "exceeds the length of an Int").toString());
                }
                return;
        }
    }

    /**
     * The formatter is only checked for null; only the function becomes the delegate.
     */
    public NumberFormatter(final Formatter formatter, Function1 invalid) {
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        this.delegate = invalid;
    }

    public NumberFormatter(Function1 delegate) {
        this.delegate = delegate;
    }
}
