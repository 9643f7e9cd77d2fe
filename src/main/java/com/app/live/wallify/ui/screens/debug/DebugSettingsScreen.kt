/*
 * Shows a debug settings screen backed by DebugSettingsViewModel. It collects the view model's
 * four StateFlows as Compose state and loads a ReviewState snapshot once. It hands the state
 * holders, the scroll state, a coroutine scope and the view model to DebugSettingsContent inside a
 * Scaffold. DebugSettingsContent reads current values on its own and can launch view model calls.
 */
package com.app.live.wallify.ui.screens.debug

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import unnamed.ReviewState

@Composable
fun DebugSettingsScreen(
    onBackClick: () -> Unit,
    model: DebugSettingsViewModel = hiltViewModel()
) {
    // Until the preferences emit, these hold the view model's stateIn defaults. Subscribing here
    // is what keeps the WhileSubscribed upstreams running.
    val debugEnabled = model.debugEnabledFlow.collectAsState()
    val layoutMode = model.layoutModeFlow.collectAsState()
    val debugToggle = model.debugToggleFlow.collectAsState()
    val totalCount = model.totalCount.collectAsState()
    val coroutineScope = rememberCoroutineScope()

    val scrollState = rememberScrollState()
    // Stays null until getReviewState returns, so the content must handle the not-yet-loaded case.
    // remember keeps it across recompositions only.
    val reviewState = remember { mutableStateOf<ReviewState?>(null) }

    // Load the review state once when the screen is first shown
    LaunchedEffect(Unit) {
        reviewState.value = model.getReviewState()
    }

    // State objects are passed rather than their values, so only the content that reads them
    // recomposes when they change.
    Scaffold(
        topBar = { DebugSettingsTopBar(onBackClick = onBackClick) },
        containerColor = MaterialTheme.colorScheme.background
    ) { paddingValues ->
        DebugSettingsContent(
            paddingValues = paddingValues,
            scrollState = scrollState,
            coroutineScope = coroutineScope,
            model = model,
            totalCount = totalCount,
            layoutMode = layoutMode,
            debugToggle = debugToggle,
            debugEnabled = debugEnabled,
            reviewState = reviewState
        )
    }
}
