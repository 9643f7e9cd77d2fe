/*
 * Renders one favorites grid cell: it looks up the wallpaper at the given index in the captured
 * list and shows a card whose click reports that wallpaper's id.
 */
package com.app.live.wallify.ui.screens.favorites

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import unnamed.Wallpaper
import com.app.live.wallify.ui.components.WallpaperCard

class FavoritesItemContent(
    private val items: List<Wallpaper>,
    private val onWallpaperClick: (String) -> Unit
) {
    @Composable
    fun invoke(
        scope: LazyStaggeredGridItemScope,
        index: Int
    ) {
        // An index outside 0 until items.size throws IndexOutOfBoundsException.
        val wallpaper = items[index]
        WallpaperCard(
            title = wallpaper.title,
            onClick = {
                onWallpaperClick(wallpaper.id)
            },
            null
        )
    }

}
