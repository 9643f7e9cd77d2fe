/*
 * Serializable request parameters holding one collection id in p_collection_id, with value
 * equality and a toString labelled GetWallpapersInCollectionParams. One constructor serves
 * deserialization and the other serves direct use, which rejects null.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@StabilityInferred(parameters = 1)
public final class WallpapersInCollectionParams {

    public static final WallpapersInCollectionParamsCompanion Companion = new WallpapersInCollectionParamsCompanion();

    public final String p_collection_id;

    /**
     * Bit 0 of seenFields marks whether p_collection_id was read; when it is clear,
     * throwMissingFieldException reports the missing field against the serializer's descriptor.
     * For example, seenFields 0 fails and 1 or 3 proceeds. collectionId itself is stored without a
     * null check.
     */
    public WallpapersInCollectionParams(int seenFields, String collectionId) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, GetWallpapersInCollectionParamsSerializer.INSTANCE.getDescriptor());
        }
        this.p_collection_id = collectionId;
    }

    public WallpapersInCollectionParams(String p_collection_id) {
        Intrinsics.checkNotNullParameter(p_collection_id, "p_collection_id");
        this.p_collection_id = p_collection_id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallpapersInCollectionParams)) {
            return false;
        }
        // The id is the only field compared, so two instances with equal ids are equal.
        if (!Intrinsics.areEqual(this.p_collection_id, ((WallpapersInCollectionParams) obj).p_collection_id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id's own hash, consistent with equals comparing only that field.
        return this.p_collection_id.hashCode();
    }

    public final String toString() {
        return "GetWallpapersInCollectionParams(p_collection_id=" + this.p_collection_id + ")";
    }
}
