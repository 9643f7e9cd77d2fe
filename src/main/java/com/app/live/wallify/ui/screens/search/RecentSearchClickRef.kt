/*
 * Handles a recent-search tap: sets the query, logs the search's age in whole days, then runs a
 * search tagged history.
 */
package com.app.live.wallify.ui.screens.search

import com.app.live.wallify.util.PHAnalyticsHelper

internal class RecentSearchClickRef(private val receiver: SearchViewModel) : (String, Long) -> Unit {
    override fun invoke(p1: String, p2: Long) {
        receiver.searchQuery.value = p1
        val ageMs = System.currentTimeMillis() - p2
        // Integer division floors the age, e.g. 36 hours gives 1 day.
        val ageDays = (ageMs / 86_400_000L).toInt()
        PHAnalyticsHelper.trackEvent(
            "recent_search_used",
            mapOf("search_term" to p1, "search_age_days" to ageDays),
        )
        receiver.search("history")
    }
}
