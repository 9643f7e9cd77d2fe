package unnamed

import com.app.live.wallify.data.local.CollectionEntity
import com.app.live.wallify.data.local.CollectionWallpaperCrossRef
import com.app.live.wallify.data.local.WallpaperEntity
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

/** Room DAO of the collections and their members (implementation CollectionDaoImpl). */
interface CollectionDao {
    /**
     * Newest first by created_at. It emits again whenever the collections table changes.
     */
    fun getAllCollections(): Flow<List<CollectionEntity>>

    fun getFeaturedCollections(): Flow<List<CollectionEntity>>

    /**
     * Emits null while no row has this id.
     */
    fun getCollectionById(id: String): Flow<CollectionEntity?>

    /** The collection's wallpapers in the collection's order, as pages. */
    fun getWallpapersByCollectionId(collectionId: String): PagingSource<Int, WallpaperEntity>

    /**
     * Counts every row, featured or not.
     */
    suspend fun countCollections(): Int

    /** Inserts the collection or updates the stored one, keeping its members. */
    suspend fun upsert(collection: CollectionEntity)

    /** Replaces every stored collection with these. */
    suspend fun replaceAll(collections: List<CollectionEntity>)

    /** Replaces the members of the collection with these rows (none empties it). */
    suspend fun replaceWallpapers(collectionId: String, crossRefs: List<CollectionWallpaperCrossRef>)
}
