/*
 * Maps a grid index to the key of the wallpaper at that index.
 */
package com.app.live.wallify.ui.screens.favorites

import unnamed.Wallpaper

class FavoritesItemKey(
    private val key: (Wallpaper) -> Any,
    private val items: List<Wallpaper>
) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
