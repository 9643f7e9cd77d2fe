package unnamed;

import kotlinx.datetime.format.Padding;

public final class UtcOffsetFormat extends kotlinx.datetime.internal.format.e {
    public final Padding padding;

    public UtcOffsetFormat() {
        super(kotlinx.datetime.format.a.a, 4, null);
        this.padding = Padding.ZERO;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UtcOffsetFormat) {
            // Paddings are compared by reference, not by value.
            return this.padding == ((UtcOffsetFormat) obj).padding;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mirrors a combined hash of a false flag and the padding.
        return Boolean.hashCode(false) + this.padding.hashCode() * 31;
    }
}
