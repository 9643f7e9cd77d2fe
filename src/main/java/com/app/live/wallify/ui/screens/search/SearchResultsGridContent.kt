/*
 * Feeds a lazy staggered grid with search results. The class is a function of
 * LazyStaggeredGridScope, so an instance can be passed where the grid expects its content lambda.
 * invoke adds one cell per position in the paging items, then a single footer cell. Clicking a
 * result logs an analytics event through the view model, using its last search term, and then
 * hands the wallpaper id to onItemClick. The footer shows a spinner only while Paging is appending
 * a further page.
 */
package com.app.live.wallify.ui.screens.search

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.app.live.wallify.data.remote.WallpaperDto

// Content of the search results grid: the results followed by an append-loading footer
class SearchResultsGridContent(
    private val pagingItems: LazyPagingItems<WallpaperDto>,
    private val viewModel: SearchViewModel,
    private val onItemClick: (String) -> Unit,
) : Function1<LazyStaggeredGridScope, Unit> {
/**
 * Keys are the item index, so a key names a position rather than a wallpaper. Index keys are
 * unique within a single item count.
 */
override fun invoke(scope: LazyStaggeredGridScope) {
    val items = pagingItems

                scope.items(
                    count = items.itemCount,
                    key = { i: Int -> i },
                ) { i: Int ->
                    val item = items[i]
                    // Reading items[i] tells Paging which position was accessed, which lets it
                    // load nearby pages. It returns null for a placeholder, and then the cell
                    // stays empty.
                    item ?: return@items

                    // Position is logged zero-based: the third cell logs "2". lastSearchTerm is
                    // read when the click happens, not when the cell was built.
                    AnimatedVisibility(
                        visible = true,
                        enter = fadeIn(
                            animationSpec = spring(
                                dampingRatio = Spring.DampingRatioNoBouncy,
                                stiffness = Spring.StiffnessLow
                            )
                        )
                    ) {
                        // cachedEntity and collectionName are null because search results are
                        // not shown as part of a stored collection.
                        WallpaperGridItem(
                            wallpaper = item,
                            onClick = {
                                viewModel.analyticsHelper.logEvent(
                                    "search_result_clicked",
                                    mapOf(
                                        "search_term" to viewModel.lastSearchTerm,
                                        "position" to i.toString(),
                                        "wallpaper_id" to (item.id ?: ""),
                                    ),
                                )
                                onItemClick(item.id)
                            },
                            cachedEntity = null,
                            collectionName = null
                        )
                    }
                }

                // Loading indicator at the foot
                scope.item {
                    // Only append is checked, so the spinner never shows for the initial refresh
                    // or for a failed load. The footer cell is always present, even while hidden.
                    AnimatedVisibility(
                        visible = items.loadState.append is androidx.paging.LoadState.Loading,
                        enter = fadeIn(spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessLow))
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(32.dp),
                                strokeWidth = 2.dp,
                            )
                        }
                    }
                }
            }
}
