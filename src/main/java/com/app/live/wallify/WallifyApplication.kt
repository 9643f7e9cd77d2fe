package com.app.live.wallify

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.WorkManager
import com.app.live.wallify.util.PHAnalyticsHelper
import com.app.live.wallify.workers.WallpaperSyncWorker
import com.posthog.android.PostHogAndroid
import com.posthog.android.PostHogAndroidConfig
import unnamed.HiltWallifyApplication
import javax.inject.Inject

/**
 * The application: Hilt builds the app component in the base class and injects the worker
 * factory and analytics here; WorkManager is configured with the injected factory.
 */
class WallifyApplication : HiltWallifyApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var analyticsHelper: PHAnalyticsHelper

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        PostHogAndroid.setup(
            this,
            PostHogAndroidConfig(getString(R.string.posthog_api_key), getString(R.string.posthog_host))
        )
        // The background sync, run through the injected worker factory.
        WallpaperSyncWorker.schedule(WorkManager.getInstance(this))
    }
}
