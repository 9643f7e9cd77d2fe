package com.app.live.wallify.util

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Asks the Play in-app review library for the review flow.
 */
@Singleton
class InAppReviewManager @Inject constructor(private val context: Context) {
    /**
     * Created on the first review request, not when the singleton is built.
     */
    private val reviewManager: ReviewManager by lazy { ReviewManagerFactory.create(context) }

    /**
     * Requests a review flow and launches it over [activity]. Play decides whether a dialog shows;
     * without the Play Store the request fails and only the log tells.
     */
    fun requestReview(activity: Activity, trigger: String, appOpenCount: Int, sessionCount: Int) {
        // The trigger and counts only reach the log; they play no part in whether the flow is
        // requested.
        Log.d(TAG, "Requesting review: $trigger (opens $appOpenCount, sessions $sessionCount)")
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                // Completion is logged either way; the library does not report whether a dialog
                // was shown or a review left.
                reviewManager.launchReviewFlow(activity, request.result)
                    .addOnCompleteListener { Log.d(TAG, "Review flow finished: $trigger") }
            } else {
                // The failure is logged with its exception, and nothing is retried.
                Log.w(TAG, "Review flow unavailable: $trigger", request.exception)
            }
        }
    }

    private companion object {
        const val TAG = "InAppReviewManager"
    }
}

@EntryPoint
@InstallIn(SingletonComponent::class)
interface InAppReviewManagerEntryPoint {
    fun inAppReviewManager(): InAppReviewManager
}
