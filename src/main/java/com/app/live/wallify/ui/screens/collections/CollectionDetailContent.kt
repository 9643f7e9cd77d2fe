package com.app.live.wallify.ui.screens.collections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import com.app.live.wallify.ui.components.WallpaperMediaCard
import unnamed.Wallpaper

/**
 * One collection: its name over a grid of its wallpapers in the collection's order, paged, with a
 * footer while the next page loads or when it failed. A failed load of the collection itself shows
 * its message above the grid.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollectionDetailContent(
    onBackClick: () -> Unit,
    wallpapers: LazyPagingItems<Wallpaper>,
    columns: Int,
    gridState: LazyStaggeredGridState,
    collectionName: String,
    onWallpaperClick: (String) -> Unit,
    state: CollectionUiState
) {
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(collectionName) },
            navigationIcon = { IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } }
        )
        // Shown above the grid, so wallpapers already loaded stay visible below the message.
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(horizontal = 16.dp)) }
        // columns must be at least one, because Fixed rejects zero or less.
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(columns),
            state = gridState,
            contentPadding = PaddingValues(8.dp),
            verticalItemSpacing = 8.dp,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.fillMaxSize()
        ) {
            // Keys come from wallpaper ids, so ids must be unique within the list. A placeholder
            // that is not loaded yet gets a generated key and draws nothing. All cells share one
            // content type, so they reuse each other's layouts.
            items(wallpapers.itemCount, key = wallpapers.itemKey { it.id }, contentType = CollectionDetailContentType("wallpaper")) { index ->
                wallpapers[index]?.let { wallpaper ->
                    WallpaperMediaCard(wallpaper.thumbnailUrl, wallpaper.isVideo, onClick = { onWallpaperClick(wallpaper.id) }, aspectRatio = 0.65f)
                }
            }
            // Only the append state adds a footer row. Refresh and prepend states show nothing
            // here. The footer spans every column.
            when (wallpapers.loadState.append) {
                is LoadState.Loading -> item(span = StaggeredGridItemSpan.FullLine) { CollectionDetailLambdas.loadingItem.invoke(this, currentComposer, 0) }
                is LoadState.Error -> item(span = StaggeredGridItemSpan.FullLine) { CollectionDetailLambdas.errorItem.invoke(this, currentComposer, 0) }
                else -> Unit
            }
        }
    }
}

/** The content type of every wallpaper cell: the one given, so all cells share it. */
fun wallpaperContentType(index: Int, contentType: String): Any = contentType
