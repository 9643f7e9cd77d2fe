/*
 * Marks the review as prompted, then reloads the review state.
 */
package com.app.live.wallify.ui.screens.debug

import androidx.compose.runtime.MutableState
import unnamed.ReviewState

suspend fun updateReviewPreferencesAndRefresh(
    viewModel: DebugSettingsViewModel,
    reviewState: MutableState<ReviewState?>
) {
    viewModel.reviewPreferencesManager.markReviewPrompted()
    // This is read after marking, so the shown state includes the prompt.
    reviewState.value = viewModel.getReviewState()
}
