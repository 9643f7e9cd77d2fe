package com.app.live.wallify.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import unnamed.Collection
import unnamed.ColorPalette

/**
 * One collection in the list: its cover with the name and the number of wallpapers over it, and a
 * badge on featured ones. The whole card is the click target.
 */
@Composable
fun CollectionCard(collection: Collection, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The inner Box repeats the 120 dp height, so the cropped cover fills the whole card.
    Card(onClick = onClick, shape = RoundedCornerShape(16.dp), modifier = modifier.fillMaxWidth().height(120.dp)) {
        Box(Modifier.fillMaxWidth().height(120.dp)) {
            // No description, because the collection's name is written over the image.
            AsyncImage(
                model = collection.thumbnailUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.matchParentSize()
            )
            Column(Modifier.align(Alignment.BottomStart).padding(12.dp)) {
                // The singleton is cast to a composable function type. The cast is unchecked, so a
                // lambda of another type only fails when it is called.
                @Suppress("UNCHECKED_CAST")
                if (collection.isFeatured) (CollectionCardSingletons.collectionCardLambda as @Composable () -> Unit)()
                // The white text depends on the cover behind it for contrast.
                Text(collection.name, color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                Text("${collection.wallpaperCount} wallpapers", color = Color.White, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The featured badge, held once by CollectionCardSingletons. */
@Composable
internal fun FeaturedBadge() {
    Text(
        "Featured",
        color = Color.White,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.labelSmall,
        modifier = Modifier.background(ColorPalette.accent, RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp)
    )
}
