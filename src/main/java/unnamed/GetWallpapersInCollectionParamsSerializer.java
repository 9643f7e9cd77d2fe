/*
 * Serializer for WallpapersInCollectionParams with a single required string element,
 * "p_collection_id". The descriptor is built once in the static block and shared by both
 * directions. deserialize reads through a CompositeDecoder by either a sequential or an indexed
 * path. It then passes a bitmask of the fields it saw, together with the value, to the params
 * constructor. serialize always writes the one element at index 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GetWallpapersInCollectionParamsSerializer implements GeneratedSerializer<WallpapersInCollectionParams> {
    public static final GetWallpapersInCollectionParamsSerializer INSTANCE = new GetWallpapersInCollectionParamsSerializer();
    /**
     * Shared by deserialize, serialize and getDescriptor, so the element index 0 means the same
     * field in all three.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The final argument, 1, is the element count. addElement's false marks the element as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.app.live.wallify.data.remote.GetWallpapersInCollectionParams", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("p_collection_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final WallpapersInCollectionParams deserialize(Decoder decoder) {
        String collectionId;
        int seenFields;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder promises elements in declaration order, so element 0 is
        // read directly and bit 0 is set without a loop.
        if (composite.decodeSequentially()) {
            seenFields = 1;
            collectionId = composite.decodeStringElement(serialDescriptor, 0);
        } else {
            boolean reading = true;
            String decodedId = null;
            seenFields = 0;
            while (reading) {
                // The loop asks for indices until DECODE_DONE. Index 0 stores the string and sets
                // bit 0. If 0 appears twice, the later value overwrites the earlier one. Any other
                // index throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    decodedId = composite.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            collectionId = decodedId;
        }
        // Called on both paths after the last element, so the decoder can finish the structure
        // before the object is built.
        composite.endStructure(serialDescriptor);
        // If the element was absent, bit 0 of seenFields stays clear and collectionId is still null when
        // both are passed on.
        return new WallpapersInCollectionParams(seenFields, collectionId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, WallpapersInCollectionParams value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, because the element was added as non-optional.
        composite.encodeStringElement(serialDescriptor, 0, value.p_collection_id);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // The class has no type parameters, so the library's default answer is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One entry per element, in index order. Element 0 is a String.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
