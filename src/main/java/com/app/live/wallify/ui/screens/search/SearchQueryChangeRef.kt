/*
 * Copies each edited query text straight into the view model's searchQuery.
 */
package com.app.live.wallify.ui.screens.search

internal class SearchQueryChangeRef(private val receiver: SearchViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        receiver.searchQuery.value = p1
    }
}
