/*
 * Jumps the grid instantly to its first item, but only when the wallpaper list exists and holds at
 * least one item.
 */
package com.app.live.wallify.ui.screens.home

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import unnamed.WallpaperPagingItems

internal suspend fun scrollToFirstItem(
    wallpapersPagingItems: WallpaperPagingItems?,
    scrollState: LazyStaggeredGridState
) {
    if ((wallpapersPagingItems?.count ?: 0) > 0) {
        scrollState.scrollToItem(0)
    }
}
