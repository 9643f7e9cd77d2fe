/*
 * Animates the grid back to its first item once a refresh the user started has finished and items
 * exist, then clears the user-refresh flag so that later refreshes leave the scroll position
 * alone.
 */
package com.app.live.wallify.ui.screens.videos

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import unnamed.Wallpaper

internal suspend fun scrollToTopOnRefresh(
    videosPagingItems: LazyPagingItems<Wallpaper>?,
    scrollState: LazyStaggeredGridState,
    uiState: State<VideosUiState>,
    isUserRefreshing: MutableState<Boolean>
) {
    if (!uiState.value.isRefreshing && isUserRefreshing.value &&
        (videosPagingItems?.itemCount ?: 0) > 0) {
        scrollState.animateScrollToItem(0)
        // This line runs only after animateScrollToItem returns, because that call suspends; if
        // the coroutine is cancelled first, the flag stays set and the next call tries again.
        isUserRefreshing.value = false
    }
}
