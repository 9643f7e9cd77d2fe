package com.app.live.wallify.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.app.live.wallify.data.repository.WallpaperRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Worker for background wallpaper sync
 */
@HiltWorker
class WallpaperSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val repository: WallpaperRepository
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            val syncResult = repository.performBackgroundSync()

            // An unsuccessful sync result is retried with no attempt limit.
            if (syncResult.isSuccess) {
                Result.success()
            } else {
                Result.retry()
            }
        } catch (e: Exception) {
            // A thrown exception, unlike a failed result, ends the work with no retry.
            Result.failure()
        }
    }
}
