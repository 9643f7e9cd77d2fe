package com.app.live.wallify.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * One cell of a wallpaper grid: the thumbnail cropped to width / height = aspectRatio, with a play
 * mark on videos. The whole card is the click target.
 */
@Composable
fun WallpaperMediaCard(
    thumbnailUrl: String,
    isVideo: Boolean,
    onClick: () -> Unit,
    aspectRatio: Float
) {
    // The width fills the cell and the height is width / aspectRatio, so 0.65 on a 130 dp column
    // gives 200 dp. aspectRatio must be above zero, or the modifier throws.
    Card(
        onClick = onClick,
        shape = RoundedCornerShape(16.dp),
        modifier = Modifier.fillMaxWidth().aspectRatio(aspectRatio)
    ) {
        Box(Modifier.fillMaxSize()) {
            AsyncImage(
                model = thumbnailUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize()
            )
            // Drawn after the image so it sits on top of it, in the top-right corner with 8 dp of
            // inset.
            if (isVideo) {
                Icon(
                    Icons.Filled.PlayCircle,
                    contentDescription = "Video",
                    tint = Color.White,
                    modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)
                )
            }
        }
    }
}
