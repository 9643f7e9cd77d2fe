package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/** The collections as stored on the device, refreshed from the server (CollectionRepositoryImpl). */
interface CollectionRepository {
    fun observeCollections(): Flow<List<Collection>>

    fun observeFeaturedCollections(): Flow<List<Collection>>

    fun observeCollectionById(id: String): Flow<Collection?>

    /**
     * Paged, so a large collection loads one window at a time.
     */
    fun observeWallpapersInCollection(collectionId: String): Flow<PagingData<Wallpaper>>

    suspend fun needsInitialSync(): Boolean

    /**
     * Success or failure of the refresh comes back in the Result.
     */
    suspend fun refreshCollection(collectionId: String): Result<Unit>

    suspend fun refreshCollections(): Result<Unit>
}
