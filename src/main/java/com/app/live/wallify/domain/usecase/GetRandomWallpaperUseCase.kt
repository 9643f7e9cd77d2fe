package com.app.live.wallify.domain.usecase

import android.util.Log
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Wallpaper
import unnamed.WallpaperDao
import unnamed.toWallpaper

/**
 * Use case for getting a random wallpaper from specific categories
 */
class GetRandomWallpaperUseCase @Inject constructor(
    private val wallpaperDao: WallpaperDao
) {
    companion object {
        private const val TAG = "GetRandomWallpaper"
    }
    
    /**
     * Get a random wallpaper from the specified categories
     * @param categories Set of category names to filter by. If contains "All", gets from all categories.
     * @param includeVideos Whether to include video wallpapers (default: false)
     * @return Result containing the random wallpaper or error
     */
    suspend operator fun invoke(
        categories: Set<String>,
        includeVideos: Boolean = false
    ): Result<Wallpaper> {
        return withContext(Dispatchers.IO) {
            try {
                // Get wallpapers from database once
                val allWallpapers = if (categories.contains("All")) {
                    // Get all wallpapers from all categories
                    wallpaperDao.getAllWallpapersOnce(limit = 1000, offset = 0)
                } else {
                    // Get wallpapers from specific categories
                    // Each category query is capped at 1000 rows, and distinctBy keeps one copy of
                    // a wallpaper listed in several categories.
                    categories.flatMap { category ->
                        wallpaperDao.getWallpapersByCategoryOnce(category, limit = 1000, offset = 0)
                    }.distinctBy { it.id }
                }
                
                Log.d(TAG, "Retrieved ${allWallpapers.size} wallpapers from database")
                
                // Filter by video preference
                val filteredWallpapers = if (!includeVideos) {
                    // Videos are dropped before selection, so with includeVideos false a video is
                    // never returned.
                    val staticOnly = allWallpapers.filter { !it.isVideo }
                    Log.d(TAG, "Excluding videos - filtered to ${staticOnly.size} static images (removed ${allWallpapers.size - staticOnly.size} videos)")
                    staticOnly
                } else {
                    Log.d(TAG, "Including videos - keeping all ${allWallpapers.size} wallpapers")
                    allWallpapers
                }
                
                // Checked before Random.nextInt, which throws on a bound of zero.
                if (filteredWallpapers.isEmpty()) {
                    // If everything retrieved was a video, the message says so; an empty set of
                    // categories gives the generic message.
                    val errorMessage = if (!includeVideos && allWallpapers.isNotEmpty()) {
                        "No static image wallpapers available in selected categories (only ${allWallpapers.size} videos found)"
                    } else {
                        "No wallpapers available in selected categories"
                    }
                    Log.w(TAG, errorMessage)
                    return@withContext Result.failure(Exception(errorMessage))
                }
                
                // Select a random wallpaper
                val randomIndex = Random.nextInt(filteredWallpapers.size)
                val selectedEntity = filteredWallpapers[randomIndex]
                val wallpaper = selectedEntity.toWallpaper()
                
                Log.d(TAG, "Selected random wallpaper: ${wallpaper.id}, isVideo=${wallpaper.isVideo}, url=${wallpaper.url}")
                
                Result.success(wallpaper)
            } catch (e: Exception) {
                // Any database or mapping error becomes a failed Result instead of propagating to
                // the caller.
                Log.e(TAG, "Failed to get random wallpaper", e)
                Result.failure(e)
            }
        }
    }
}
