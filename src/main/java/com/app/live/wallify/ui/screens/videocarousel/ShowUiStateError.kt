/*
 * Shows the UI state's pending error in a snackbar, then clears it in the view model.
 */
package com.app.live.wallify.ui.screens.videocarousel

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import unnamed.VideoCarouselUiState

suspend fun showUiStateError(uiState: State<VideoCarouselUiState>, snackbarHostState: SnackbarHostState, viewModel: VideoCarouselViewModel) {
    uiState.value.error?.let { error ->
        snackbarHostState.showSnackbar(error)
        // Cleared only after showSnackbar returns, which happens once the snackbar is dismissed.
        viewModel.clearError()
    }
}
