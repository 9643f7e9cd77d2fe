package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes a ClientMetrics object as four named fields through the FieldWriter it is given.
 */
public final class ClientMetricsEncoder implements EncoderBase {
   public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
   public static final CacheSizeField windowDescriptor;
   public static final CacheSizeField logSourceMetricsDescriptor;
   public static final CacheSizeField globalMetricsDescriptor;
   public static final CacheSizeField appNamespaceDescriptor;

   @Override
   public final void encode(Object obj, Object obj2) throws IOException {
      ClientMetrics clientMetrics = (ClientMetrics) obj;
      FieldWriter fieldWriter = (FieldWriter) obj2;
      WindowInfo windowInfo = clientMetrics.window;
      fieldWriter.add(windowDescriptor, windowInfo);
      fieldWriter.add(logSourceMetricsDescriptor, clientMetrics.logSourceMetrics);
      fieldWriter.add(globalMetricsDescriptor, clientMetrics.globalMetrics);
      fieldWriter.add(appNamespaceDescriptor, clientMetrics.appNamespace);
   }

   static {
      // Each descriptor gets its own unmodifiable map holding a FieldFactory numbered 1 to 4.
      // Reusing a number would give two fields the same entry.
      HashMap newFactoryMap = ComposeNodeUpdater.newFactoryMap(CacheStats.class, new FieldFactory(1));
      windowDescriptor = new CacheSizeField("window", ComposeNodeUpdater.unmodifiableMap(newFactoryMap));
      HashMap newFactoryMap2 = ComposeNodeUpdater.newFactoryMap(CacheStats.class, new FieldFactory(2));
      logSourceMetricsDescriptor = new CacheSizeField("logSourceMetrics", ComposeNodeUpdater.unmodifiableMap(newFactoryMap2));
      HashMap newFactoryMap3 = ComposeNodeUpdater.newFactoryMap(CacheStats.class, new FieldFactory(3));
      globalMetricsDescriptor = new CacheSizeField("globalMetrics", ComposeNodeUpdater.unmodifiableMap(newFactoryMap3));
      HashMap newFactoryMap4 = ComposeNodeUpdater.newFactoryMap(CacheStats.class, new FieldFactory(4));
      appNamespaceDescriptor = new CacheSizeField("appNamespace", ComposeNodeUpdater.unmodifiableMap(newFactoryMap4));
   }
}
