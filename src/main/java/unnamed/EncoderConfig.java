/*
 * Encoder configuration whose registerEncoder returns the same config type for chaining; it also
 * shares one ProtobufEncoder built once from AutoProtoEncoderDoNotUseEncoder.CONFIG.
 */
package unnamed;

import com.google.android.datatransport.runtime.AutoProtoEncoderDoNotUseEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public interface EncoderConfig extends com.google.firebase.encoders.config.EncoderConfig<EncoderConfig> {
    public static final ProtobufEncoder adapters = ProtobufEncoder.builder().configureWith(AutoProtoEncoderDoNotUseEncoder.CONFIG).build();

    public EncoderConfig registerEncoder(Class type, ObjectEncoder encoder);
}
