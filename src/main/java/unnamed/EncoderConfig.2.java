package unnamed;

import java.util.HashMap;

/**
 * Holds a single static encoder bundle that maps each record type to its encoder.
 */
public abstract class EncoderConfig {
    public static final EncoderBundle adapters;

    static {
        HashMap fieldNamingStrategies = new HashMap();
        HashMap serializedNames = new HashMap();
        FallbackEncoder addAdapterFactory = EncoderDefaults.FALLBACK;
        fieldNamingStrategies.put(EncoderConfig.class, EncoderConfigEncoder.INSTANCE);
        // Each type is also removed from the second map, so no type ends up with both kinds of
        // entry.
        serializedNames.remove(EncoderConfig.class);
        fieldNamingStrategies.put(RequestEntry.class, RequestEntryEncoder.INSTANCE);
        serializedNames.remove(RequestEntry.class);
        fieldNamingStrategies.put(ClientDetails.class, ClientDetailsEncoder.INSTANCE);
        serializedNames.remove(ClientDetails.class);
        fieldNamingStrategies.put(DeviceDetails.class, DeviceDetailsEncoder.INSTANCE);
        serializedNames.remove(DeviceDetails.class);
        fieldNamingStrategies.put(EventRecord.class, EventRecordEncoder.INSTANCE);
        serializedNames.remove(EventRecord.class);
        fieldNamingStrategies.put(UpstreamHolder.class, UpstreamHolderEncoder.INSTANCE);
        serializedNames.remove(UpstreamHolder.class);
        fieldNamingStrategies.put(CacheSnapshot.class, CacheSnapshotEncoder.INSTANCE);
        serializedNames.remove(CacheSnapshot.class);
        // Both maps are copied so that the bundle never shares the builder maps.
        adapters = new EncoderBundle(new HashMap(fieldNamingStrategies), new HashMap(serializedNames), addAdapterFactory, 11);
    }
}
