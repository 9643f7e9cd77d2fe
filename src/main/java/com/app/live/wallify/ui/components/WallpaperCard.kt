package com.app.live.wallify.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A wallpaper shown by its title alone, for grids whose callers hand on only the title. The whole
 * card is the click target; a null modifier means none.
 */
@Composable
fun WallpaperCard(title: String, onClick: () -> Unit, modifier: Modifier? = null) {
    // aspectRatio 0.65 makes the height equal to width / 0.65, so a 130 dp wide card is 200 dp
    // tall. The caller's modifier comes first in the chain.
    Card(onClick = onClick, shape = RoundedCornerShape(16.dp), modifier = (modifier ?: Modifier).fillMaxWidth().aspectRatio(0.65f)) {
        Box(Modifier.fillMaxSize().padding(12.dp), contentAlignment = Alignment.BottomStart) {
            Text(title, style = MaterialTheme.typography.titleSmall)
        }
    }
}
