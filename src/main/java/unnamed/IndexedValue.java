/*
 * Immutable value object pairing an int index with any value, with equality, hashing and text all
 * based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {
    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public final int index;
    public final Object value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IndexedValue)) return false;
        IndexedValue other = (IndexedValue) obj;
        if (index != other.index) return false;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses the first value's
        // equals.
        if (!Intrinsics.areEqual(value, other.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the index times 31 plus the value's hash, with a null value counting as 0.
        // For example, index 2 with a null value gives 62.
        int result = Integer.hashCode(index) * 31;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("IndexedValue(index=").append(index).append(", value=").append(value).append(')').toString();
    }
}
