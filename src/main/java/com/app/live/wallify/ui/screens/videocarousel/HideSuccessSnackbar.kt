/*
 * Shows a short success snackbar when the flag is set, then clears the flag so the message appears
 * once for each time it is raised.
 */
package com.app.live.wallify.ui.screens.videocarousel

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

suspend fun hideSuccessSnackbar(snackbarHostState: SnackbarHostState, showSuccessSnackbar: MutableState<Boolean>) {
    if (showSuccessSnackbar.value) {
        snackbarHostState.showSnackbar(
            message = "Video wallpaper set successfully! \uD83C\uDF89",
            duration = SnackbarDuration.Short
        )
        // Reset only after showSnackbar returns, because it suspends until the snackbar is
        // dismissed.
        showSuccessSnackbar.value = false
    }
}
