package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.serialization.KSerializer;

public final class LocalDateTimeParser {
    /**
     * The first parameter is ignored. The format is null-checked but not used: parsing always uses
     * ISO-8601 local date-time text.
     */
    public static LocalDateTimeValue parse(LocalDateTimeParser _unused, String input) {
        DateTimeFormat format = DateTimeFormats.DEFAULT;
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(format, "format");
        try {
            return new LocalDateTimeValue(LocalDateTime.parse((input)));
        } catch (DateTimeParseException e) {
            throw new DateTimeFormatException(e);
        }
    }

    public final KSerializer<LocalDateTimeValue> serializer() {
        return LocalDateTimeSerializer.INSTANCE;
    }
}
