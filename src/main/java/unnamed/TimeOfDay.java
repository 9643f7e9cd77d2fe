/*
 * Wraps java.time.LocalTime as a comparable value that serializes as an ISO-8601 time string.
 * Equality, hashing, ordering and text all delegate to the wrapped LocalTime. The component
 * constructor turns range errors into IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.serializers.LocalTimeIso8601Serializer;
import java.time.DateTimeException;
import java.time.LocalTime;

import kotlinx.serialization.Serializable;

@Serializable(with = LocalTimeIso8601Serializer.class)
public final class TimeOfDay implements Comparable {
    public static final TimeOfDayCompanion Companion = new TimeOfDayCompanion();
    public final LocalTime time;

    static {
        LocalTime min = LocalTime.MIN;
        Intrinsics.checkNotNullExpressionValue(min, "MIN");
        new TimeOfDay(min);
        LocalTime max = LocalTime.MAX;
        Intrinsics.checkNotNullExpressionValue(max, "MAX");
        new TimeOfDay(max);
    }

    public TimeOfDay(LocalTime value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.time = value;
    }

    @Override
    public final int compareTo(Object other) {
        // The cast comes before the null check, so a non-TimeOfDay argument throws
        // ClassCastException and null throws from the check.
        TimeOfDay otherTime = (TimeOfDay) other;
        Intrinsics.checkNotNullParameter(otherTime, "other");
        return time.compareTo(otherTime.time);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TimeOfDay && Intrinsics.areEqual(time, ((TimeOfDay) other).time);
    }

    @Override
    public final int hashCode() {
        return time.hashCode();
    }

    @Override
    public final String toString() {
        // LocalTime omits zero seconds: 9:30:00 prints as 09:30, while 9:30:15 prints as 09:30:15.
        String localTime = time.toString();
        Intrinsics.checkNotNullExpressionValue(localTime, "toString(...)");
        return localTime;
    }

    public TimeOfDay(int hour, int minute, int second, int nanosecond) {
        this(createLocalTime(hour, minute, second, nanosecond));
    }

    private static LocalTime createLocalTime(int hour, int minute, int second, int nanosecond) {
        LocalTime localTime;
        try {
            // Accepts hour 0-23, minute and second 0-59, and nanosecond up to 999999999. For
            // example, hour 24 raises DateTimeException, which is rethrown below as
            // IllegalArgumentException.
            localTime = LocalTime.of(hour, minute, second, nanosecond);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
        Intrinsics.checkNotNull(localTime);
        return localTime;
    }
}
