package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of WallpapersInCollectionParams: kotlinx-serialization finds the serializer here. */
public final class WallpapersInCollectionParamsCompanion {
    /**
     * The same serializer instance on every call.
     */
    public final KSerializer<WallpapersInCollectionParams> serializer() {
        return GetWallpapersInCollectionParamsSerializer.INSTANCE;
    }
}
