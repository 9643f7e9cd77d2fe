/*
 * Renders one recent-search chip for a lazy list index by looking up its query in items and wiring
 * tap and delete to the given callbacks.
 */
package com.app.live.wallify.ui.screens.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class EmptySearchStateItem(
    private val items: List<String>,
    private val recentSearchTimestamps: Map<String, Long>,
    private val onRecentSearchClick: (String, Long) -> Unit,
    private val onDeleteSearch: (String) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        it: Int,
    ) {
        val query = items[it]
        // A query missing from the timestamp map falls back to the current time, so the click
        // callback receives now as its search time.
        RecentSearchChip(
            query = query,
            onClick = {
                val timestamp = recentSearchTimestamps[query] ?: System.currentTimeMillis()
                onRecentSearchClick(query, timestamp)
            },
            onDelete = { onDeleteSearch(query) },
        )
    }
}
