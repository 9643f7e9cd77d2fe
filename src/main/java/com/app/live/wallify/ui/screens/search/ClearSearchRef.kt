/*
 * Resets the view model's search state to empty: blank query, null results, not searched, zero
 * result count, blank last term and zero duration.
 */
package com.app.live.wallify.ui.screens.search

internal class ClearSearchRef(private val receiver: SearchViewModel) : () -> Unit {
    override fun invoke() {
        receiver.searchQuery.value = ""
        receiver.searchResults.value = null
        receiver.hasSearched.value = false
        receiver.resultCount.value = 0
        receiver.lastSearchTerm = ""
        receiver.searchDurationMs = 0L
    }
}
