package com.app.live.wallify.ui.screens.favorites

import unnamed.Wallpaper

/** The favourites screen: the marked wallpapers, newest first. */
data class FavoritesUiState(
    val error: String?,
    val wallpapers: List<Wallpaper>,
    val isLoading: Boolean
)
