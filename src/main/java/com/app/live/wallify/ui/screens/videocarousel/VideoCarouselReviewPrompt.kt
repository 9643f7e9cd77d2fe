/*
 * Decides whether to ask for an in-app review on the carousel screen. If it does, it logs the
 * event, records the prompt and starts the review flow. It returns early without an activity or
 * without stored eligibility, and otherwise reads the current open and session counts once from
 * their flows.
 */
package com.app.live.wallify.ui.screens.videocarousel

import android.app.Activity
import android.content.Context
import com.app.live.wallify.data.preferences.ReviewPreferencesManager
import com.app.live.wallify.util.InAppReviewManager
import com.app.live.wallify.util.PHAnalyticsHelper
import com.app.live.wallify.util.PHAnalyticsHelperEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first

suspend fun checkReviewPrompt(activity: Activity?, reviewPreferencesManager: ReviewPreferencesManager, context: Context, inAppReviewManager: InAppReviewManager) {
    if (activity == null) return
    val shouldShow = reviewPreferencesManager.checkReviewEligibility()
    if (!shouldShow) return

    val openCount = reviewPreferencesManager.appOpenCountFlow.first()
    val sessionCount = reviewPreferencesManager.sessionCountFlow.first()

    // For example, openCount 1 with sessionCount 3 prompts, while openCount 2, or sessionCount 2,
    // does not.
    val shouldPrompt = openCount < 2 && sessionCount >= 3
    if (shouldPrompt) {
        val analyticsHelper = EntryPointAccessors.fromApplication(
            context.applicationContext,
            PHAnalyticsHelperEntryPoint::class.java
        ).analyticsHelper()
        PHAnalyticsHelper.logReviewEvent(openCount, sessionCount, "third_app_open", "video_carousel")
        // The prompt is recorded before the review is requested, so it stays marked even if
        // requestReview throws.
        reviewPreferencesManager.markReviewPrompted()
        inAppReviewManager.requestReview(
            activity,
            trigger = "third_app_open",
            appOpenCount = openCount,
            sessionCount = sessionCount
        )
    }
}
