package com.app.live.wallify.ui.screens.settings

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

// Shows a pending message in the snackbar, then clears it from the state
internal suspend fun SettingsBottomSheetEffect(
    uiState: State<SettingsUiState>,
    snackbarHostState: SnackbarHostState,
    viewModel: SettingsViewModel
) {
    
        uiState.value.errorMessage?.let { msg ->
            snackbarHostState.showSnackbar(msg)
            // Clearing after showSnackbar returns keeps one message from being shown twice;
            // showSnackbar suspends until the snackbar is dismissed or times out.
            viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(errorMessage = null)
        }
    
}
