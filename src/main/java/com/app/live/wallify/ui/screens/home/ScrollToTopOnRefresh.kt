/*
 * Once a user-started refresh has finished, animates the grid back to its first item and clears
 * the user-refresh flag. While the list is null or empty, the flag stays set, so a later call
 * still scrolls.
 */
package com.app.live.wallify.ui.screens.home

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import unnamed.HomeUiState
import unnamed.WallpaperPagingItems

internal suspend fun scrollToTopOnRefresh(
    wallpapersPagingItems: WallpaperPagingItems?,
    scrollState: LazyStaggeredGridState,
    uiState: State<HomeUiState>,
    isUserRefreshing: MutableState<Boolean>
) {
    if (!uiState.value.isRefreshing && isUserRefreshing.value) {
        if ((wallpapersPagingItems?.count ?: 0) > 0) {
            scrollState.animateScrollToItem(0)
            // The flag is cleared only after the animation completes. If the coroutine is
            // cancelled mid-scroll, this line is skipped and the flag stays true.
            isUserRefreshing.value = false
        }
    }
}
