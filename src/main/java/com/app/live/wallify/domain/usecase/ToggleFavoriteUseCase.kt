package com.app.live.wallify.domain.usecase

import com.app.live.wallify.data.repository.WallpaperRepository
import com.app.live.wallify.util.PHAnalyticsHelper

import javax.inject.Inject

class ToggleFavoriteUseCase @Inject constructor(
    private val repository: WallpaperRepository,
    private val analyticsHelper: PHAnalyticsHelper
) {
    suspend operator fun invoke(
        wallpaperId: String,
        category: String,
        style: String,
        wallpaperUrl: String
    ): Result<Boolean> {
        // Errors thrown by the repository become Result.failure. A failure Result returned by the
        // repository is ignored, and success is still returned.
        return try {
            // The current favorite state is not looked up, so every toggle is reported as an addition
            val wasFavorite = false

            val result = repository.toggleFavorite(wallpaperId)

            // Analytics fires only when the repository reports success. An empty category
            // suppresses it.
            result.onSuccess {
                if (!wasFavorite) {
                    // Track favorite added
                    if (category.isNotEmpty()) {
                        PHAnalyticsHelper.trackFavoriteAdded(wallpaperId,category, style, wallpaperUrl)
                    }
                } else {
                    // Track favorite removed
                    if (category.isNotEmpty()) {
                        PHAnalyticsHelper.trackFavoriteRemoved(wallpaperId, category, style)
                    }
                }
            }

            // This is always true, whatever the actual state after the toggle.
            Result.success(!wasFavorite)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // Toggles favorite state without analytics tracking
    suspend fun toggleWithoutAnalytics(wallpaperId: String): Result<Unit> {
        // The repository's Result is returned as-is, so failures propagate, unlike invoke.
        return repository.toggleFavorite(wallpaperId)
    }
}
