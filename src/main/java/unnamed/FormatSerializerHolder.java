/*
 * Returns the shared serializers.e.a instance as the SerializedFormat serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FormatSerializerHolder {
    public final KSerializer<SerializedFormat> serializer() {
        return kotlinx.datetime.serializers.e.a;
    }
}
