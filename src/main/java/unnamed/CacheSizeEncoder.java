/*
 * Encodes StorageMetrics for an object encoder that uses protobuf tags. The field descriptors are
 * built once when the class loads. The shared INSTANCE hands them to the context on every encode
 * call, so one instance serves all callers.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes a StorageMetrics as two long fields tagged 1 and 2.
 */
public final class CacheSizeEncoder implements ObjectEncoder {
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
    public static final FieldDescriptor currentCacheSizeBytesField;
    public static final FieldDescriptor maxCacheSizeBytesField;

    static {
        currentCacheSizeBytesField = FieldDescriptor.builder("currentCacheSizeBytes").withProperty(AtProtobuf.builder().tag(1).build()).build();
        maxCacheSizeBytesField = FieldDescriptor.builder("maxCacheSizeBytes").withProperty(AtProtobuf.builder().tag(2).build()).build();
    }

    /**
     * Both arguments are cast without checks, so anything but StorageMetrics and
     * ObjectEncoderContext throws ClassCastException. The current size is added before the
     * maximum.
     */
    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        StorageMetrics metrics = (StorageMetrics) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        context.add(currentCacheSizeBytesField, metrics.getCurrentCacheSizeBytes());
        context.add(maxCacheSizeBytesField, metrics.getMaxCacheSizeBytes());
    }
}
