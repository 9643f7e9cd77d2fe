package com.app.live.wallify.domain.usecase

import com.app.live.wallify.data.repository.WallpaperRepository
import javax.inject.Inject
import unnamed.DispatchingFunction2

/**
 * Retrieves wallpapers with business logic
 */
class GetWallpapersUseCase @Inject constructor(
    private val repository: WallpaperRepository
) {
    /**
     * Progress updates go through onProgress while the repository syncs; the repository's Result
     * is returned unchanged.
     */
    suspend fun performInitialSync(onProgress: DispatchingFunction2): Result<Unit> {
        return repository.performInitialSyncWithProgressiveUpdates(onProgress)
    }

    /**
     * Delegates directly to the repository; failures come back in the Result rather than being
     * thrown here.
     */
    suspend fun performBackgroundSync(): Result<Unit> {
        return repository.performBackgroundSync()
    }
}
