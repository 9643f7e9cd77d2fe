/*
 * Renders the footer under the paged search results grid, reflecting only the state of appending
 * further pages. While the next page loads it shows a small accent-coloured spinner, and when that
 * load fails it shows an error message in the theme's error colour. The class holds only the
 * paging items and reads their load state on each composition.
 */
package com.app.live.wallify.ui.screens.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState.Error as ErrorLoadState
import androidx.paging.LoadState.Loading as LoadingLoadState
import androidx.paging.compose.LazyPagingItems
import com.app.live.wallify.data.remote.WallpaperDto
import unnamed.ColorPalette

internal class SearchResultsGridFooter(private val searchResults: LazyPagingItems<WallpaperDto>) {
    @Composable
    operator fun invoke(scope: LazyStaggeredGridItemScope) {
        // Only the append state is read, so a loading or failed first page (the refresh state)
        // never shows in this footer.
        val loadState = searchResults.loadState.append
        // NotLoading, whether or not the end of the results has been reached, falls into the empty
        // branch and draws nothing.
        when (loadState) {
            is LoadingLoadState -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = ColorPalette.accent,
                    )
                }
            }
            is ErrorLoadState -> {
                // The error box uses the same width and 16 dp padding as the loading box, so both
                // states take a similar footer height.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "Error loading more results",
                        color = MaterialTheme.colorScheme.error,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            else -> {}
        }
    }
}
