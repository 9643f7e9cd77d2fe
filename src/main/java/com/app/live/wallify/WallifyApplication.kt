package com.app.live.wallify

import android.util.Log
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.WorkManager
import com.app.live.wallify.util.PHAnalyticsHelper
import com.app.live.wallify.workers.WallpaperSyncWorker
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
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

    /**
     * Builds on workerFactory, so it can only be read after injection; in onCreate,
     * WorkManager.getInstance comes after super.onCreate().
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        // Must come first: the injected fields are set in it, and the worker factory is needed by
        // the WorkManager call below.
        super.onCreate()
        PostHogAndroid.setup(
            this,
            PostHogAndroidConfig(getString(R.string.posthog_api_key), getString(R.string.posthog_host))
        )
        // The background sync, run through the injected worker factory.
        WallpaperSyncWorker.schedule(WorkManager.getInstance(this))
        // Firebase reads its settings from the google_app_id, google_api_key and project_id strings.
        FirebaseApp.initializeApp(this)
        // Needs the FirebaseApp from the line above; the token arrives asynchronously and is only
        // logged.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { onTokenTaskComplete(this, it) }
    }

    companion object {
        /** The answer to the start's request for the push-message token: the token, or why none came. */
        @JvmStatic
        fun onTokenTaskComplete(app: WallifyApplication, task: Task<String>) {
            // task.result is read only on success, because reading it from a failed task throws.
            if (task.isSuccessful) {
                Log.d("WallifyApplication", "FCM token: ${task.result}")
            } else {
                Log.w("WallifyApplication", "Fetching the FCM token failed", task.exception)
            }
        }
    }
}
