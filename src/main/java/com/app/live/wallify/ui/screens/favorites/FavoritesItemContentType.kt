package com.app.live.wallify.ui.screens.favorites

import unnamed.Wallpaper

class FavoritesItemContentType(
    private val items: List<Wallpaper>
) : (Int) -> Any? {
    /**
     * Returns null for every valid index, so all items share one content type.
     */
    override fun invoke(index: Int): Any? {
        // No content type is used; the lookup still checks the index.
        items[index]
        return null
    }
}
