/*
 * Encodes an UpstreamHolder as one field, storageMetrics, through a shared stateless INSTANCE.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ObjectEncoder {
    public static final FieldDescriptor storageMetricsDescriptor;
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();

    static {
        // The field is named storageMetrics and tagged 1 under Protobuf. It is built once at
        // class load.
        storageMetricsDescriptor = FieldDescriptor.builder("storageMetrics").withProperty(AtProtobuf.builder().tag(1).build()).build();
    }

    /**
     * Both arguments are cast unchecked, so the first must be an UpstreamHolder and the second an
     * ObjectEncoderContext. The holder's StorageMetrics is passed as is, for the context to encode
     * under the shared descriptor.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object upstreamObj, Object targetObj) throws IOException {
        UpstreamHolder upstreamHolder = (UpstreamHolder) upstreamObj;
        ObjectEncoderContext fieldWriter = (ObjectEncoderContext) targetObj;
        StorageMetrics upstream = upstreamHolder.upstream;
        fieldWriter.add(storageMetricsDescriptor, upstream);
    }
}
