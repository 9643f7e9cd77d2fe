package com.app.live.wallify.di

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.app.live.wallify.workers.AutoChangeWallpaperWorker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/** The app's WorkManager, and the periodic auto-change work scheduled on it. */
@Module
@InstallIn(SingletonComponent::class)
object WorkManagerModule {

    @Provides
    @Singleton
    fun provideWorkManager(@ApplicationContext context: Context): WorkManager = WorkManager.getInstance(context)

    /**
     * Runs AutoChangeWallpaperWorker every intervalHours (0 is the 15-minute option, WorkManager's
     * shortest period), first after one interval since the wallpaper is changed at once on save.
     * A new schedule replaces the one before.
     */
    fun scheduleAutoChangeWork(workManager: WorkManager, intervalHours: Int) {
        // 6 hours gives 360 minutes; 0 gives 15.
        val minutes = if (intervalHours == 0) 15L else TimeUnit.HOURS.toMinutes(intervalHours.toLong())
        // With the network constraint, a due run waits until the device is connected.
        val request = PeriodicWorkRequestBuilder<AutoChangeWallpaperWorker>(minutes, TimeUnit.MINUTES)
            .setInitialDelay(minutes, TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // The unique name with CANCEL_AND_REENQUEUE drops the pending or running work and starts
        // the new period from now.
        workManager.enqueueUniquePeriodicWork(
            AutoChangeWallpaperWorker.WORK_NAME, ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request
        )
    }

    fun cancelAutoChangeWork(workManager: WorkManager) {
        // Does nothing if no work of that name is scheduled.
        workManager.cancelUniqueWork(AutoChangeWallpaperWorker.WORK_NAME)
    }
}
