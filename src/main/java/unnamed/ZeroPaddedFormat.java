package unnamed;

/**
 * Compares and hashes by padding mode alone, so every instance of this class is equal to every
 * other.
 */
public final class ZeroPaddedFormat extends kotlinx.datetime.internal.format.f {

    public final UtcOffset paddingMode = UtcOffset.ZERO;

    public ZeroPaddedFormat() {
        super(kotlinx.datetime.format.k.c, 2, null);
        UtcOffset utcOffset = UtcOffset.NONE;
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
