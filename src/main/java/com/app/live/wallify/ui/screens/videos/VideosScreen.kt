/*
 * Shows the video wallpaper feed as a pull-to-refresh staggered grid driven by the uiState of
 * VideosViewModel. The state holds a nullable paging flow, which is collected into lazy paging
 * items. When the flow is null the items are null, so both scroll-resetting effects skip their
 * work. The column count, the scroll-derived flags and a blur capability check are computed here
 * and passed, with the click callbacks and the model, to videosContent. VideosRefreshAction gets
 * the same isPullRefreshing holder that the refresh effect watches.
 */
package com.app.live.wallify.ui.screens.videos

import android.content.res.Configuration
import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VideosScreen(
    onWallpaperClick: (String, String) -> Unit,
    onSearchClick: () -> Unit,
    onFavoritesClick: () -> Unit,
    onMoreClick: (() -> Unit)?,
    model: VideosViewModel = hiltViewModel()
) {
    val uiState = model.uiState.collectAsState()
    val wallpaperPagingItems = uiState.value.videosFlow?.collectAsLazyPagingItems()
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp
    val orientation = configuration.orientation
    // Column count depends on the screen width class and on the orientation
    val gridColumnCount = remember(screenWidthDp, orientation) {
        val width = configuration.screenWidthDp
        val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        when {
            // For example, a 700 dp landscape screen falls in 600..840 and gets 4 columns. A width
            // of exactly 840 still counts as medium, and 841 or more takes the wide branches.
            width < 600 && !isLandscape -> { 2 }
            width < 600 && isLandscape -> { 3 }
            width in 600..840 && !isLandscape -> { 3 }
            width in 600..840 && isLandscape -> { 4 }
            width > 840 && !isLandscape -> { 4 }
            width > 840 && isLandscape -> { 5 }
            else -> { 2 }
        }
    }
    val listState = rememberLazyStaggeredGridState()
    val showScrollToTopButton = remember { mutableStateOf(false) }
    // Because this is derivedStateOf, readers recompose only when the boolean result changes, not
    // on every change of scroll offset.
    val isScrolled = remember { derivedStateOf {
        gridScrolledBeyond(listState, 1)
    } }
    val firstScrollState = remember { derivedStateOf { derivedFlag(isScrolled, 14) } }
    val secondScrollState = remember { derivedStateOf { derivedFlag(isScrolled, 15) } }
    // VERSION_CODES.S is API level 31, so devices below Android 12 get false.
    val supportsBlur = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    /* ---------------------- Pull-to-refresh state ---------------------- */
    val isPullRefreshing = remember { mutableStateOf(false) }
    // Restarts whenever the view model's refresh flag or the pull flag changes, and the run
    // already in progress is cancelled.
    LaunchedEffect(uiState.value.isRefreshing, isPullRefreshing.value) {
        wallpaperPagingItems?.let {
            scrollToTopOnRefresh(it, listState, uiState, isPullRefreshing)
        }
    }

    // Also runs on first composition, because LaunchedEffect launches once on entry as well as on
    // each change of its key.
    LaunchedEffect(uiState.value.selectedCategory) {
        wallpaperPagingItems?.let {
            scrollToFirstItem(it, listState)
        }
    }

    /* ---------------------- Pull Refresh ---------------------- */
    Box(Modifier.fillMaxSize()) {

        PullToRefreshBox(
            isRefreshing = uiState.value.isRefreshing,
            onRefresh = remember(model) { VideosRefreshAction(model, isPullRefreshing) },
            modifier = Modifier.fillMaxSize()
        ) {
            videosContent(
                wallpaperPagingItems = wallpaperPagingItems,
                gridColumnCount = gridColumnCount,
                listState = listState,
                onWallpaperClick = onWallpaperClick,
                uiState = uiState,
                showScrollToTopButton = showScrollToTopButton,
                secondScrollState = secondScrollState,
                firstScrollState = firstScrollState,
                supportsBlur = supportsBlur,
                onSearchClick = onSearchClick,
                onFavoritesClick = onFavoritesClick,
                onMoreClick = onMoreClick,
                model = model
            )
        }
    }
}
