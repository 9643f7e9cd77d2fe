package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.serialization.KSerializer;

public final class LocalDateParser {
    public final KSerializer<SerializableLocalDate> serializer() {
        return LocalDateSerializer.INSTANCE;
    }

    public static SerializableLocalDate parse(LocalDateParser localDateParser, String input) {
        LocalDateFormat defaultFormat = LocalDateFormatHolder.defaultFormat;
        LocalDateFormat format = kotlinx.datetime.format.f.a();
        localDateParser.getClass();
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(format, "format");
        // For this format java.time parses the input directly, and its parse exception is rethrown
        // as DateTimeFormatException.
        if (format == kotlinx.datetime.format.f.a()) {
            try {
                LocalDate parse = LocalDate.parse(input);
                return new SerializableLocalDate(parse);
            } catch (DateTimeParseException e) {
                throw new DateTimeFormatException(e);
            }
        }
        // Other formats parse through their own implementation.
        return (SerializableLocalDate) ((AbstractLocalDateFormat) format).parseInput(input);
    }
}
