/*
 * Runs a WorkManager job, created through Hilt assisted injection, that changes the wallpaper when
 * auto-change is switched on. On each run it takes the current auto-change settings once and stops
 * with failure if the feature is off. Otherwise it calls the use case and turns its Result into a
 * WorkManager result. Both use case failures and thrown exceptions are retried until a fixed
 * attempt count is reached.
 */
package com.app.live.wallify.workers

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.app.live.wallify.data.repository.SettingsRepositoryImpl
import com.app.live.wallify.domain.usecase.AutoChangeWallpaperUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first
import unnamed.SettingsRepository

/**
 * Worker to automatically change wallpaper
 */
@HiltWorker
class AutoChangeWallpaperWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val settingsRepository: SettingsRepository,
    private val autoChangeWallpaperUseCase: AutoChangeWallpaperUseCase
) : CoroutineWorker(context, params) {

    companion object {
        const val WORK_NAME = "auto_change_wallpaper_work"
    }

    override suspend fun doWork(): Result {
        // first() reads the flow's current settings value and stops collecting. A thrown
        // exception, including one from the cast or the read, goes to the retry logic in the
        // catch.
        return try {
            // Check if auto-change is still enabled
            val settings = (settingsRepository as SettingsRepositoryImpl)
                .settingsStore.autoChangeSettings
                .first()

            // When auto-change is disabled, the run ends with failure and is not retried.
            if (!settings.enabled) {
                return Result.failure()
            }

            // Change wallpaper
            autoChangeWallpaperUseCase().fold(
                onSuccess = {
                    Result.success()
                },
                onFailure = { error ->
                    Log.e("AutoChangeWallpaper", "Failed to change wallpaper", error)
                    if (runAttemptCount < 3) {
                        // runAttemptCount starts at 0, so the runs counted 0, 1 and 2 retry, and
                        // the run counted 3 fails.
                        Result.retry()
                    } else {
                        Result.failure()
                    }
                }
            )
        } catch (e: Exception) {
            Log.e("AutoChangeWallpaper", "Worker exception", e)
            // This uses the same limit as use case failures, so a run counted 3 that throws also
            // ends in failure.
            if (runAttemptCount < 3) {
                Result.retry()
            } else {
                Result.failure()
            }
        }
    }
}
