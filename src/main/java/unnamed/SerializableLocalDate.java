package unnamed;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;

import kotlinx.serialization.Serializable;

@Serializable(with = SerializableLocalDateSerializer.class)
public final class SerializableLocalDate implements Comparable {

    public static final SerializableLocalDateCompanion Companion = new SerializableLocalDateCompanion();

    public final LocalDate value;

    static {
        // Builds instances for the extreme dates; the results are discarded, so this only checks
        // that the bounds construct.
        LocalDate min = LocalDate.MIN;
        Checks.checkNotNullValue(min, "MIN");
        new SerializableLocalDate(min);
        LocalDate max = LocalDate.MAX;
        Checks.checkNotNullValue(max, "MAX");
        new SerializableLocalDate(max);
    }

    public SerializableLocalDate(LocalDate localDate) {
        Checks.checkNotNullParameter(localDate, "value");
        this.value = localDate;
    }

    public SerializableLocalDate(int year, int month, int dayOfMonth) {
        this(ofDate(year, month, dayOfMonth));
    }

    /**
     * Rethrows DateTimeException as IllegalArgumentException, so an invalid date such as 2023, 2,
     * 30 fails with that type.
     */
    private static LocalDate ofDate(int year, int month, int dayOfMonth) {
        LocalDate date;
        try {
            date = LocalDate.of(year, month, dayOfMonth);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
        Checks.checkNotNull(date);
        return date;
    }

    @Override
    public final int compareTo(Object obj) {
        SerializableLocalDate serializableLocalDate = (SerializableLocalDate) obj;
        Checks.checkNotNullParameter(serializableLocalDate, "other");
        return this.value.compareTo((ChronoLocalDate) serializableLocalDate.value);
    }

    /**
     * Equality and hashCode both delegate to the wrapped LocalDate, so they stay consistent.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SerializableLocalDate) {
                return Checks.areEqual(this.value, ((SerializableLocalDate) obj).value);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        // ISO format, for example 2024-01-05.
        String localDate = this.value.toString();
        Checks.checkNotNullValue(localDate, "toString(...)");
        return localDate;
    }
}
