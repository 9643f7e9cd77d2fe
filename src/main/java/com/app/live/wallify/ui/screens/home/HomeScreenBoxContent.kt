/*
 * Renders the home screen's wallpaper feed with the top bar, category chips and ad banner layered
 * above it, plus a snackbar host anchored in the surrounding pull-to-refresh box. HomeContent
 * wraps its plain arguments in State holders and hands them to HomeScreenBoxContent, whose invoke
 * does all the drawing. invoke first picks one of four body states: sync spinner, error text,
 * paged grid or empty message. It then stacks optional blurred backdrop strips and the header
 * column on top of that body. The top-level helpers below hold the item key, blur and gradient
 * drawing logic for the grid and header.
 */
package com.app.live.wallify.ui.screens.home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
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
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.app.live.wallify.R
import com.app.live.wallify.ui.components.AdBanner
import com.app.live.wallify.ui.components.CategoryChip
import com.app.live.wallify.ui.components.WallpaperMediaCard
import unnamed.GridType
import unnamed.HomeUiState
import unnamed.WallifyTopAppBar
import unnamed.Wallpaper

/**
 * The home screen inside its pull-to-refresh box, drawn by HomeScreenBoxContent: the app bar and
 * chips are opaque while the grid is at its top and turn translucent once it scrolls under them.
 */
@Composable
internal fun BoxScope.HomeContent(
    snackbarHostState: SnackbarHostState,
    pagingItems: LazyPagingItems<Wallpaper>?,
    columns: Int,
    gridState: LazyStaggeredGridState,
    onWallpaperClick: (String) -> Unit,
    uiState: HomeUiState,
    isLoadingMore: MutableState<Boolean>,
    showTopBar: Boolean,
    showFab: Boolean,
    supportsBlur: Boolean,
    onSearchClick: () -> Unit,
    onFavoritesClick: () -> Unit,
    onSettingsClick: () -> Unit,
    viewModel: HomeViewModel
) {
    // Each value goes through rememberUpdatedState so the class reads the latest value through
    // State on every recomposition. The flags are negated, so showTopBar = false becomes
    // isAppBarScrolled = true. The arguments are positional and must follow the constructor order:
    // isLoadingMore fills isAdLoaded and onSettingsClick fills onDebugClick. The trailing (this)
    // passes the caller's BoxScope, which invoke needs to align the snackbar.
    HomeScreenBoxContent(
        snackbarHostState, pagingItems, columns, gridState, onWallpaperClick, rememberUpdatedState(uiState),
        isLoadingMore, rememberUpdatedState(!showTopBar), rememberUpdatedState(!showFab),
        supportsBlur, onSearchClick, onFavoritesClick, onSettingsClick, viewModel
    )(this)
}

/**
 * Holds every input for one composition of the home body. The State fields are read through .value
 * inside invoke, so Compose tracks those reads and recomposes when they change.
 */
internal class HomeScreenBoxContent(
    private val snackbarHostState: SnackbarHostState,
    private val wallpapersPagingItems: LazyPagingItems<Wallpaper>?,
    private val gridColumns: Int,
    private val scrollState: LazyStaggeredGridState,
    private val onWallpaperClick: (String) -> Unit,
    private val uiState: State<HomeUiState>,
    private val isAdLoaded: MutableState<Boolean>,
    private val isAppBarScrolled: State<Boolean>,
    private val isCategoryChipsScrolled: State<Boolean>,
    private val supportsRenderEffect: Boolean,
    private val onSearchClick: () -> Unit,
    private val onFavoritesClick: () -> Unit,
    private val onDebugClick: () -> Unit,
    private val viewModel: HomeViewModel
) {
    /**
     * Everything is drawn inside pullToRefreshBox's content. The inner Box stacks its children in
     * declaration order, so the body comes first, the blurred strips come next and the header
     * column is drawn last, on top.
     */
    @Composable
    operator fun invoke(pullToRefreshBox: BoxScope) {
        val pagingItems = wallpapersPagingItems
        val state = uiState.value
        // A null paging source counts as zero items, so every branch below treats "not yet
        // created" the same as "empty".
        val itemCount = pagingItems?.itemCount ?: 0
        val hasItems = pagingItems != null && itemCount > 0
        // This is the grid's top content padding, sized so the first row starts below the header.
        // For example, it is 220.dp once the banner has reported a load and 154.dp before that,
        // leaving room for the taller header.
        val adPadding = if (isAdLoaded.value) 220.dp else 154.dp

        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // Branch order sets priority. An initial sync with no items shows the spinner even if
            // an error is also set. An error is shown only while nothing is listed, so cached
            // items keep showing through a failed refresh.
            when {
                state.isInitialSync && !hasItems -> {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        androidx.compose.foundation.layout.Column(
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Center
                        ) {
                            CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                            // The done/total counter appears only while syncProgress is non-null.
                            // Before that, the spinner shows on its own.
                            state.syncProgress?.let { progress ->
                                Spacer(modifier = Modifier.height(16.dp))
                                Text(
                                    text = "Syncing wallpapers... ${progress.done}/${progress.total}",
                                    color = MaterialTheme.colorScheme.onBackground,
                                    style = MaterialTheme.typography.bodyMedium
                                )
                            }
                        }
                    }
                }

                state.error != null && !hasItems -> {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(
                            text = state.error ?: "An error occurred",
                            modifier = Modifier.padding(16.dp),
                            color = MaterialTheme.colorScheme.error,
                            textAlign = TextAlign.Center
                        )
                    }
                }

                // This repeats the hasItems test instead of reusing it so that pagingItems is
                // smart-cast to non-null inside the branch.
                pagingItems != null && itemCount > 0 -> {
                    LazyVerticalStaggeredGrid(
                        columns = StaggeredGridCells.Fixed(gridColumns),
                        modifier = Modifier.fillMaxSize(),
                        state = scrollState,
                        contentPadding = PaddingValues(start = 16.dp, top = adPadding, end = 16.dp, bottom = 16.dp),
                        verticalItemSpacing = 12.dp,
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Keys must be unique within the grid, or Compose rejects them. Stable
                        // keys let a card keep its scroll position and state when pages are
                        // inserted ahead of it.
                        items(
                            count = pagingItems.itemCount,
                            key = HomeStateLambda(pagingItems, 1) as (Int) -> Any
                        ) { index ->
                            val wallpaper = pagingItems[index]
                            // A null entry is a placeholder for an unloaded item and emits
                            // nothing, so its cell stays empty until the page arrives.
                            wallpaper?.let {
                                WallpaperMediaCard(
                                    thumbnailUrl = it.thumbnailUrl,
                                    isVideo = it.isVideo,
                                    onClick = HomeScreenAction(1, onWallpaperClick, it) as () -> Unit,
                                    aspectRatio = when (uiState.value.gridType) {
                                        // A fixed 0.65 ratio makes every card the same height.
                                        GridType.UNIFORM -> 0.65f
                                        // Derived from the id so each card keeps the same size between recompositions
                                        GridType.STAGGERED -> 0.55f + (kotlin.math.abs(it.id.hashCode()) % 1000) / 1000f * 0.2f
                                    }
                                )
                            }
                        }

                        // This extra cell always comes after the last wallpaper and reflects only
                        // the append (next page) load state.
                        item {
                            // The NotLoading state matches else and leaves the footer empty, so it
                            // takes no visible space between loads.
                            when (pagingItems.loadState.append) {
                                is LoadState.Loading -> {
                                    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                                        CircularProgressIndicator(modifier = Modifier.size(24.dp), color = MaterialTheme.colorScheme.primary)
                                    }
                                }

                                is LoadState.Error -> {
                                    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                                        Text(
                                            text = "Error loading more items",
                                            color = MaterialTheme.colorScheme.error,
                                            textAlign = TextAlign.Center
                                        )
                                    }
                                }

                                else -> Unit
                            }
                        }
                    }
                }

                else -> {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(
                            text = "No wallpapers available.\nPull to refresh!",
                            modifier = Modifier.padding(16.dp),
                            color = MaterialTheme.colorScheme.onBackground,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }

            // Blurred backdrop strips are drawn under the header only while at least one header
            // section is in its scrolled state. Otherwise nothing is composed here.
            if (isAppBarScrolled.value || isCategoryChipsScrolled.value) {
                androidx.compose.foundation.layout.Column(
                    modifier = Modifier.fillMaxWidth().align(Alignment.TopStart)
                ) {
                    // The strip height is the status bar inset plus 72.dp (48 + 24), matching the
                    // app bar area.
                    if (isAppBarScrolled.value) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .statusBarsPadding()
                                .height(48.dp + 24.dp)
                                .graphicsLayer(HomeGraphicsLayerLambda(supportsRenderEffect, 0) as GraphicsLayerScope.() -> Unit)
                        )
                    } else {
                        // This is an unblurred spacer of the same height. It pushes the chip strip
                        // down to its place below the app bar when only the chips are scrolled.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .statusBarsPadding()
                                .height(48.dp + 24.dp)
                        )
                    }

                    // This 56.dp strip sits directly below the app bar strip, behind the chip row.
                    if (isCategoryChipsScrolled.value) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(56.dp)
                                .graphicsLayer(HomeGraphicsLayerLambda(supportsRenderEffect, 1) as GraphicsLayerScope.() -> Unit)
                        )
                    }
                }
            }

            // This is the foreground header. Because it is declared after the grid and the strips,
            // it draws over them and intercepts touches in its area.
            Column(modifier = Modifier.fillMaxWidth().align(Alignment.TopStart)) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    // matchParentSize sizes this backdrop to the Box after the app bar sets the
                    // Box's size, so the backdrop never changes the header's height.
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
                                if (isAppBarScrolled.value) {
                                    // drawWithContent is added only in the scrolled state. The
                                    // plain Modifier branch leaves the chain unchanged when the
                                    // app bar is at rest.
                                    Modifier.drawWithContent(HomeDrawScopeLambda(0) as ContentDrawScope.() -> Unit)
                                } else {
                                    Modifier
                                }
                            )
                            .then(
                                if (isAppBarScrolled.value) {
                                    // A thin 0.5.dp white outline at 20% alpha marks the
                                    // translucent bar's edges.
                                    Modifier.border(
                                        0.5.dp,
                                        Color.White.copy(alpha = 0.2f)
                                    )
                                } else {
                                    Modifier
                                }
                            )
                    )

                    // The app bar is drawn after its backdrop, so its content sits above the tint,
                    // gradient and border.
                    WallifyTopAppBar(
                        onSearchClick = onSearchClick,
                        onFavoritesClick = onFavoritesClick,
                        onDebugClick = onDebugClick
                    )
                }

                // The chip section repeats the app bar's backdrop pattern but uses
                // isCategoryChipsScrolled and a slightly fainter 18% border.
                Box(modifier = Modifier.fillMaxWidth()) {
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
                                if (isCategoryChipsScrolled.value) {
                                    Modifier.drawWithContent(HomeDrawScopeLambda(1) as ContentDrawScope.() -> Unit)
                                } else {
                                    Modifier
                                }
                            )
                            .then(
                                if (isCategoryChipsScrolled.value) {
                                    Modifier.border(
                                        0.5.dp,
                                        Color.White.copy(alpha = 0.18f)
                                    )
                                } else {
                                    Modifier
                                }
                            )
                    )

                    LazyRow(
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 8.dp),
                        contentPadding = PaddingValues(horizontal = 16.dp)
                    ) {
                        // A chip is selected when it equals uiState's selectedCategory. The
                        // comparison uses ==, so with duplicate categories in the list, every
                        // matching chip shows as selected.
                        items(viewModel.categories) { cat ->
                            val selected = cat == uiState.value.selectedCategory
                            // Selection goes through the view model. The highlight updates only
                            // once uiState reports the new selectedCategory.
                            CategoryChip(cat, selected, onClick = { viewModel.selectCategory(cat) })
                        }
                    }
                }

                // The banner's loaded result feeds isAdLoaded, which in turn drives adPadding
                // above. So a successful load shifts the grid's top padding from 154.dp to 220.dp
                // on the next recomposition.
                AdBanner(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    adUnitId = stringResource(R.string.ad_unit_id_home),
                    placement = "home",
                    onLoaded = HomeStateLambda(isAdLoaded, 0) as (Boolean) -> Unit
                )
            }
        }

        // This host sits outside the inner Box and is aligned through the pull-to-refresh scope at
        // bottom centre. It is lifted 90.dp so snackbars clear the bottom of the screen.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = with(pullToRefreshBox) { Modifier.align(Alignment.BottomCenter) }.padding(bottom = 90.dp)
        )
    }
}

/** The key of a grid cell: the wallpaper's id, or the index while its page is loading. */
internal fun itemKey(pagingItems: LazyPagingItems<Wallpaper>, index: Int): Any = pagingItems[index]?.id ?: "placeholder_$index"

/**
 * The blur is set only when enabled is true, so devices without render effect support get no blur
 * and an unchanged layer. Each radius is 170 / 2 = 85 px on both axes. Clamp repeats the edge
 * pixels when sampling beyond the layer bounds.
 */
internal fun applyClampBlur(enabled: Boolean, scope: GraphicsLayerScope) {
    if (enabled) scope.renderEffect = BlurEffect(170f / 2, 170f / 2, TileMode.Clamp)
}

/**
 * Same 85 px blur as applyClampBlur, but Mirror reflects the content at the edges instead of
 * repeating the edge pixels.
 */
internal fun applyMirrorBlur(enabled: Boolean, scope: GraphicsLayerScope) {
    if (enabled) scope.renderEffect = BlurEffect(170f / 2, 170f / 2, TileMode.Mirror)
}

/**
 * drawContent runs first, so the gradient is painted over whatever the rest of the modifier chain
 * draws. The gradient goes from 12% white at the top to transparent at the bottom, across the full
 * bounds.
 */
internal fun drawFadeGradient(scope: ContentDrawScope) = with(scope) {
    drawContent()
    drawRect(
        brush = Brush.verticalGradient(
            colors = listOf(
                Color.White.copy(alpha = 0.12f),
                Color.Transparent
            )
        )
    )
}

/**
 * The three colours are spread evenly from top to bottom: 15% white at the top, transparent at the
 * middle, and 6% black at the bottom edge. As in drawFadeGradient, the content is drawn underneath
 * first.
 */
internal fun drawOverlayGradient(scope: ContentDrawScope) = with(scope) {
    drawContent()
    drawRect(
        brush = Brush.verticalGradient(
            colors = listOf(
                Color.White.copy(alpha = 0.15f),
                Color.Transparent,
                Color.Black.copy(alpha = 0.06f)
            )
        )
    )
}
