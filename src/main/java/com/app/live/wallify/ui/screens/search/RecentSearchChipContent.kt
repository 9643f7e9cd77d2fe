/*
 * Lays out a recent-search chip's body as one row: the query in white 14 sp text, a small gap,
 * then a delete button. Each instance is built from one query and its delete callback, and the
 * icon comes from SearchScreenLambdas.deleteIcon through asComposable.
 */
package com.app.live.wallify.ui.screens.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class RecentSearchChipContent(
    private val query: String,
    private val onDelete: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = query, color = Color.White, fontSize = 14.sp)
            // The 4 dp spacer keeps the delete icon from touching the query text.
            Spacer(modifier = Modifier.width(4.dp))
            // The button is sized to 20 dp so it sits beside the 14 sp text, and tapping it calls
            // onDelete directly.
            IconButton(
                onDelete,
                modifier = Modifier.size(20.dp),
                content = asComposable(SearchScreenLambdas.deleteIcon),
            )
        }
    }
}
