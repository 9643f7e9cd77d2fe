/*
 * Picks a random wallpaper from the user's saved categories, applies it, and records when the
 * change happened. One settings snapshot, read at the start, supplies both the categories and the
 * target. Any failing step ends the run with a failure, and so does a video pick. The timestamp is
 * written only after the wallpaper was set, and all the work runs on the IO dispatcher.
 */
package com.app.live.wallify.domain.usecase

import android.util.Log
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import unnamed.SettingsRepository

class AutoChangeWallpaperUseCase @Inject constructor(
    private val getRandomWallpaperUseCase: GetRandomWallpaperUseCase,
    private val setWallpaperUseCase: SetWallpaperUseCase,
    private val settingsRepository: SettingsRepository
) {
    suspend operator fun invoke(): Result<Unit> = withContext(Dispatchers.IO) {
        try {

            // first() takes the current settings value and stops collecting, so settings changed
            // during this run are not seen. The cast throws if the repository is another
            // implementation, and that exception is returned as a failure below.
            val settings = (settingsRepository as com.app.live.wallify.data.repository.SettingsRepositoryImpl)
                .dataStore.settingsFlow.first()

            Log.d("AutoChangeWallpaperUseCase", "Getting random wallpaper from categories: ${settings.categories}")

            val randomResult = getRandomWallpaperUseCase(settings.categories)

            // If no exception is attached, a generic one takes its place, so the returned failure
            // always carries one.
            if (randomResult.isFailure) {
                return@withContext Result.failure(
                    randomResult.exceptionOrNull() ?: Exception("Failed to get random wallpaper")
                )
            }

            // A success holding null is also turned into a failure.
            val wallpaper = randomResult.getOrNull() ?: return@withContext Result.failure(
                Exception("No wallpaper found")
            )

            val isVideo = wallpaper.isVideo
            val id = wallpaper.id

            Log.d("AutoChangeWallpaperUseCase", "Selected wallpaper: id=$id, isVideo=$isVideo, category=${wallpaper.category}")

            // Video wallpapers are expected to be filtered out already; reject one if it still gets through
            if (isVideo) {
                val error = Exception("Video wallpaper selected for auto-change (should not happen). ID: $id")
                Log.e("AutoChangeWallpaperUseCase", "CRITICAL: Video wallpaper was selected despite filtering!", error)
                return@withContext Result.failure(error)
            }

            // Apply the selected wallpaper
            val setResult = setWallpaperUseCase(
                imageUrl = wallpaper.url,
                target = settings.target,
                wallpaperId = wallpaper.id,
                category = wallpaper.category,
                source = "auto_change"
            )

            // The timestamp update below is skipped here, so a failed set leaves the last change
            // time unchanged.
            if (setResult.isFailure) {
                return@withContext Result.failure(
                    setResult.exceptionOrNull() ?: Exception("Failed to set wallpaper")
                )
            }

            // The time is taken after the wallpaper was applied, so it marks a completed change.
            val currentTime = System.currentTimeMillis()
            Log.d("AutoChangeWallpaperUseCase", "Updating last change timestamp: $currentTime")
            
            (settingsRepository as com.app.live.wallify.data.repository.SettingsRepositoryImpl)
                .dataStore.updateLastChange(currentTime)
            
            Log.d("AutoChangeWallpaperUseCase", "Timestamp updated successfully")

            Result.success(Unit)
        } catch (e: Exception) {
            Log.e("AutoChangeWallpaperUseCase", "Failed to set wallpaper", e)
            Result.failure(e)
        }
    }
}
