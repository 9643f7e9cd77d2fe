/*
 * Renders the video carousel's white share glyph at Icon's default size; invoking the object emits
 * it, and "Share" gives screen readers its label.
 */
package com.app.live.wallify.ui.screens.videocarousel

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object VideoCarouselShareIcon {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = Icons.Filled.Share,
            contentDescription = "Share",
            tint = Color.White
        )
    }
}
