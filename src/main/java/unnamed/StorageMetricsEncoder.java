package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements EncoderBase {
    public static final CacheSizeField storageMetricsDescriptor;
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();

    static {
        // The field is named storageMetrics and tagged 1 under CacheStats. It is built once at
        // class load.
        HashMap map = MapFactory.mapOf(CacheStats.class, new FieldFactory(1));
        storageMetricsDescriptor = new CacheSizeField("storageMetrics", MapFactory.copyOf(map));
    }

    @Override // unnamed.EncoderBase
    public final void encode(Object upstreamObj, Object targetObj) throws IOException {
        UpstreamHolder upstreamHolder = (UpstreamHolder) upstreamObj;
        FieldWriter fieldWriter = (FieldWriter) targetObj;
        StorageMetrics upstream = upstreamHolder.upstream;
        fieldWriter.add(storageMetricsDescriptor, upstream);
    }
}
