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
        // Errors thrown by the repository become Result.failure, and a failure Result returned by
        // the repository is passed on.
        return try {
            // The state before the toggle tells an addition from a removal.
            val wasFavorite = repository.getWallpaperById(wallpaperId)?.isFavorite ?: false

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

            // The new state: true once marked.
            result.map { !wasFavorite }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // Toggles favorite state without analytics tracking
    suspend fun toggleWithoutAnalytics(wallpaperId: String): Result<Unit> {
        // The repository's Result is returned as-is, so failures propagate, as in invoke.
        return repository.toggleFavorite(wallpaperId)
    }
}
