package unnamed;

public final class UtcOffsetFormat extends kotlinx.datetime.internal.format.e {
    public final UtcOffset offset;

    public UtcOffsetFormat() {
        super(kotlinx.datetime.format.a.a, 4, null);
        this.offset = UtcOffset.ZERO;
        UtcOffset utcOffset = UtcOffset.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UtcOffsetFormat) {
            // Offsets are compared by reference, not by value.
            return this.offset == ((UtcOffsetFormat) obj).offset;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mirrors a combined hash of a false flag and the offset.
        return Boolean.hashCode(false) + this.offset.hashCode() * 31;
    }
}
