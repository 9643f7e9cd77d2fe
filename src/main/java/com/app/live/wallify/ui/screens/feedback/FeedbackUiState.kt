package com.app.live.wallify.ui.screens.feedback

/**
 * UI state for feedback screen
 */
data class FeedbackUiState(
    val message: String,
    val isSubmitting: Boolean,
    val isSubmitted: Boolean,
    val errorMessage: String?,
    val deviceInfo: DeviceInfo
)
