/*
 * Sets the wallpaper-set count to a fixed two, then reloads the review state so the screen
 * reflects the new count.
 */
package com.app.live.wallify.ui.screens.debug

import androidx.compose.runtime.MutableState
import unnamed.ReviewState

suspend fun setWallpaperCountAndRefreshReview(
    viewModel: DebugSettingsViewModel,
    reviewState: MutableState<ReviewState?>
) {
    viewModel.setWallpaperSetCount(2)
    reviewState.value = viewModel.getReviewState()
}
