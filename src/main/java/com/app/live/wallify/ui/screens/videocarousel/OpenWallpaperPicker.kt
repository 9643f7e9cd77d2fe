/*
 * Launches the wallpaper picker intent held in the UI state, if there is one, and shows a snackbar
 * if the launch throws.
 */
package com.app.live.wallify.ui.screens.videocarousel

import android.content.Context
import android.content.Intent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import unnamed.VideoCarouselUiState

suspend fun openWallpaperPicker(uiState: State<VideoCarouselUiState>, context: Context, viewModel: VideoCarouselViewModel, snackbarHostState: SnackbarHostState, justLaunchedPicker: MutableState<Boolean>) {
    uiState.value.pickerIntent?.let { intent ->
        try {
            context.startActivity(intent)
            // Set only after startActivity returns, so the flag marks a launch that actually
            // happened; clearing the intent afterwards stops the same intent from being launched
            // twice.
            justLaunchedPicker.value = true
            viewModel.clearPickerIntent()
        } catch (e: Exception) {
            // On failure clearPickerIntent is skipped, so the intent stays in the state.
            snackbarHostState.showSnackbar("Failed to open wallpaper picker")
        }
    }
}
