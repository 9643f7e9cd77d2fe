/*
 * Draws the search bar's leading magnifier icon, tinted with the accent colour when the query has
 * text and with a half-transparent surface colour otherwise.
 */
package com.app.live.wallify.ui.screens.search

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ColorPalette

internal class SearchBarLeadingIcon(private val query: String) {
    @Composable
    operator fun invoke() {
        // isNotBlank means a query of only spaces keeps the dimmed tint.
        val tint = if (query.isNotBlank()) ColorPalette.accent else ColorPalette.onSurface.copy(alpha = 0.5f)

        Icon(
            imageVector = Icons.Filled.Search,
            contentDescription = "Search",
            modifier = Modifier.size(24.dp),
            tint = tint,
        )
    }
}
