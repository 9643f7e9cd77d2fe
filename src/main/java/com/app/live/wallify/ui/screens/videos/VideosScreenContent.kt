/*
 * Builds the videos screen as three layers stacked in one Box. The bottom layer is a staggered
 * grid of paged wallpapers, or a loading, error or empty message when there is nothing to show.
 * Above it is a blurred scrim strip that appears once the bars are marked scrolled, and on top is
 * a header column holding the top app bar, the category chips and an ad banner.
 * VideosScreenContent takes every input through its constructor and reads the State values inside
 * Content, so changes to them recompose the screen. Choosing a chip writes the view model's
 * selected category and logs the change. The videosContent wrapper feeds its arguments into that
 * class positionally, and small top-level helpers cover item keys, scroll checks, blur effects and
 * gradient overlays.
 */
package com.app.live.wallify.ui.screens.videos

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.app.live.wallify.R
import com.app.live.wallify.ui.components.AdBanner
import com.app.live.wallify.ui.components.CategoryChip
import com.app.live.wallify.ui.components.WallpaperMediaCard
import com.app.live.wallify.util.PHAnalyticsHelper
import kotlin.math.abs
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState as GridState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import unnamed.WallifyTopAppBar
import unnamed.Wallpaper

/**
 * Holds only references to its inputs, so each recomposition of Content reflects what the State
 * holders contain at that moment. In videosContent these arrive under other names:
 * showScrollToTopButton becomes isAdLoaded, secondScrollState becomes isAppBarScrolled and
 * firstScrollState becomes isCategoryChipsScrolled. A null onMoreClick becomes an empty
 * onDebugClick.
 */
class VideosScreenContent(
    private val videosPagingItems: LazyPagingItems<Wallpaper>?,
    private val gridColumns: Int,
    private val scrollState: LazyStaggeredGridState,
    private val onWallpaperClick: (wallpaperId: String, category: String) -> Unit,
    private val uiState: State<VideosUiState>,
    private val isAdLoaded: MutableState<Boolean>,
    private val isAppBarScrolled: State<Boolean>,
    private val isCategoryChipsScrolled: State<Boolean>,
    private val supportsRenderEffect: Boolean,
    private val onSearchClick: () -> Unit,
    private val onFavoritesClick: () -> Unit,
    private val onDebugClick: () -> Unit,
    private val viewModel: VideosViewModel
) {

    /**
     * Children of the Box are drawn in declaration order, so the header column paints over the
     * grid and the scrim sits between them; the grid's top content padding is what keeps its first
     * row clear of the header.
     */
    @Composable
    fun Content() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Content (grid or empty state)
            when {
                // The grid is shown only when there is at least one item; a null paging source or
                // a zero count falls through to the refresh-state messages below.
                videosPagingItems != null && videosPagingItems.itemCount != 0 -> {
                    // The grid scrolls under the overlaid header, so its top padding reserves room
                    // for that header, with 66dp more once the ad banner has reported a load.
                    val topPadding = if (isAdLoaded.value) 220.dp else 154.dp
                    // StaggeredGridCells.Fixed requires gridColumns to be at least 1.
                    LazyVerticalStaggeredGrid(
                        columns = StaggeredGridCells.Fixed(gridColumns),
                        modifier = Modifier.fillMaxSize(),
                        state = scrollState,
                        contentPadding = PaddingValues(
                            start = 16.dp,
                            top = topPadding,
                            end = 16.dp,
                            bottom = 16.dp
                        ),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalItemSpacing = 12.dp
                    ) {
                        // One cell is made for each position in the paging list, including
                        // positions whose item is still a placeholder.
                        items(
                            count = videosPagingItems.itemCount,
                            // Items not loaded yet fall back to an index-based key
                            key = VideosScreenCallback(videosPagingItems, 0) as (Int) -> Any
                        ) { index ->
                            val wallpaper = videosPagingItems[index]
                            // Indexing LazyPagingItems reports the access to Paging, which can
                            // start the next page load; a null result is a placeholder, and the
                            // cell draws nothing until its item arrives.
                            if (wallpaper != null) {
                                // The second grid style gives each item a stable ratio between 0.55 and 0.75
                                val aspectRatio = when (uiState.value.gridType.ordinal) {
                                    // The first grid style gives every card the same fixed ratio.
                                    0 -> 0.65f
                                    // Hashing the id keeps each card's height the same across
                                    // recompositions and reloads. For example, a hash of 12345
                                    // gives 345 / 1000 * 0.2 + 0.55 = 0.619. Any gridType ordinal
                                    // other than 0 or 1 throws.
                                    1 -> abs(wallpaper.id.hashCode()) % 1000 / 1000f * 0.2f + 0.55f
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                // Passes the thumbnail URL, the video flag, a click handler and
                                // the computed ratio to the card positionally.
                                WallpaperMediaCard(
                                    wallpaper.thumbnailUrl,
                                    wallpaper.isVideo,
                                    {
                                        // The category is read from uiState when the card is
                                        // tapped, not when it was composed.
                                        onWallpaperClick(
                                            wallpaper.id,
                                            uiState.value.selectedCategory
                                        )
                                    },
                                    aspectRatio
                                )
                            }
                        }
                        // A trailing grid item reflects the append state: a spinner while the next
                        // page loads, an error line if that load failed, and nothing when loading
                        // is idle or finished.
                        item {
                            when (videosPagingItems.loadState.append) {
                                is LoadState.Loading -> {
                                    Box(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(16.dp),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // The 24dp spinner keeps the footer small next to the
                                        // full-screen spinner used for the initial load.
                                        CircularProgressIndicator(
                                            modifier = Modifier.size(24.dp),
                                            color = MaterialTheme.colorScheme.primary
                                        )
                                    }
                                }
                                is LoadState.Error -> {
                                    Box(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(16.dp),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // Stays visible until the append state leaves Error.
                                        Text(
                                            text = "Error loading more items",
                                            color = MaterialTheme.colorScheme.error,
                                            textAlign = TextAlign.Center
                                        )
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                }
                else -> {
                    // Empty / Loading / Error
                    when (videosPagingItems?.loadState?.refresh) {
                        is LoadState.Loading -> {
                            // Reached while the first page loads with no items yet; once items
                            // arrive, the grid branch above takes over.
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center
                            ) {
                                CircularProgressIndicator(
                                    color = MaterialTheme.colorScheme.primary
                                )
                            }
                        }
                        is LoadState.Error -> {
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center
                            ) {
                                // Shown for a failed initial load that left nothing to display.
                                Text(
                                    text = "Error loading videos",
                                    modifier = Modifier.padding(16.dp),
                                    color = MaterialTheme.colorScheme.error,
                                    textAlign = TextAlign.Center
                                )
                            }
                        }
                        else -> {
                            // Covers a finished refresh that produced no items, and also a null
                            // videosPagingItems, whose safe-call chain yields null and matches
                            // neither type check.
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = "No video wallpapers available.\nPull to refresh!",
                                    modifier = Modifier.padding(16.dp),
                                    color = MaterialTheme.colorScheme.onBackground,
                                    textAlign = TextAlign.Center
                                )
                            }
                        }
                    }
                }
            }

            // Sticky scrim strip
            if (isAppBarScrolled.value || isCategoryChipsScrolled.value) {
                // The scrim column is composed only when at least one bar is marked scrolled, and
                // it is laid out between the grid and the header column.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopStart),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A scrolled app bar gets a strip with the graphics layer built from
                    // supportsRenderEffect; otherwise a plain box of the same height takes its
                    // place.
                    if (isAppBarScrolled.value) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .statusBarsPadding()
                                .height(72.dp)
                                .graphicsLayer(VideosGraphicsLayerBlock(supportsRenderEffect, 0) as GraphicsLayerScope.() -> Unit)
                        )
                    } else {
                        // Without this unblurred spacer, the chips strip below would move up to
                        // the top of the screen when only the chips are marked scrolled.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .statusBarsPadding()
                                .height(72.dp)
                        )
                    }
                    // Checked separately from the app bar flag, so either strip or both can carry
                    // the layer.
                    if (isCategoryChipsScrolled.value) {
                        // This strip is 56dp and has no status bar padding, because it follows the
                        // app bar strip in the column.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(56.dp)
                                .graphicsLayer(VideosGraphicsLayerBlock(supportsRenderEffect, 1) as GraphicsLayerScope.() -> Unit)
                        )
                    }
                }
            }

            // Top bars and category chips
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopStart),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Top bar
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // matchParentSize makes this background follow the size set by the app bar
                    // beside it without changing that size. When the bar is scrolled, the
                    // background turns 60% opaque and gains a gradient and a thin white border.
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .background(
                                if (isAppBarScrolled.value)
                                    MaterialTheme.colorScheme.background.copy(alpha = 0.6f)
                                else
                                    MaterialTheme.colorScheme.background
                            )
                            .then(
                                if (isAppBarScrolled.value)
                                    Modifier.drawWithContent(VideosDrawScopeBlock(0) as ContentDrawScope.() -> Unit)
                                else Modifier
                            )
                            .then(
                                if (isAppBarScrolled.value)
                                    Modifier.border(
                                        width = 0.5.dp,
                                        color = Color.White.copy(alpha = 0.2f)
                                    )
                                else Modifier
                            )
                    )
                    // Composed after the background box, so it draws on top of it.
                    WallifyTopAppBar(
                        onSearchClick = onSearchClick,
                        onFavoritesClick = onFavoritesClick,
                        onDebugClick = onDebugClick
                    )
                }

                // Category chips
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // Gets the same treatment as the app bar background, but with a slightly
                    // fainter border alpha of 0.18.
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .background(
                                if (isCategoryChipsScrolled.value)
                                    MaterialTheme.colorScheme.background.copy(alpha = 0.6f)
                                else
                                    MaterialTheme.colorScheme.background
                            )
                            .then(
                                if (isCategoryChipsScrolled.value)
                                    Modifier.drawWithContent(VideosDrawScopeBlock(1) as ContentDrawScope.() -> Unit)
                                else Modifier
                            )
                            .then(
                                if (isCategoryChipsScrolled.value)
                                    Modifier.border(0.5.dp, Color.White.copy(alpha = 0.18f))
                                else Modifier
                            )
                    )

                    // Category chips row
                    LazyRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp),
                        contentPadding = PaddingValues(horizontal = 16.dp)
                    ) {
                        // One chip is drawn for each entry of viewModel.categories.
                        items(viewModel.categories) { category ->
                            val isSelected = category == uiState.value.selectedCategory
                            // isSelected compares the chip against uiState's selected category,
                            // while the click writes viewModel.selectedCategory, so the highlight
                            // follows uiState rather than the written value directly.
                            CategoryChip(
                                category = category,
                                isSelected = isSelected,
                                onClick = {
                                    val from = viewModel.selectedCategory.value
                                    if (category != from) {
                                        // Logged only for a real change, so tapping the already
                                        // selected chip records nothing, though the value is still
                                        // reassigned.
                                        PHAnalyticsHelper.logCategoryChange(category, from)
                                    }
                                    viewModel.selectedCategory.value = category
                                }
                            )
                        }
                    }
                }

                // Ad banner
                AdBanner(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 16.dp,
                            vertical = 8.dp
                        ),
                    adUnitId = stringResource(id = R.string.ad_unit_id_videos),
                    placement = "videos",
                    onLoaded = VideosScreenCallback(isAdLoaded, 1) as (Boolean) -> Unit
                )
            }
        }
    }
}

/** The videos screen inside its pull-to-refresh box, drawn by VideosScreenContent. */
@Composable
internal fun videosContent(
    wallpaperPagingItems: LazyPagingItems<Wallpaper>?,
    gridColumnCount: Int,
    listState: GridState,
    onWallpaperClick: (String, String) -> Unit,
    uiState: State<VideosUiState>,
    showScrollToTopButton: MutableState<Boolean>,
    secondScrollState: State<Boolean>,
    firstScrollState: State<Boolean>,
    supportsBlur: Boolean,
    onSearchClick: () -> Unit,
    onFavoritesClick: () -> Unit,
    onMoreClick: (() -> Unit)?,
    model: VideosViewModel
) = VideosScreenContent(
    wallpaperPagingItems, gridColumnCount, listState, onWallpaperClick, uiState, showScrollToTopButton, secondScrollState,
    firstScrollState, supportsBlur, onSearchClick, onFavoritesClick, onMoreClick ?: {}, model
).Content()

/** Whether the grid has scrolled its first items, up to index, out of view. */
internal fun gridScrolledBeyond(listState: GridState, index: Int): Boolean = listState.firstVisibleItemIndex >= index

/** A flag derived from the scrolled state; key tells apart the bars that read it. */
internal fun derivedFlag(scrolled: State<Boolean>, @Suppress("UNUSED_PARAMETER") key: Int): Boolean = scrolled.value

/** The key of a grid cell: the video's id, or the index while its page is loading. */
internal fun itemKey(videosPagingItems: LazyPagingItems<Wallpaper>, index: Int): Any = videosPagingItems[index]?.id ?: "placeholder_$index"

// Blur through a render effect is applied only where the caller says it is supported; elsewhere
// the strip stays a plain box. Clamp extends the edge pixels, which keeps the blur from pulling in
// transparent pixels along the status bar edge.
internal fun applyClampBlur(supportsRenderEffect: Boolean, scope: GraphicsLayerScope) {
    if (supportsRenderEffect) scope.renderEffect = BlurEffect(85f, 85f, TileMode.Clamp)
}

/**
 * Uses the same 85-pixel radius on both axes as applyClampBlur, but Mirror reflects the edge
 * pixels instead of stretching them.
 */
internal fun applyMirrorBlur(supportsRenderEffect: Boolean, scope: GraphicsLayerScope) {
    if (supportsRenderEffect) scope.renderEffect = BlurEffect(85f, 85f, TileMode.Mirror)
}

/**
 * Draws the node's own content first and then a full-size vertical gradient over it, running from
 * a faint white down to transparent, so the highlight lies on top of the content rather than
 * behind it.
 */
internal fun drawFadeGradient(scope: ContentDrawScope) = with(scope) {
    drawContent()
    drawRect(
        brush = Brush.verticalGradient(
            colors = listOf(
                Color.White.copy(alpha = 0.12f), // top highlight
                Color.Transparent
            )
        )
    )
}

/**
 * Spreads three gradient stops evenly over the height: a light white at the top, transparent in
 * the middle and a faint black shade at the bottom, again drawn over the content.
 */
internal fun drawOverlayGradient(scope: ContentDrawScope) = with(scope) {
    drawContent()
    drawRect(
        Brush.verticalGradient(
            listOf(
                Color.White.copy(alpha = 0.15f),
                Color.Transparent,
                Color.Black.copy(alpha = 0.06f)
            )
        )
    )
}
