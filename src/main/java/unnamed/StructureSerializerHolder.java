/*
 * Returns the StructureSerializer singleton as the SerializedStructure serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StructureSerializerHolder {
    public final KSerializer<SerializedStructure> serializer() {
        return StructureSerializer.INSTANCE;
    }
}
