/*
 * Builds the collection detail screen. It reads the view model's screen state and its paged
 * wallpaper stream, picks a grid column count from screen width and orientation, and hands
 * everything to CollectionDetailContent inside a pull-to-refresh container.
 */
package com.app.live.wallify.ui.screens.collections

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems

@Composable
fun CollectionDetailScreen(
    onBackClick: () -> Unit,
    onWallpaperClick: (String) -> Unit,
    viewModel: CollectionDetailViewModel = hiltViewModel()
) {
    // Any new state value from the view model recomposes the screen, including the refresh flag
    // and the collection name.
    val state by viewModel.state.collectAsState()
    // Wraps the paging flow as LazyPagingItems, which the grid content reads to show pages and
    // their load states.
    val wallpapers = viewModel.wallpapers.collectAsLazyPagingItems()
    // The collection may still be null while it loads, so the title falls back to "unknown".
    val collectionName = state.collection?.name ?: "unknown"

    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    // Keyed on width and orientation, so the count is only recalculated on a rotation or resize.
    // Both ends of 600..840 count as medium width, so a 700dp landscape screen gets 4 columns and
    // a 360dp portrait phone gets 2.
    val columns = remember(screenWidthDp, configuration.orientation) {
        when {
            screenWidthDp < 600 && !isLandscape -> 2
            screenWidthDp < 600 && isLandscape -> 3
            screenWidthDp in 600..840 && !isLandscape -> 3
            screenWidthDp in 600..840 && isLandscape -> 4
            screenWidthDp > 840 && !isLandscape -> 4
            screenWidthDp > 840 && isLandscape -> 5
            else -> 2
        }
    }

    // Created here, above the refresh box, so the grid keeps its scroll position when the content
    // recomposes.
    val gridState = rememberLazyStaggeredGridState()

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The indicator follows state.isRefreshing, so it stays visible until the view model
        // clears that flag.
        PullToRefreshBox(
            isRefreshing = state.isRefreshing,
            onRefresh = ViewModelRefreshAction(viewModel, 0),
            modifier = Modifier.fillMaxSize()
        ) {
            CollectionDetailContent(
                onBackClick = onBackClick,
                wallpapers = wallpapers,
                columns = columns,
                gridState = gridState,
                collectionName = collectionName,
                onWallpaperClick = onWallpaperClick,
                state = state
            )
        }
    }
}
