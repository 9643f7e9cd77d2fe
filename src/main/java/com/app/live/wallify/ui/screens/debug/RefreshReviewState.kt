/*
 * Replaces the Compose-held review state with a fresh value fetched from the view model.
 */
package com.app.live.wallify.ui.screens.debug

import androidx.compose.runtime.MutableState
import unnamed.ReviewState

suspend fun refreshReviewState(
    viewModel: DebugSettingsViewModel,
    reviewState: MutableState<ReviewState?>
) {
    reviewState.value = viewModel.getReviewState()
}
