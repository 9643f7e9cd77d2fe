/*
 * Shows the home wallpaper grid inside a pull-to-refresh container and hands its layout and
 * visibility state down to HomeContent. State from HomeViewModel drives the paging list, the
 * refresh indicator and the reloads. A local flag pairs with the ViewModel's refreshing flag so
 * that a finished pull reloads the list and scrolls back to the top.
 */
package com.app.live.wallify.ui.screens.home

import android.content.res.Configuration
import android.os.Build
import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems

@Composable
fun HomeScreen(
    onWallpaperClick: (String) -> Unit,
    onSearchClick: () -> Unit,
    onFavoritesClick: () -> Unit,
    onSettingsClick: () -> Unit,
    viewModel: HomeViewModel = hiltViewModel()
) {
    Log.d("ComposeDebug", "🏠 HomeScreen recomposed")
    val homeUiState by viewModel.uiState.collectAsState()
    // Keyed on the flow itself, so collectAsLazyPagingItems keeps the same flow until the state
    // holds a different one.
    val wallpaperFlow = remember(homeUiState.wallpapers) { homeUiState.wallpapers }
    // This is null while the state has no flow, and the refresh calls below then do nothing.
    val wallpapers = wallpaperFlow?.collectAsLazyPagingItems()
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    // Determine columns based on available width and orientation
    val columns = when {
        // For example, 700dp wide in portrait falls in the second range and gives 3 columns;
        // exactly 600dp also falls there.
        screenWidthDp < 600 -> if (isLandscape) 3 else 2
        screenWidthDp in 600..840 -> if (isLandscape) 4 else 3
        // After the range check above, this only catches widths over 840dp.
        screenWidthDp > 600 -> if (isLandscape) 5 else 4
        else -> 2
    }
    // State for LazyStaggeredGrid scroll
    val gridState = rememberLazyStaggeredGridState()
    val snackbarHostState = remember { SnackbarHostState() }

    // Track whether the grid is scrolled to the top
    val isAtTop by remember {
        derivedStateOf {
            gridState.firstVisibleItemIndex == 0
        }
    }

    // The top bar and the FAB both show only while the first visible item index is 0.
    val showTopBar by remember {
        derivedStateOf {
            isAtTop
        }
    }
    val showFab by remember {
        derivedStateOf {
            isAtTop
        }
    }
    
    // Blur is turned on only for API level 31 (S) and above.
    val supportsBlur = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    
    // The state holder itself is kept so it can be passed to HomeScreenAction, while the delegated
    // variable below reads and writes the same value.
    val isRefreshingState = remember { mutableStateOf(false) }
    var isRefreshing by isRefreshingState
    val isLoadingMore = remember { mutableStateOf(false) }

    // Once a pull-to-refresh has finished, reload the list and go back to the top
    LaunchedEffect(homeUiState.isRefreshing, isRefreshing) {
        // The ViewModel flag turning false while the local flag is still set marks a finished
        // pull. Clearing the local flag stops the effect from reloading again.
        if (isRefreshing && !homeUiState.isRefreshing) {
            wallpapers?.refresh()
            gridState.animateScrollToItem(0)
            isRefreshing = false
        }
    }

    // Reload the list when lastSyncTime updates
    LaunchedEffect(homeUiState.lastSyncTime) {
        // This also runs on first composition, and it jumps to the top without animation.
        wallpapers?.refresh()
        gridState.scrollToItem(0)
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The indicator follows the ViewModel's flag, not the local one.
        PullToRefreshBox(
            isRefreshing = homeUiState.isRefreshing,
            onRefresh = HomeScreenAction(0, viewModel, isRefreshingState) as () -> Unit,
            modifier = Modifier.fillMaxSize()
        ) {
            HomeContent(
                snackbarHostState = snackbarHostState,
                pagingItems = wallpapers,
                columns = columns,
                gridState = gridState,
                onWallpaperClick = onWallpaperClick,
                uiState = homeUiState,
                isLoadingMore = isLoadingMore,
                showTopBar = showTopBar,
                showFab = showFab,
                supportsBlur = supportsBlur,
                onSearchClick = onSearchClick,
                onFavoritesClick = onFavoritesClick,
                onSettingsClick = onSettingsClick,
                viewModel = viewModel
            )
        }
    }
}
