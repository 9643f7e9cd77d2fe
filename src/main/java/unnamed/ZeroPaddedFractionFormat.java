/*
 * A fraction-of-second format that fixes its width at 1 to 9 digits, built on a kotlinx-datetime
 * base with a nine-entry padding list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ZeroPaddedFractionFormat extends kotlinx.datetime.internal.format.a {
    public static final List zerosToAdd = CollectionsKt.listOf(new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0});
    /**
     * Repeats 2, 1, 0 across nine entries; the constructor passes only zerosToAdd to the
     * superclass.
     */
    public static final List groupedZerosToAdd = CollectionsKt.listOf(new Integer[]{2, 1, 0, 2, 1, 0, 2, 1, 0});
    public final int minWidth, maxWidth;

    public ZeroPaddedFractionFormat() {
        super(kotlinx.datetime.format.l.d, zerosToAdd);
        ParamChecks.checkNotNull(zerosToAdd, "zerosToAdd");
        this.minWidth = 1;
        this.maxWidth = 9;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash use only the widths, which the constructor always sets to 1 and 9, so
        // all instances are equal and each hashes to 1*31 + 9 = 40.
        if (!(obj instanceof ZeroPaddedFractionFormat)) {
            return false;
        }
        ZeroPaddedFractionFormat other = (ZeroPaddedFractionFormat) obj;
        return this.minWidth == other.minWidth && this.maxWidth == other.maxWidth;
    }

    @Override
    public final int hashCode() {
        return (this.minWidth * 31) + this.maxWidth;
    }
}
