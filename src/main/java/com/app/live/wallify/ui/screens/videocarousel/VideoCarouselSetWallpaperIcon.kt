/*
 * Shows a white wallpaper glyph for the video carousel's set-wallpaper action, labelled for screen
 * readers; composable code calls the object directly to emit it.
 */
package com.app.live.wallify.ui.screens.videocarousel

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Wallpaper
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

internal object VideoCarouselSetWallpaperIcon {
    @Composable
    operator fun invoke() {
        // The explicit 32 dp size makes this icon larger than the back and share icons, which keep
        // Icon's default size.
        Icon(
            imageVector = Icons.Filled.Wallpaper,
            contentDescription = "Set Wallpaper",
            modifier = Modifier.size(32.dp),
            tint = Color.White
        )
    }
}
