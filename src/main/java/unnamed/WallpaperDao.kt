package unnamed

import com.app.live.wallify.data.local.WallpaperEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the wallpapers table (implementation WallpaperDaoImpl). */
interface WallpaperDao {
    /**
     * Re-emits whenever the wallpapers table changes; newest favourites first.
     */
    fun getFavoriteWallpapers(): Flow<List<WallpaperEntity>>

    /**
     * Paged reads order by createdAt, newest first; offset counts rows, not pages.
     */
    suspend fun getVideosPagedAll(limit: Int, offset: Int): List<WallpaperEntity>

    suspend fun getVideosPagedByCategory(category: String, limit: Int, offset: Int): List<WallpaperEntity>

    suspend fun getAllWallpapersOnce(limit: Int, offset: Int): List<WallpaperEntity>

    suspend fun getWallpapersByCategoryOnce(category: String, limit: Int, offset: Int): List<WallpaperEntity>

    /**
     * Zero while the table is empty.
     */
    suspend fun getCount(): Int

    /** createdAt of the newest row, null while the table is empty. */
    suspend fun getLatestTimestamp(): Long?

    suspend fun getWallpaperById(id: String): WallpaperEntity?

    /** Inserts new rows and updates stored ones, keeping their isFavorite. */
    suspend fun upsertAll(wallpapers: List<WallpaperEntity>)

    suspend fun updateFavorite(id: String, isFavorite: Boolean)
}
