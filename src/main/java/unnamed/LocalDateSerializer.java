/*
 * Serializes SerializableLocalDate values as plain strings: writing uses the value's toString, and
 * reading parses the decoded string back through LocalDateParser. The shared INSTANCE and the
 * STRING-kind descriptor named kotlinx.datetime.LocalDate let serialization formats treat the date
 * as a primitive string field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.LocalDate", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // A round trip works only if LocalDateParser.parse accepts the text that toString
        // produces.
        return LocalDateParser.parse(SerializableLocalDate.Companion, decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a wrong type fails with ClassCastException,
        // while a null value passes the cast and is then rejected by the value check.
        SerializableLocalDate localDate = (SerializableLocalDate) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(localDate, "value");
        encoder.encodeString(localDate.toString());
    }
}
