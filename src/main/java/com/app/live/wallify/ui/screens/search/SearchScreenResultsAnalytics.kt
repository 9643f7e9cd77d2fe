/*
 * Reports a finished search to analytics once its first page has loaded. It first stores the
 * loaded item count on the view model for later click events, then, if the current query matches
 * the searched term and a search was run, logs either a no-results or a results-shown event with a
 * matching debug line.
 */
package com.app.live.wallify.ui.screens.search

import android.util.Log
import com.app.live.wallify.util.PHAnalyticsHelper
import androidx.paging.LoadState.NotLoading
import androidx.paging.compose.LazyPagingItems
import com.app.live.wallify.data.remote.WallpaperDto

internal suspend fun SearchScreenResultsAnalytics(
    searchResultsItems: LazyPagingItems<WallpaperDto>?,
    viewModel: SearchViewModel,
) {
    // Track search results when they're loaded
    // Skips while results are absent or the first page is still loading or failed, so partial
    // counts are never reported.
    if (searchResultsItems != null && searchResultsItems.loadState.refresh is NotLoading) {
        // itemCount is the size of the current paging snapshot, not a server-side total.
        val resultCount = searchResultsItems.itemCount
        // Stored before the term checks, so click tracking in the grid sees the latest count even
        // when nothing is logged here.
        viewModel.resultCount.value = resultCount
        val currentSearchTerm = viewModel.searchQuery.value.trim()
        // Matching the trimmed query against lastSearchTerm keeps text typed after a search from
        // being reported against the old results, e.g. searching cat and then typing cats.
        if (currentSearchTerm.isNotEmpty() && currentSearchTerm == viewModel.lastSearchTerm) {
            // Only track results if user has actually searched
            if (viewModel.hasSearched.value) {
                // Zero items after a finished refresh means an empty result, and suggestions_shown
                // is always sent as false.
                if (resultCount == 0) {
                    PHAnalyticsHelper.trackEvent(
                        eventName = "search_no_results",
                        eventParams =
                            mapOf(
                                "search_term" to currentSearchTerm,
                                "suggestions_shown" to false,
                            ),
                    )
                    Log.d("SearchViewModel", "No search results for: $currentSearchTerm")
                } else {
                    PHAnalyticsHelper.trackEvent(
                        eventName = "search_results_shown",
                        eventParams =
                            mapOf(
                                "search_term" to currentSearchTerm,
                                "results_count" to resultCount,
                                "response_time_ms" to viewModel.searchDurationMs,
                            ),
                    )
                    Log.d("SearchViewModel", "Search results count: $resultCount for: $currentSearchTerm")
                }
            }
        }
    }
}
