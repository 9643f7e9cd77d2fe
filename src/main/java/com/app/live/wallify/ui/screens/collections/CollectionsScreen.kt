/*
 * Shows a full-screen list of collections that can be pulled to refresh, with its data coming from
 * a Hilt-provided view model's state flow. Refresh state and content are both read from that one
 * state snapshot, and clicks and back are passed straight to the caller.
 */
package com.app.live.wallify.ui.screens.collections

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The opt-in is needed because PullToRefreshBox is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollectionsScreen(
    onCollectionClick: (String) -> Unit,
    onBack: () -> Unit,
    model: CollectionsViewModel = hiltViewModel()
) {
    // Collecting as state makes this screen recompose each time the view model emits a new state.
    val uiState = model.uiState.collectAsState()
    Box(modifier = Modifier.fillMaxSize()) {
        // The spinner follows isRefreshing from state, while a pull calls a ViewModelRefreshAction
        // built from the model.
        PullToRefreshBox(
            isRefreshing = uiState.value.isRefreshing,
            onRefresh = ViewModelRefreshAction(model, 1),
            modifier = Modifier.fillMaxSize()
        ) {
            // List of collections shown inside the pull-to-refresh container
            CollectionsContent(
                uiState = uiState.value,
                onCollectionClick = onCollectionClick,
                onBack = onBack
            )
        }
    }
}
