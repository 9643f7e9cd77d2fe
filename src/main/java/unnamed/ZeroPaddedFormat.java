/*
 * Format configuration built with constant superclass arguments. equals and hashCode look only at
 * paddingMode, which is always Padding.ZERO, so any two instances are equal and share a hash.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class ZeroPaddedFormat extends kotlinx.datetime.internal.format.f {

    public final Padding paddingMode = Padding.ZERO;

    public ZeroPaddedFormat() {
        super(kotlinx.datetime.format.k.c, 2, null);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ZeroPaddedFormat && this.paddingMode == ((ZeroPaddedFormat) other).paddingMode;
    }

    @Override
    public final int hashCode() {
        return this.paddingMode.hashCode();
    }
}
