/*
 * Draws a favorite icon whose shape and tint follow a flag fixed at construction: filled and red
 * when set, outlined and white otherwise.
 */
package com.app.live.wallify.ui.screens.videocarousel

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import unnamed.FavoriteFilled
import unnamed.FavoriteOutlined

class VideoCarouselFavoriteIcon(
    private val isFavorite: Boolean
) {
    /**
     * Called like a composable function; to change the look, create a new instance with a
     * different flag.
     */
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = if (isFavorite) FavoriteFilled.icon() else FavoriteOutlined.icon(),
            contentDescription = "Favorite",
            tint = if (isFavorite) Color.Red else Color.White
        )
    }
}
