package com.app.live.wallify.ui.screens.detail

import android.app.Activity
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import coil.imageLoader
import coil.request.ImageRequest
import com.app.live.wallify.data.preferences.ReviewPreferencesManager
import com.app.live.wallify.util.InAppReviewManager
import com.app.live.wallify.util.PHAnalyticsHelper
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import unnamed.DetailUiState

/**
 * Asks for an in-app review once the user has set enough wallpapers and was never asked; the
 * request needs an activity.
 */
suspend fun requestReviewIfEligible(activity: Activity?, reviewManager: ReviewPreferencesManager, context: Context, inAppReviewManager: InAppReviewManager) {
    if (activity == null || !reviewManager.checkReviewEligibility()) return
    val openCount = reviewManager.appOpenCountFlow.first()
    val sessionCount = reviewManager.sessionCountFlow.first()
    PHAnalyticsHelper.logReviewEvent(openCount, reviewManager.wallpaperSetCountFlow.first(), "wallpapers_set", "detail")
    reviewManager.markReviewPrompted()
    inAppReviewManager.requestReview(activity, trigger = "wallpapers_set", appOpenCount = openCount, sessionCount = sessionCount)
}

/** Loads the wallpaper's image into the image cache; the video player caches videos itself. */
suspend fun loadDetailMedia(activity: Activity?, reviewManager: ReviewPreferencesManager, context: Context, inAppReviewManager: InAppReviewManager, state: DetailUiState) {
    val url = state.mediaUrl ?: return
    if (state.wallpaper?.isVideo == true) return
    context.imageLoader.execute(ImageRequest.Builder(context).data(url).build())
}

/**
 * After a live wallpaper was really set, the review may be asked for. The screen resets the flag at
 * once, which restarts this effect, so the request runs to its end regardless.
 */
suspend fun trackWallpaperSet(activity: Activity?, reviewManager: ReviewPreferencesManager, context: Context, inAppReviewManager: InAppReviewManager, state: DetailUiState, wallpaperReallySet: Boolean) {
    if (!wallpaperReallySet || state.wallpaper == null) return
    withContext(NonCancellable) { requestReviewIfEligible(activity, reviewManager, context, inAppReviewManager) }
}

/**
 * Launches the live-wallpaper picker the view model left in the state, and marks that the screen
 * waits for the user to come back from it.
 */
suspend fun handlePendingIntent(state: DetailUiState, context: Context, viewModel: DetailViewModel, snackbarHostState: SnackbarHostState, isWaitingForResult: MutableState<Boolean>) {
    val intent = state.intentToLaunch ?: return
    try {
        context.startActivity(intent)
        isWaitingForResult.value = true
    } catch (e: Exception) {
        snackbarHostState.showSnackbar("Failed to open wallpaper picker")
    }
}

/** Watches for the return from the picker, to check whether the live wallpaper was set. */
fun observeWallpaperResume(lifecycleOwner: LifecycleOwner, viewModel: DetailViewModel, isWaitingForResult: MutableState<Boolean>, wallpaperReallySet: MutableState<Boolean>, state: State<DetailUiState>): DetailLifecycleObserver {
    val observer = WallpaperResumeObserver(viewModel, isWaitingForResult, state, wallpaperReallySet)
    lifecycleOwner.lifecycle.addObserver(observer)
    return observer
}

/**
 * Records the view of the wallpaper shown, then shows each status and error message of the view
 * model while the screen is on.
 */
suspend fun analyticsScreenView(state: DetailUiState, snackbarHostState: SnackbarHostState, viewModel: DetailViewModel) {
    state.wallpaper?.let { PHAnalyticsHelper.logEvent("screen_view", mapOf("screen_name" to "detail", "wallpaper_id" to it.id)) }
    viewModel.state.map { it.statusMessage ?: it.error }.distinctUntilChanged().filterNotNull()
        .collect { snackbarHostState.showSnackbar(it) }
}
