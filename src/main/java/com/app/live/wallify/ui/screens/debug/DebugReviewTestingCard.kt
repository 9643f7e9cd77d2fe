/*
 * Renders a debug card for exercising the in-app review flow: a heading and note, a readout of the
 * current ReviewState when one exists, and five full-width buttons. Each button calls one of the
 * top-level functions below. Each function launches a coroutine on the caller's scope and passes
 * the view model and the shared reviewState holder to a helper. The card itself only reads
 * reviewState. Because the helpers get the same MutableState, any value they write there
 * recomposes the readout. The caller owns the scope, so cancelling it also cancels any helper
 * still running.
 */
package com.app.live.wallify.ui.screens.debug

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope as wd
import kotlinx.coroutines.launch
import unnamed.ColorPalette
import unnamed.ReviewState

@Composable
fun debugReviewTestingCard(
    coroutineScope: wd,
    viewModel: DebugSettingsViewModel,
    reviewState: MutableState<ReviewState?>
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(
            text = "⭐ In-App Review Testing",
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            color = Color.White
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = "Test review conditions. Note: Review dialog only appears on devices with Play Store and published apps.",
            fontSize = 12.sp,
            color = ColorPalette.textSecondary,
            lineHeight = 16.sp
        )
        Spacer(modifier = Modifier.height(16.dp))

        // The readout appears only when reviewState holds a value. With null the whole inner
        // Column is skipped, but the buttons below still render, so the actions stay reachable.
        reviewState.value?.let { state ->
            Column {
                Text(
                    text = "Current State:",
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    color = Color.White
                )
                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = "• App Opens: ${state.appOpenCount}",
                    fontSize = 12.sp,
                    color = ColorPalette.textSecondary
                )
                Text(
                    text = "• Wallpaper Sets: ${state.wallpaperSetCount}",
                    fontSize = 12.sp,
                    color = ColorPalette.textSecondary
                )
                // This threshold is fixed text, not derived from state, so it stays the same
                // whatever counts are shown above it.
                Text(
                    text = "  (Review triggers at 2+)",
                    fontSize = 11.sp,
                    color = ColorPalette.textSecondary.copy(alpha = 0.7f)
                )
                Text(
                    text = "• Review Requested: ${if (state.hasRequestedReview) "Yes" else "No"}",
                    fontSize = 12.sp,
                    color = ColorPalette.textSecondary
                )
                // The same flag drives the text, color and weight. For example, true shows "Yes"
                // in the accent color and bold, while false shows "No" in textSecondary at normal
                // weight.
                Text(
                    text = "• Should Show Review: ${if (state.shouldShowReviewCard) "Yes" else "No"}",
                    fontSize = 12.sp,
                    color = if (state.shouldShowReviewCard) ColorPalette.accent else ColorPalette.textSecondary,
                    fontWeight = if (state.shouldShowReviewCard) FontWeight.Bold else FontWeight.Normal
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // remember, keyed on coroutineScope and viewModel, keeps one lambda instance across
            // recompositions while both keys stay equal, so the Button gets a stable onClick. The
            // four buttons below follow the same pattern.
            val simulateAppOpen = remember(coroutineScope, viewModel) {
                { simulateAppOpen(coroutineScope, viewModel, reviewState) }
            }
            Button(
                onClick = simulateAppOpen,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.accent),
                content = DebugSettingsLambdas.simulateAppOpen.content()
            )

            val resetReviewTestState = remember(coroutineScope, viewModel) {
                { resetReviewTestState(coroutineScope, viewModel, reviewState) }
            }
            Button(
                onClick = resetReviewTestState,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.accent),
                content = DebugSettingsLambdas.resetReviewTest.content()
            )

            val checkReviewEligibility = remember(coroutineScope, viewModel) {
                { checkReviewEligibility(coroutineScope, viewModel, reviewState) }
            }
            Button(
                onClick = checkReviewEligibility,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.accent),
                content = DebugSettingsLambdas.checkEligibility.content()
            )

            val forceReviewRequest = remember(coroutineScope, viewModel) {
                { forceReviewRequest(coroutineScope, viewModel, reviewState) }
            }
            // The error color sets this button apart from the accent-colored ones above.
            Button(
                onClick = forceReviewRequest,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
                content = DebugSettingsLambdas.forceReviewRequest.content()
            )

            val simulateWallpaperSet = remember(coroutineScope, viewModel) {
                { simulateWallpaperSet(coroutineScope, viewModel, reviewState) }
            }
            // surfaceVariant gives this button a container color different from both the accent
            // and error buttons.
            Button(
                onClick = simulateWallpaperSet,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
                content = DebugSettingsLambdas.simulateWallpaperSet.content()
            )
        }
    }
}

/**
 * Launches appOpenSimulation and returns at once without waiting for it. Each tap starts a
 * separate coroutine and nothing cancels earlier ones, so rapid taps can leave several running
 * concurrently.
 */
fun simulateAppOpen(
    coroutineScope: wd,
    viewModel: DebugSettingsViewModel,
    reviewState: MutableState<ReviewState?>
) {
    coroutineScope.launch { appOpenSimulation(viewModel, reviewState) }
}

/**
 * Same fire-and-forget launch, here handing off to resetReviewPreferencesAndRefresh with the
 * shared holder.
 */
fun resetReviewTestState(
    coroutineScope: wd,
    viewModel: DebugSettingsViewModel,
    reviewState: MutableState<ReviewState?>
) {
    coroutineScope.launch { resetReviewPreferencesAndRefresh(viewModel, reviewState) }
}

/**
 * Same fire-and-forget launch, delegating to setWallpaperCountAndRefreshReview. The card awaits no
 * result, so the readout changes only if the helper writes reviewState.
 */
fun simulateWallpaperSet(
    coroutineScope: wd,
    viewModel: DebugSettingsViewModel,
    reviewState: MutableState<ReviewState?>
) {
    coroutineScope.launch { setWallpaperCountAndRefreshReview(viewModel, reviewState) }
}

/**
 * Same fire-and-forget launch, delegating to forcedReviewRequest with the view model and holder.
 */
fun forceReviewRequest(
    coroutineScope: wd,
    viewModel: DebugSettingsViewModel,
    reviewState: MutableState<ReviewState?>
) {
    coroutineScope.launch { forcedReviewRequest(viewModel, reviewState) }
}

/**
 * Same fire-and-forget launch, delegating to refreshReviewState. It gets the same holder the card
 * reads, so whatever it assigns there is what the Current State block then shows.
 */
fun checkReviewEligibility(
    coroutineScope: wd,
    viewModel: DebugSettingsViewModel,
    reviewState: MutableState<ReviewState?>
) {
    coroutineScope.launch { refreshReviewState(viewModel, reviewState) }
}
