package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes a CacheSnapshot as two long fields tagged 1 and 2.
 */
public final class CacheSizeEncoder implements EncoderBase {
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
    public static final CacheSizeField currentCacheSizeBytesField;
    public static final CacheSizeField maxCacheSizeBytesField;

    static {
        HashMap currentProperties = PropertyMaps.singletonMap(FieldTag.class, new FieldFactory(1));
        currentCacheSizeBytesField = new CacheSizeField("currentCacheSizeBytes", PropertyMaps.unmodifiable(currentProperties));
        HashMap maxProperties = PropertyMaps.singletonMap(FieldTag.class, new FieldFactory(2));
        maxCacheSizeBytesField = new CacheSizeField("maxCacheSizeBytes", PropertyMaps.unmodifiable(maxProperties));
    }

    @Override
    public final void encode(Object structure, Object builder) throws IOException {
        CacheSnapshot snapshot = (CacheSnapshot) structure;
        FieldWriter buildGenericEncoder = (FieldWriter) builder;
        long currentSize = snapshot.currentSize;
        buildGenericEncoder.add(currentCacheSizeBytesField, currentSize);
        buildGenericEncoder.add(maxCacheSizeBytesField, snapshot.maxSize);
    }
}
