/*
 * Jumps the staggered grid to its first item without animation, and does nothing when the paging
 * items are null or empty.
 */
package com.app.live.wallify.ui.screens.videos

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.paging.compose.LazyPagingItems
import unnamed.Wallpaper

internal suspend fun scrollToFirstItem(
    videosPagingItems: LazyPagingItems<Wallpaper>?,
    scrollState: LazyStaggeredGridState
) {
    if ((videosPagingItems?.itemCount ?: 0) > 0) {
        scrollState.scrollToItem(0)
    }
}
