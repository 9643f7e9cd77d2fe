/*
 * Renders a feedback form whose contents all come from FeedbackViewModel's state flow, and sends
 * user actions back to that view model. On entry the device fields are filled from the current
 * context, and the user then edits the message. Side effects react to two state fields: a non-null
 * errorMessage is shown once in a snackbar and then cleared, and isSubmitted closes the screen
 * through onBackClick after five seconds. The two top-level functions below the composable handle
 * the send button and the keyboard's send action. Both end in submitFeedback unless the message is
 * blank, and they refresh the device fields first.
 */
package com.app.live.wallify.ui.screens.feedback

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.app.live.wallify.R
import kotlinx.coroutines.delay

/**
 * Feedback screen: shows device information and submits the user's feedback.
 */
@Composable
fun FeedbackScreen(
    onBackClick: () -> Unit,
    viewModel: FeedbackViewModel = hiltViewModel()
) {
    // Each new state emitted by the view model recomposes the screen, so every field below reads
    // the latest snapshot.
    val uiState by viewModel.uiState.collectAsState()
    // Remembered so the form's scroll position survives recompositions.
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // For the device fields and the send actions.
    val context = androidx.compose.ui.platform.LocalContext.current
    // This is null when no keyboard controller is available, which is why the send functions call
    // hide through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on the context, so the device fields load when the screen enters composition and load
    // again only if the context changes.
    LaunchedEffect(context) { viewModel.loadDeviceInfo(context) }

    // Show snackbar for errors
    LaunchedEffect(uiState.errorMessage) {
        // showSnackbar suspends until the snackbar times out or is dismissed, so clearError runs
        // only after the message has been seen. Resetting to null is what lets an identical
        // message from a later failure change the key and show again. The null emission that
        // follows restarts this effect, which then falls through the let.
        uiState.errorMessage?.let { error ->
            snackbarHostState.showSnackbar(
                message = error,
                duration = SnackbarDuration.Long
            )
            viewModel.clearError()
        }
    }

    // Success screen - full screen takeover
    LaunchedEffect(uiState.isSubmitted) {
        if (uiState.isSubmitted) {
            // If the screen leaves composition during the wait, the effect is cancelled and
            // onBackClick is not called from here.
            delay(5000) // Show success for 5 seconds
            onBackClick()
        }
    }

    // With zero content insets the Scaffold adds no system-bar space, so paddingValues carries
    // only the space its own slots, such as the top bar, take up.
    Scaffold(
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0.dp),
        topBar = {
            PinchedTopAppBar(
                titleResId = R.string.feedback_title,
                onBackClick = onBackClick
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
    ) { paddingValues ->

        InternetRequiredWrapper(
            title = stringResource(id = R.string.feedback_title),
            description = stringResource(id = R.string.feedback_welcome_message),
        ) {
            // The box stacks the scrolling form and the floating button, so the button sits over
            // the form's bottom-right corner instead of scrolling with it.
            Box(modifier = Modifier.fillMaxSize()) {
                // Main feedback form
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(14.dp)
                ) {
                    // Welcome message card
                    FeedbackCard(
                        content = {
                            Text(
                                stringResource(R.string.feedback_welcome_message),
                                fontSize = 15.sp,
                                fontWeight = FontWeight.Medium,
                                color = MaterialTheme.colorScheme.onSurface
                            )
                        }
                    )

                    // Device info card
                    FeedbackCard(
                        content = {
                            Text(
                                stringResource(R.string.feedback_device_info_read_only),
                                fontSize = 15.sp,
                                fontWeight = FontWeight.SemiBold,
                                color = MaterialTheme.colorScheme.onSurface
                            )
                            Spacer(modifier = Modifier.height(12.dp))

                            DeviceInfoRow(
                                labelResId = R.string.feedback_device_info_device_model,
                                value = uiState.deviceInfo.deviceModel
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            DeviceInfoRow(
                                labelResId = R.string.feedback_device_info_android_version,
                                value = uiState.deviceInfo.androidVersion
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            DeviceInfoRow(
                                labelResId = R.string.feedback_device_info_app_version,
                                value = uiState.deviceInfo.appVersion
                            )
                        }
                    )

                    // Feedback message / error surface
                    FeedbackMessageCard(
                        uiState = uiState,
                        onMessageChange = viewModel::onMessageChange,
                        onSend = FeedbackSendAction(keyboardController, viewModel, context, 1)
                    )
                }


                // Both the whole state and isSubmitting are passed; the button shows only with a
                // message to send, and ignores taps while a request runs.
                FloatingGetInTouchButton(
                    uiState = uiState,
                    isSubmitting = uiState.isSubmitting,
                    onSubmitClick = FeedbackSendAction(keyboardController, viewModel, context, 0),
                    modifier = Modifier.align(Alignment.BottomEnd)
                )
            }
        }

    }
}

/**
 * The send button: hides the keyboard and sends the message with this device's details.
 */
fun onSubmitClick(inputController: SoftwareKeyboardController?, viewModel: FeedbackViewModel, context: Context) {
    inputController?.hide()
    // The device fields are refreshed before submitFeedback runs. Because loadDeviceInfo updates
    // the state synchronously, the snapshot that submitFeedback takes already holds this device's
    // model, release and app version.
    viewModel.loadDeviceInfo(context)
    viewModel.submitFeedback()
}

/**
 * The keyboard's send action: sends as the button does, which shows only with a message; with none
 * it only hides the keyboard.
 */
fun onKeyboardAction(inputController: SoftwareKeyboardController?, viewModel: FeedbackViewModel, context: Context) {
    // isBlank treats whitespace-only text as empty, so a message of three spaces only hides the
    // keyboard. A message of " hi " goes through onSubmitClick and is trimmed to "hi" when sent.
    if (viewModel.uiState.value.message.isBlank()) inputController?.hide() else onSubmitClick(inputController, viewModel, context)
}
