package com.app.live.wallify.data.repository

import android.util.Log
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.app.live.wallify.data.local.WallpaperEntity
import com.app.live.wallify.data.remote.SupabaseDataSource
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.Wallpaper
import unnamed.WallpaperQueryLambda
import unnamed.toWallpaper
import unnamed.WallpaperDao
import com.app.live.wallify.data.remote.WallpaperDto

@Singleton
class WallpaperRepository @Inject constructor(
    private val supabaseDataSource: SupabaseDataSource,
    @JvmField val wallpaperDao: WallpaperDao
) {

    /**
     * Map remote WallpaperDto to WallpaperEntity.
     */
    private fun WallpaperDto.toEntity(): WallpaperEntity {
        val ts = try {
            // Empty createdAt uses the current time; otherwise it must be an ISO-8601 instant with
            // a zone, such as one ending in "Z", or parse throws.
            if (createdAt.isEmpty()) System.currentTimeMillis() else Instant.parse(createdAt).toEpochMilli()
        } catch (_: Exception) {
            // An unparseable timestamp falls back to now, so one bad row does not fail the whole
            // batch mapping.
            System.currentTimeMillis()
        }
        return WallpaperEntity(
            id = id,
            url = url,
            thumbnailUrl = thumbnailUrl,
            category = category,
            isFavorite = false,
            downloads = downloads,
            views = views,
            likes = likes,
            tags = tags,
            createdAt = ts,
            isVideo = isVideo
        )
    }

    /**
     * Load a page of video wallpapers, for all categories or a single one.
     */
    suspend fun loadVideoPage(category: String, page: Int, pageSize: Int): List<WallpaperEntity> {
        // Pages are zero-based: page 2 with pageSize 20 gives offset 40, rows 41 to 60.
        val offset = page * pageSize
        // Matching "All" ignores case, so "all" and "ALL" also select every category.
        return if (category.equals("All", ignoreCase = true)) {
            wallpaperDao.getVideosPagedAll(pageSize, offset)
        } else {
            wallpaperDao.getVideosPagedByCategory(category, pageSize, offset)
        }
    }

    /** All wallpapers, or one category's, newest first, as pages read from the database. */
    fun getWallpapers(category: String): Flow<PagingData<WallpaperEntity>> = pager(category, 1)

    /** The video wallpapers, or one category's, newest first, as pages read from the database. */
    fun getVideosPaged(category: String): Flow<PagingData<WallpaperEntity>> = pager(category, 0)

    @Suppress("UNCHECKED_CAST")
    private fun pager(category: String, mode: Int): Flow<PagingData<WallpaperEntity>> =
        Pager(PagingConfig(pageSize = 30), pagingSourceFactory = WallpaperQueryLambda(category, this, mode) as () -> PagingSource<Int, WallpaperEntity>).flow

    fun getFavoriteWallpapers(): Flow<List<Wallpaper>> =
        wallpaperDao.getFavoriteWallpapers().map { entities -> entities.map { it.toWallpaper() } }

    suspend fun getWallpaperById(wallpaperId: String): WallpaperEntity? = wallpaperDao.getWallpaperById(wallpaperId)

    suspend fun incrementDownloads(wallpaperId: String): Result<Unit> {
        return supabaseDataSource.incrementDownloadCount(wallpaperId)
    }

    /**
     * Check if initial sync is needed (empty database).
     */
    suspend fun needsInitialSync(): Boolean {
        // Sync is needed only when the table has no rows at all; a partly filled table counts as
        // synced.
        return wallpaperDao.getCount() == 0
    }

    /**
     * Perform background sync with the remote source.
     * @return Result with true if items were synced, false if none were received
     */
    suspend fun performBackgroundSync(): Result<Boolean> {
        return try {
            // Get the latest item's timestamp from local database
            val since = wallpaperDao.getLatestTimestamp()
            
            // Fetch items from the remote source
            val newWallpapers = supabaseDataSource.fetchWallpapersSince(since).getOrElse {
                // Non-local return from the inline getOrElse: the remote failure is returned as is
                // and nothing is inserted.
                return Result.failure(it)
            }
            
            // An empty result reports success(false) rather than failure, so callers can tell "up
            // to date" from an error.
            if (newWallpapers.isEmpty()) {
                // No new items, database is up to date
                return Result.success(false)
            }
            
            // Insert/update the fetched items
            wallpaperDao.upsertAll(newWallpapers.map { it.toEntity() })
            Result.success(true)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Perform initial sync with progressive updates.
     * Fetches and saves data in chunks of 150 items for progressive loading.
     * @param onProgress Callback with (currentChunk, totalChunks) for progress UI
     * @return Result with total synced count
     */
    suspend fun performInitialSyncWithProgressiveUpdates(
        onProgress: (Int, Int) -> Unit
    ): Result<Int> {
        var totalSynced = 0
        
        // 10 chunks × 150 items
        val chunkSize = 150
        val maxChunks = 10
        
        Log.d("WallpaperRepository", "Starting initial sync: $maxChunks chunks of $chunkSize items each")
        
        // At most 10 × 150 = 1500 items are fetched; if every chunk is full, the loop ends after
        // chunk 10 without asking for more.
        for (chunk in 0 until maxChunks) {
            val chunkNumber = chunk + 1
            try {
                Log.d("WallpaperRepository", "Fetching chunk $chunkNumber/$maxChunks...")
                
                // Fetch chunk of items by chunk index
                val wallpapers = supabaseDataSource.fetchWallpaperPage(chunk, chunkSize).getOrElse { exception ->
                    Log.e("WallpaperRepository", "Chunk $chunkNumber failed: ${exception.message}")
                    // A failed chunk stops the sync, but chunks already inserted stay in the
                    // database.
                    return Result.failure(exception)
                }
                
                // An empty chunk writes nothing and sends no progress, so the UI may never see a
                // final chunk number.
                if (wallpapers.isNotEmpty()) {
                    // Save chunk immediately to Room
                    val entities = wallpapers.map { it.toEntity() }
                    // Each chunk is saved before the next fetch, so rows become visible as soon as
                    // their chunk is stored.
                    wallpaperDao.upsertAll(entities)
                    
                    totalSynced += wallpapers.size
                    
                    Log.d("WallpaperRepository", "Chunk $chunkNumber saved: ${wallpapers.size} items. Total synced: $totalSynced")
                    
                    // Notify progress
                    onProgress(chunkNumber, maxChunks)
                }
                
                // If we got fewer items than chunk size, we've reached the end
                if (wallpapers.size < chunkSize) {
                    // A short chunk marks the end. When the total is an exact multiple of 150, the
                    // end is found by one extra, empty fetch.
                    Log.d("WallpaperRepository", "Received partial chunk (${wallpapers.size} < $chunkSize). Stopping sync. Total: $totalSynced items")
                    return Result.success(totalSynced)
                }
                
            } catch (e: Exception) {
                Log.e("WallpaperRepository", "Sync error at chunk $chunkNumber: ${e.message}")
                // Exceptions from mapping, the insert or onProgress are also caught here and end
                // the sync.
                return Result.failure(e)
            }
        }
        
        Log.d("WallpaperRepository", "Initial sync completed! Total items synced: $totalSynced")
        return Result.success(totalSynced)
    }

    suspend fun toggleFavorite(wallpaperId: String): Result<Unit> {
        return try {
            // Get current wallpaper to toggle its favorite status
            val wallpaper = wallpaperDao.getWallpaperById(wallpaperId)
            if (wallpaper != null) {
                wallpaperDao.updateFavorite(wallpaperId, !wallpaper.isFavorite)
                Result.success(Unit)
            } else {
                // A missing id is reported as a failure instead of being thrown.
                Result.failure(Exception("Wallpaper not found"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun refreshWallpapers(): Result<Unit> {
        return try {
            val wallpapers = supabaseDataSource.fetchAllWallpapers().getOrElse {
                return Result.failure(it)
            }
            wallpaperDao.upsertAll(wallpapers.map { it.toEntity() })
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun refreshWallpapersByCategory(): Result<Unit> {
        return try {
            val wallpapers = supabaseDataSource.fetchWallpapersByCategory().getOrElse {
                return Result.failure(it)
            }
            wallpaperDao.upsertAll(wallpapers.map { it.toEntity() })
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
