/*
 * Shows one full-width line of small error-colored text saying more wallpapers could not be
 * loaded, shaped as an item of a lazy staggered grid so it can sit among the wallpaper cells.
 */
package com.app.live.wallify.ui.screens.collections

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun CollectionDetailErrorItem(item: LazyStaggeredGridItemScope) {
    Text(
        text = "Error loading more wallpapers",
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodySmall
    )
}
