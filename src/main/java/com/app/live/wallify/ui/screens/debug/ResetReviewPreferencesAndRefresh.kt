/*
 * Resets the stored review preferences, then republishes the review state.
 */
package com.app.live.wallify.ui.screens.debug

import androidx.compose.runtime.MutableState
import unnamed.ReviewState

suspend fun resetReviewPreferencesAndRefresh(
    viewModel: DebugSettingsViewModel,
    reviewState: MutableState<ReviewState?>
) {
    viewModel.reviewPreferencesManager.resetReviewPreferences()
    // This is read after the reset, so the shown state reflects the cleared preferences.
    reviewState.value = viewModel.getReviewState()
}
