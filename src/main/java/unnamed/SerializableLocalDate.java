/*
 * Wraps java.time.LocalDate as a comparable value serialized through LocalDateIso8601Serializer.
 * Building from year, month and day turns java.time's DateTimeException into
 * IllegalArgumentException. Equality, hashing, ordering and toString all delegate to the wrapped
 * date, and Companion is a LocalDateParser instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.serializers.LocalDateIso8601Serializer;
import java.time.DateTimeException;
import java.time.LocalDate;

import kotlinx.serialization.Serializable;

@Serializable(with = LocalDateIso8601Serializer.class)
public final class SerializableLocalDate implements Comparable {

    public static final LocalDateParser Companion = new LocalDateParser();

    public final LocalDate value;

    static {
        // Wrappers for LocalDate.MIN and MAX are created and then dropped, not stored, so this
        // block only runs the null checks and the constructor.
        LocalDate min = LocalDate.MIN;
        Intrinsics.checkNotNullExpressionValue(min, "MIN");
        new SerializableLocalDate(min);
        LocalDate max = LocalDate.MAX;
        Intrinsics.checkNotNullExpressionValue(max, "MAX");
        new SerializableLocalDate(max);
    }

    public SerializableLocalDate(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "value");
        this.value = localDate;
    }

    public SerializableLocalDate(int year, int month, int dayOfMonth) {
        // An out-of-range month such as 13 makes LocalDate.of throw DateTimeException, which
        // reaches the caller as IllegalArgumentException.
        this(ofDate(year, month, dayOfMonth));
    }

    private static LocalDate ofDate(int year, int month, int dayOfMonth) {
        LocalDate date;
        try {
            date = LocalDate.of(year, month, dayOfMonth);
        } catch (DateTimeException e) {
            // The original DateTimeException is kept as the cause.
            throw new IllegalArgumentException(e);
        }
        Intrinsics.checkNotNull(date);
        return date;
    }

    @Override
    public final int compareTo(Object other) {
        // A non-SerializableLocalDate argument throws ClassCastException. Null passes the cast and
        // is then rejected by checkNotNullParameter.
        SerializableLocalDate otherDate = (SerializableLocalDate) other;
        Intrinsics.checkNotNullParameter(otherDate, "other");
        return this.value.compareTo(otherDate.value);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SerializableLocalDate) {
                // Equal dates make equal wrappers, consistent with hashCode below using the date's
                // hash.
                return Intrinsics.areEqual(this.value, ((SerializableLocalDate) obj).value);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        String localDate = this.value.toString();
        // LocalDate.toString yields ISO form, for example yyyy-MM-dd with the year widened past
        // four digits when needed.
        Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
        return localDate;
    }
}
