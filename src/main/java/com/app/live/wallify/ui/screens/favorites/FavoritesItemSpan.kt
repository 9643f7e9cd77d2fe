/*
 * Adapts a per-wallpaper span rule into an index-based StaggeredGridItemSpan lookup against the
 * captured list.
 */
package com.app.live.wallify.ui.screens.favorites

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import unnamed.Wallpaper

class FavoritesItemSpan(
    private val span: (Wallpaper) -> StaggeredGridItemSpan,
    private val items: List<Wallpaper>
) : (Int) -> StaggeredGridItemSpan {
    override fun invoke(index: Int) = span(items[index])
}
