/*
 * Holds the feedback form's state in one StateFlow and runs the submission. The screen calls
 * loadDeviceInfo and onMessageChange to fill the state. submitFeedback snapshots that state and
 * sends it through the repository. The outcome is written back by submitFeedbackResult, which
 * reaches the internal state flow and analytics helper from a separate file.
 */
package com.app.live.wallify.ui.screens.feedback

import android.content.Context
import android.os.Build
import android.util.Log
import com.app.live.wallify.domain.repository.FeedbackRepository
import com.app.live.wallify.util.PHAnalyticsHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val feedbackRepository: FeedbackRepository,
    internal val analyticsHelper: PHAnalyticsHelper
) : ViewModel() {

    /**
     * Starts with an empty message, nothing in flight and empty device fields until the screen
     * hands in its context, so the logs below print blank device values.
     */
    internal val _uiState = MutableStateFlow(FeedbackUiState("", false, false, null, DeviceInfo()))
    val uiState: StateFlow<FeedbackUiState> = _uiState.asStateFlow()

    init {
        // Log screen opened
        analyticsHelper.logEvent(
            "feedback_opened",
            mapOf("timestamp" to System.currentTimeMillis())
        )
        Log.d("FeedbackViewModel", "Feedback screen initialized")
        Log.d("FeedbackViewModel", "Device: ${_uiState.value.deviceInfo.deviceModel}")
        Log.d("FeedbackViewModel", "Android: ${_uiState.value.deviceInfo.androidVersion}")
        Log.d("FeedbackViewModel", "App version: ${_uiState.value.deviceInfo.appVersion}")
    }

    /**
     * The snapshot is taken before the coroutine starts, so text typed after the tap is not what
     * gets sent. The message is trimmed, but the device fields are sent as they are.
     */
    fun submitFeedback() {
        val currentState = _uiState.value
        viewModelScope.launch {
            // isSubmitting turns true and any old error is dropped before the repository call, so
            // the screen reflects the request while it runs.
            _uiState.update {
                it.copy(
                    isSubmitting = true,
                    errorMessage = null
                )
            }
            val result = feedbackRepository.submitFeedback(
                currentState.message.trim(),
                currentState.deviceInfo.deviceModel,
                currentState.deviceInfo.androidVersion,
                currentState.deviceInfo.appVersion
            )
            submitFeedbackResult(result, currentState)
        }
    }

    fun onMessageChange(message: String) {
        _uiState.update { it.copy(message = message) }
    }

    /**
     * Fills the device fields: the model and Android release from the system, the app version from
     * the package.
     */
    fun loadDeviceInfo(context: Context) {
        // versionName may be null, in which case the app version becomes an empty string, the same
        // as the DeviceInfo default.
        val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        _uiState.update { it.copy(deviceInfo = DeviceInfo(Build.MODEL, Build.VERSION.RELEASE, appVersion)) }
    }

    fun clearError() {
        _uiState.update { it.copy(errorMessage = null) }
    }

}

data class DeviceInfo(
    val deviceModel: String = "",
    val androidVersion: String = "",
    val appVersion: String = ""
)
