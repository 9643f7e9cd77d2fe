package com.app.live.wallify.domain.usecase

import androidx.paging.PagingData
import androidx.paging.map
import com.app.live.wallify.data.repository.WallpaperRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.Wallpaper
import unnamed.toWallpaper

/**
 * Retrieves wallpapers with business logic
 */
class GetWallpapersUseCase @Inject constructor(
    val repository: WallpaperRepository
) {
    /** The grid's wallpapers of a category ("All" for every one), newest first, in pages. */
    fun getWallpapers(category: String): Flow<PagingData<Wallpaper>> =
        repository.getWallpapers(category).map { page -> page.map { it.toWallpaper() } }

    /**
     * Progress updates go through onProgress while the repository syncs; the repository's Result
     * is returned unchanged.
     */
    suspend fun performInitialSync(onProgress: (Int, Int) -> Unit): Result<Int> {
        return repository.performInitialSyncWithProgressiveUpdates(onProgress)
    }

    /**
     * Delegates directly to the repository; failures come back in the Result rather than being
     * thrown here.
     */
    suspend fun performBackgroundSync(): Result<Boolean> {
        return repository.performBackgroundSync()
    }
}
