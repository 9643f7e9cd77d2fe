/*
 * Format backed by a FormatSpec that turns parsed date-time contents into a LocalDateTimeValue.
 */
package unnamed;

import java.time.LocalDateTime;

public final class DateTimeFormat extends FormatBuilder {
    public final FormatSpec sourceFormat;

    public DateTimeFormat(FormatSpec formatSpec) {
        this.sourceFormat = formatSpec;
    }

    @Override
    public final FormatSpec getFormat() {
        return this.sourceFormat;
    }

    @Override
    public final FormatContents emptyIntermediate() {
        return kotlinx.datetime.format.g.b_2;
    }

    /**
     * The argument must be a DateTimeContents. Its date and time parts are each converted first,
     * then combined with LocalDateTime.of and wrapped, so a failure in either conversion stops
     * before any LocalDateTime is built.
     */
    @Override
    public final Object fromIntermediate(FormatContents contents) {
        DateTimeContents intermediate = (DateTimeContents) contents;
        NullChecks.checkNotNullParameter(intermediate, "intermediate");
        DateFull dateFull = intermediate.date.toDate();

        TimeOfDay time = intermediate.time.toTime();

        LocalDateTime localDateTime = LocalDateTime.of(dateFull.value, time.value);
        NullChecks.checkNotNullExpressionValue(localDateTime, "of(...)");

        return new LocalDateTimeValue(localDateTime);
    }
}
