/*
 * Draws the bold "Featured" section title for a lazy list in the large title style and surface
 * text color, with 8dp of padding below it.
 */
package com.app.live.wallify.ui.screens.collections

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun CollectionsFeaturedHeader(item: LazyItemScope) {
    Text(
        text = "Featured",
        modifier = Modifier.padding(bottom = 8.dp),
        style = MaterialTheme.typography.titleLarge,
        fontWeight = FontWeight.Bold,
        color = MaterialTheme.colorScheme.onSurface
    )
}
