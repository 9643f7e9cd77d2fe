/*
 * The static block builds one descriptor per ClientMetrics field. encode reads the four values and
 * passes each one to the ObjectEncoderContext under its descriptor, so the tag numbers decide how
 * each value is identified in the protobuf output.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes a ClientMetrics object as four named fields through the encoder context it is given.
 */
public final class ClientMetricsEncoder implements ObjectEncoder {
   /**
    * INSTANCE is built before the static block assigns the descriptors. That order works because
    * the implicit constructor never reads them.
    */
   public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
   /**
    * These four descriptors stay null until the static block below runs.
    */
   public static final FieldDescriptor windowDescriptor;
   public static final FieldDescriptor logSourceMetricsDescriptor;
   public static final FieldDescriptor globalMetricsDescriptor;
   public static final FieldDescriptor appNamespaceDescriptor;

   @Override
   public final void encode(Object value, Object encoderContext) throws IOException {
      // Both arguments are cast without checks, so passing any other type throws
      // ClassCastException.
      ClientMetrics clientMetrics = (ClientMetrics) value;
      ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
      // The add calls follow tag order 1 to 4, which matches the static block.
      context.add(windowDescriptor, clientMetrics.getWindowInternal());
      context.add(logSourceMetricsDescriptor, clientMetrics.getLogSourceMetricsList());
      context.add(globalMetricsDescriptor, clientMetrics.getGlobalMetricsInternal());
      context.add(appNamespaceDescriptor, clientMetrics.getAppNamespace());
   }

   static {
      // Each descriptor gets its own protobuf tag, numbered 1 to 4.
      // Reusing a number would give two fields the same tag.
      windowDescriptor = FieldDescriptor.builder("window").withProperty(AtProtobuf.builder().tag(1).build()).build();
      logSourceMetricsDescriptor = FieldDescriptor.builder("logSourceMetrics").withProperty(AtProtobuf.builder().tag(2).build()).build();
      globalMetricsDescriptor = FieldDescriptor.builder("globalMetrics").withProperty(AtProtobuf.builder().tag(3).build()).build();
      appNamespaceDescriptor = FieldDescriptor.builder("appNamespace").withProperty(AtProtobuf.builder().tag(4).build()).build();
   }
}
