/*
 * Turns ISO local date-time text into a kotlinx LocalDateTime by way of java.time, and exposes the
 * ISO-8601 serializer for that type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.serialization.KSerializer;

public final class LocalDateTimeParser {
    /**
     * Input must be non-null. The text is parsed by java.time LocalDateTime.parse and the result
     * is wrapped in the kotlinx type.
     */
    public static kotlinx.datetime.LocalDateTime parse(LocalDateTimeParser _unused, String input) {
        DateTimeFormat format = kotlinx.datetime.LocalDateTime.Formats.INSTANCE.getISO();
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(format, "format");
        try {
            return new kotlinx.datetime.LocalDateTime(LocalDateTime.parse(input));
        } catch (DateTimeParseException e) {
            // A java.time parse failure is rethrown as kotlinx DateTimeFormatException, which
            // keeps the original exception as its cause.
            throw new DateTimeFormatException(e);
        }
    }

    public final KSerializer<kotlinx.datetime.LocalDateTime> serializer() {
        return LocalDateTimeIso8601Serializer.INSTANCE;
    }
}
