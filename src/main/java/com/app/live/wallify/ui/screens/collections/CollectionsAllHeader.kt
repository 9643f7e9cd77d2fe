/*
 * Draws the "All Collections" section title for a lazy list: an 8dp spacer, then bold large title
 * text in the surface text color with 8dp of padding above and below.
 */
package com.app.live.wallify.ui.screens.collections

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun CollectionsAllHeader(item: LazyItemScope) {
    // Together with the text's own top padding, this puts 16dp of space above the title.
    Spacer(modifier = Modifier.height(8.dp))
    Text(
        text = "All Collections",
        style = MaterialTheme.typography.titleLarge,
        fontWeight = FontWeight.Bold,
        color = MaterialTheme.colorScheme.onSurface,
        modifier = Modifier.padding(top = 8.dp, bottom = 8.dp)
    )
}
