/*
 * Converts WallpaperDto to and from any kotlinx.serialization format through a ten-element
 * descriptor whose elements are all optional. Decoding reads the elements in declared order when
 * the decoder allows sequential reads. Otherwise it loops over whatever indices the decoder
 * reports and records each element it reads as a bit in a mask. That mask goes to the WallpaperDto
 * constructor with the values, and unseen elements are passed as null, zero or false. Encoding
 * writes an element only when it differs from its default or the format asks for defaults, so a
 * round trip restores skipped values only if WallpaperDto defaults unseen elements to those same
 * values.
 */
package unnamed;

import com.app.live.wallify.data.remote.WallpaperDto;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WallpaperDtoSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, which the static block also passes to the descriptor as its
     * owning serializer.
     */
    public static final WallpaperDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WallpaperDtoSerializer wallpaperDtoSerializer = new WallpaperDtoSerializer();
        INSTANCE = wallpaperDtoSerializer;
        // The count 10 must equal the number of addElement calls and the size of the array
        // childSerializers returns. Passing true marks each element optional, so a missing key
        // does not fail decoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.app.live.wallify.data.remote.WallpaperDto", wallpaperDtoSerializer, 10);
        // These names are the wire keys, so thumbnail_url, created_at and isvideo differ from the
        // field names; the order of these calls fixes the indices 0 to 9 used below.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("thumbnail_url", true);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        pluginGeneratedSerialDescriptor.addElement("downloads", true);
        pluginGeneratedSerialDescriptor.addElement("views", true);
        pluginGeneratedSerialDescriptor.addElement("likes", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("isvideo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = WallpaperDto.childSerializers[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, kSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    /**
     * Ends normally when decodeElementIndex returns -1; any index outside 0 to 9 other than -1
     * throws UnknownFieldException carrying that index.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        String id;
        String url;
        String thumbnailUrl;
        String category;
        List tags;
        int downloads;
        int views;
        int likes;
        String createdAt;
        boolean isVideo;
        // Bit i is set when element i was read; for example, a payload with only id and likes
        // yields 1 | 128 = 129.
        int seenElements = 0;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = WallpaperDto.childSerializers;
        // This branch runs only for decoders that promise every element in order, so all ten are
        // read without asking for indices, and the mask is set to all ten bits.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(serialDescriptor, 0);
            url = beginStructure.decodeStringElement(serialDescriptor, 1);
            thumbnailUrl = beginStructure.decodeStringElement(serialDescriptor, 2);
            category = beginStructure.decodeStringElement(serialDescriptor, 3);
            // null is passed as the previous value because nothing has been read yet.
            tags = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], null);
            downloads = beginStructure.decodeIntElement(serialDescriptor, 5);
            views = beginStructure.decodeIntElement(serialDescriptor, 6);
            likes = beginStructure.decodeIntElement(serialDescriptor, 7);
            createdAt = beginStructure.decodeStringElement(serialDescriptor, 8);
            isVideo = beginStructure.decodeBooleanElement(serialDescriptor, 9);
            // All ten elements present.
            seenElements = 1023;
        } else {
            // An int flag: -1 from decodeElementIndex sets it to 0, and the continue jumps back to
            // test the loop condition.
            int reading = 1;
            // Unseen elements keep these placeholders; the bit mask tells the constructor which
            // values were actually read.
            downloads = 0;
            likes = 0;
            views = 0;
            tags = null;
            id = null;
            url = null;
            thumbnailUrl = null;
            category = null;
            createdAt = null;
            isVideo = false;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenElements |= 1;
                        continue;
                    case 1:
                        url = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenElements |= 2;
                        continue;
                    case 2:
                        thumbnailUrl = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenElements |= 4;
                        continue;
                    case 3:
                        category = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seenElements |= 8;
                        continue;
                    case 4:
                        // Passes the current tags as the previous value, so a repeated tags key
                        // lets the list serializer see the list read earlier.
                        tags = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], tags);
                        seenElements |= 16;
                        continue;
                    case 5:
                        downloads = beginStructure.decodeIntElement(serialDescriptor, 5);
                        seenElements |= 32;
                        continue;
                    case 6:
                        views = beginStructure.decodeIntElement(serialDescriptor, 6);
                        seenElements |= 64;
                        continue;
                    case 7:
                        likes = beginStructure.decodeIntElement(serialDescriptor, 7);
                        seenElements |= 128;
                        continue;
                    case 8:
                        createdAt = beginStructure.decodeStringElement(serialDescriptor, 8);
                        seenElements |= 256;
                        continue;
                    case 9:
                        isVideo = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                        seenElements |= 512;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Follows the last element read, so the format can consume the end of the structure before
        // the object is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, ahead of the ten values in element order; for example, a missing
        // id arrives as null with bit 0 clear.
        return new WallpaperDto(seenElements, id, url, thumbnailUrl, category, tags, downloads, views, likes, createdAt, isVideo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Checks both arguments for null before anything is written.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        WallpaperDto wallpaperDto = (WallpaperDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(wallpaperDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements equal to their defaults are skipped unless the format asks for defaults.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        String id = wallpaperDto.id;
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(id, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(wallpaperDto.url, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, wallpaperDto.url);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(wallpaperDto.thumbnailUrl, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, wallpaperDto.thumbnailUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(wallpaperDto.category, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, wallpaperDto.category);
        }
        // Compares with emptyList() through List equality, so any empty List counts as the default
        // and is omitted.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(wallpaperDto.tags, CollectionsKt.emptyList())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, WallpaperDto.childSerializers[4], wallpaperDto.tags);
        }
        // Each of the three counters defaults to 0; for example, downloads 0, views 12 and likes 0
        // write only views unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || wallpaperDto.downloads != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 5, wallpaperDto.downloads);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || wallpaperDto.views != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 6, wallpaperDto.views);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || wallpaperDto.likes != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 7, wallpaperDto.likes);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(wallpaperDto.createdAt, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 8, wallpaperDto.createdAt);
        }
        // Only true is written by default, because false is the default value.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || wallpaperDto.isVideo) {
            beginStructure.encodeBooleanElement(serialDescriptor, 9, wallpaperDto.isVideo);
        }
        // Closes the structure even when every element was skipped, so an all-default object still
        // encodes as an empty structure.
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Delegates to the interface default, since this serializer takes no type arguments.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
