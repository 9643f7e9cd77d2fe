/*
 * Draws the video carousel's white back arrow, labelled "Back" for screen readers; the invoke
 * operator lets composable code call VideoCarouselBackIcon() like a function.
 */
package com.app.live.wallify.ui.screens.videocarousel

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object VideoCarouselBackIcon {
    @Composable
    operator fun invoke() {
        // The auto-mirrored arrow flips in right-to-left layouts, so callers need no direction
        // check.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back",
            tint = Color.White
        )
    }
}
