/*
 * Asks for an in-app review after a wallpaper has been set, from the second app open onward, if no
 * review was requested before. It runs only while the success flag is set and an activity is
 * present. When the check passes, it waits one second, logs the event, records the prompt and
 * starts the review flow.
 */
package com.app.live.wallify.ui.screens.videocarousel

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import com.app.live.wallify.data.preferences.ReviewPreferencesManager
import com.app.live.wallify.util.InAppReviewManager
import com.app.live.wallify.util.PHAnalyticsHelper
import com.app.live.wallify.util.PHAnalyticsHelperEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

suspend fun checkSecondWallpaperPrompt(activity: Activity?, reviewPreferencesManager: ReviewPreferencesManager, context: Context, inAppReviewManager: InAppReviewManager, showSuccessSnackbar: MutableState<Boolean>) {
    if (activity == null || !showSuccessSnackbar.value) return
    val openCount = reviewPreferencesManager.appOpenCountFlow.first()
    val hasPrompted = reviewPreferencesManager.reviewRequestedFlow.first()
    // For example, openCount 2 with no earlier request prompts; openCount 1, or any count after a
    // request, does not.
    val shouldPrompt = openCount >= 2 && !hasPrompted

    if (shouldPrompt) {
        delay(1000L)
        // The session count is read after the delay and is passed on as the wallpaper count.
        val wallpaperCount = reviewPreferencesManager.sessionCountFlow.first()
        val analyticsHelper = EntryPointAccessors.fromApplication(
            context.applicationContext,
            PHAnalyticsHelperEntryPoint::class.java
        ).analyticsHelper()
        PHAnalyticsHelper.logReviewEvent(
            openCount, wallpaperCount,
            "second_wallpaper_set", "video_carousel"
        )
        // The prompt is recorded before the request, so the hasPrompted check stops later calls
        // from prompting again.
        reviewPreferencesManager.markReviewPrompted()
        inAppReviewManager.requestReview(
            activity,
            trigger = "second_wallpaper_set",
            appOpenCount = openCount,
            sessionCount = wallpaperCount
        )
    }
}
