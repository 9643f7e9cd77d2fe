/*
 * Turns a submission Result into analytics, a log line and the final state. Success marks the form
 * submitted, and the screen answers by closing after five seconds. Failure leaves the form
 * unsubmitted with an error that the screen shows in a snackbar.
 */
package com.app.live.wallify.ui.screens.feedback

import android.util.Log
import kotlinx.coroutines.flow.update

/**
 * Logs the outcome of a feedback submission and updates the UI state
 */
internal fun FeedbackViewModel.submitFeedbackResult(
    result: Result<Unit>,
    currentState: FeedbackUiState
) {
    // The recorded feedback_length is the length of the untrimmed message, so "  hi " logs 5 while
    // "hi" was sent.
    result.fold(
        onSuccess = {
            Log.d("FeedbackViewModel", "✅ Feedback submitted successfully")
            
            // Log submission success
            analyticsHelper.logEvent(
                "feedback_submitted",
                mapOf(
                    "feedback_length" to currentState.message.length,
                    "timestamp" to System.currentTimeMillis()
                )
            )
            
            _uiState.update {
                it.copy(
                    isSubmitting = false,
                    isSubmitted = true,
                    errorMessage = null
                )
            }
        },
        onFailure = { error ->
            Log.e("FeedbackViewModel", "❌ Failed to submit feedback", error)
            
            // Log submission failure
            analyticsHelper.logEvent(
                "feedback_failed",
                mapOf(
                    "error_reason" to (error.message ?: "Unknown error occurred"),
                    "timestamp" to System.currentTimeMillis()
                )
            )
            
            _uiState.update {
                // Users see this fixed text whatever went wrong. The error's own message, or a
                // fallback when it has none, goes only to the log and analytics.
                it.copy(
                    isSubmitting = false,
                    isSubmitted = false,
                    errorMessage = "Failed to submit feedback. Please try again."
                )
            }
        }
    )
}
