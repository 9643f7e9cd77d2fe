/*
 * Turns ISO date text into a SerializableLocalDate and exposes LocalDateSerializer for that type.
 * parse fetches the ISO format itself, so the java.time branch handles every call. Parse failures
 * surface as kotlinx DateTimeFormatException rather than java.time DateTimeParseException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.format.DateTimeFormat;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.serialization.KSerializer;

public final class LocalDateParser {
    public final KSerializer<SerializableLocalDate> serializer() {
        return LocalDateSerializer.INSTANCE;
    }

    public static SerializableLocalDate parse(LocalDateParser localDateParser, String input) {
        DateTimeFormat format = kotlinx.datetime.LocalDate.Formats.INSTANCE.getISO();
        // getClass on the receiver throws NullPointerException when it is null.
        localDateParser.getClass();
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(format, "format");
        // Reference comparison against the shared ISO format instance selects java.time's own
        // LocalDate.parse.
        if (format == kotlinx.datetime.LocalDate.Formats.INSTANCE.getISO()) {
            try {
                return new SerializableLocalDate(LocalDate.parse(input));
            } catch (DateTimeParseException e) {
                // The original parse exception becomes the cause of the thrown
                // DateTimeFormatException.
                throw new DateTimeFormatException(e);
            }
        }
        // Other formats parse to a kotlinx LocalDate, which is then converted to java.time before
        // wrapping.
        return new SerializableLocalDate(ConvertersKt.toJavaLocalDate((kotlinx.datetime.LocalDate) format.parse(input)));
    }
}
