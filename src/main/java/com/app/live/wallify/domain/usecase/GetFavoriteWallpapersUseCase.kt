/*
 * Gives callers the repository's favorite wallpapers as a Flow of lists.
 */
package com.app.live.wallify.domain.usecase

import com.app.live.wallify.data.repository.WallpaperRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import unnamed.Wallpaper

/**
 * Retrieves favorite wallpapers
 */
class GetFavoriteWallpapersUseCase @Inject constructor(
    private val repository: WallpaperRepository
) {
    operator fun invoke(): Flow<List<Wallpaper>> {
        // Returns the repository's Flow as is, with no filtering or mapping added here.
        return repository.getFavoriteWallpapers()
    }
}
