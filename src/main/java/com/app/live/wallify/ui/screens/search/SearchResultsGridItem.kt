/*
 * Renders one paged search result as a wallpaper card. On tap, it first logs a click event
 * carrying the view model's last search term, its stored result count and the item's grid index,
 * then passes the wallpaper id to onWallpaperClick.
 */
package com.app.live.wallify.ui.screens.search

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.app.live.wallify.data.remote.WallpaperDto
import com.app.live.wallify.ui.components.WallpaperMediaCard

internal class SearchResultsGridItem(
    private val searchResults: LazyPagingItems<WallpaperDto>,
    private val viewModel: SearchViewModel,
    private val onWallpaperClick: (String) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyStaggeredGridItemScope,
        index: Int,
    ) {
        // A null entry is a placeholder for an item that is not loaded yet, and nothing is drawn
        // for it.
        val wallpaper = searchResults[index]
        if (wallpaper != null) {
            WallpaperMediaCard(
                thumbnailUrl = wallpaper.thumbnailUrl,
                isVideo = wallpaper.isVideo,
                onClick = {
                    // Track search result clicked
                    val searchTerm = viewModel.lastSearchTerm
                    val resultCount = viewModel.resultCount.value
                    if (searchTerm.isNotEmpty()) {
                        // The event is logged only when lastSearchTerm is non-empty, but
                        // navigation happens either way; results_count is whatever
                        // SearchScreenResultsAnalytics last stored.
                        com.app.live.wallify.util.PHAnalyticsHelper.trackEvent(
                            "search_result_clicked",
                            mapOf(
                                "search_term" to searchTerm,
                                "wallpaper_id" to wallpaper.id,
                                "result_position" to index,
                                "results_count" to resultCount,
                            ),
                        )
                    }
                    onWallpaperClick(wallpaper.id)
                },
                aspectRatio = 0.65f,
            )
        }
    }
}
