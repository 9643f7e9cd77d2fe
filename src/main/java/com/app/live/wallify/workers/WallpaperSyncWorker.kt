/*
 * Runs a WorkManager job that calls the repository's background sync on a periodic schedule. The
 * companion's schedule method enqueues it under one unique name and only runs it when a network
 * connection is available. doWork turns the sync outcome into a WorkManager result.
 */
package com.app.live.wallify.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.app.live.wallify.data.repository.WallpaperRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit

/**
 * Worker for background wallpaper sync
 */
@HiltWorker
class WallpaperSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val repository: WallpaperRepository
) : CoroutineWorker(context, params) {

    companion object {
        const val WORK_NAME = "wallpaper_sync_work"

        /**
         * Keeps one periodic sync queued (the app starts it). The app syncs by itself when it
         * opens, so the first run waits one period.
         */
        fun schedule(workManager: WorkManager) {
            // The work repeats every 6 hours. The initial delay also holds the first run for at
            // least 6 hours after it is enqueued.
            val request = PeriodicWorkRequestBuilder<WallpaperSyncWorker>(6, TimeUnit.HOURS)
                .setInitialDelay(6, TimeUnit.HOURS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            // With KEEP, a request already queued under this name stays untouched, so calling
            // schedule again does not reset its timing.
            workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }

    override suspend fun doWork(): Result {
        return try {
            val syncResult = repository.performBackgroundSync()

            // An unsuccessful sync result asks WorkManager for a retry.
            if (syncResult.isSuccess) {
                Result.success()
            } else {
                Result.retry()
            }
        } catch (e: Exception) {
            // A thrown exception ends the run with failure instead of a retry, unlike an
            // unsuccessful result.
            Result.failure()
        }
    }
}
