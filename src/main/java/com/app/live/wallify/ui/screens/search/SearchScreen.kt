package com.app.live.wallify.ui.screens.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.app.live.wallify.data.local.WallpaperEntity
import com.app.live.wallify.data.remote.WallpaperDto
import com.app.live.wallify.ui.components.WallpaperMediaCard
import unnamed.ColorPalette

/**
 * Search by tag: the field on top; while it is empty, the recent searches as chips (a tap searches
 * again, the cross deletes one, "Clear all" deletes all); after a search, the matching wallpapers.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchScreen(
    onBack: () -> Unit,
    onResultClick: (String) -> Unit,
    viewModel: SearchViewModel = hiltViewModel(),
) {
    // Each new uiState value recomposes the screen.
    val uiState by viewModel.uiState.collectAsState()
    // This stays null until the state holds a results flow, and paging starts collecting only
    // then.
    val results = uiState.searchResults?.collectAsLazyPagingItems()
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    // Keyed on Unit, so it runs once when the screen enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) { SearchScreenFocusEffect(focusRequester) }
    // This restarts whenever the results object, the refresh load state or the item count changes,
    // so a new search, a finished refresh and an appended page each rerun it.
    LaunchedEffect(results, results?.loadState?.refresh, results?.itemCount) { SearchScreenResultsAnalytics(results, viewModel) }

    Scaffold(
        topBar = { TopAppBar(title = asComposable(SearchScreenLambdas.title), navigationIcon = { SearchScreenBackButton(onBack)() }) }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // remember(viewModel) keeps one callback instance per view model, so recomposition
            // does not pass SearchBar a new lambda each time. The search action hides the keyboard
            // first, then searches with "search_bar" as the source.
            SearchBar(
                uiState.query,
                remember(viewModel) { SearchQueryChangeRef(viewModel) },
                { keyboard?.hide(); viewModel.search("search_bar") },
                remember(viewModel) { ClearSearchRef(viewModel) },
                focusRequester,
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            )
            // The order of the branches matters. A blank query wins, so clearing the field shows
            // recent searches even while a search is loading or results are held. A non-blank
            // query that is not loading and has no results shows nothing under the bar.
            when {
                uiState.query.isBlank() -> EmptySearchState(
                    uiState.recentSearches,
                    uiState.recentTimestamps,
                    remember(viewModel) { RecentSearchClickRef(viewModel) },
                    remember(viewModel) { DeleteRecentSearchRef(viewModel) },
                    remember(viewModel) { ClearRecentSearchesRef(viewModel) },
                )
                uiState.isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = ColorPalette.accent)
                }
                // Two fixed columns with 8dp gaps, so each card is half the width left after the
                // 16dp side padding and one 8dp gap.
                results != null -> LazyVerticalStaggeredGrid(
                    columns = StaggeredGridCells.Fixed(2),
                    contentPadding = PaddingValues(16.dp),
                    verticalItemSpacing = 8.dp,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    content = SearchResultsGridContent(results, viewModel, onResultClick),
                )
            }
        }
    }
}

/**
 * The search field: typing only edits the query; the keyboard's search action runs the search and
 * the trailing cross, shown while there is text, clears it.
 */
@Composable
fun SearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    onSearch: () -> Unit,
    onClear: () -> Unit,
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier,
) {
    // singleLine together with ImeAction.Search gives the keyboard a search key in place of a
    // newline, and that key runs onSearch.
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier.focusRequester(focusRequester),
        placeholder = asComposable(SearchScreenLambdas.placeholder),
        leadingIcon = { SearchBarLeadingIcon(query)() },
        trailingIcon = if (query.isNotEmpty()) {
            { IconButton(onClick = onClear, content = asComposable(SearchScreenLambdas.clearIcon)) }
        } else null,
        singleLine = true,
        shape = RoundedCornerShape(28.dp),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch() }),
    )
}

/** The recent searches, newest first, under a header with "Clear all"; nothing while there are none. */
@Composable
private fun EmptySearchState(
    recentSearches: List<String>,
    recentSearchTimestamps: Map<String, Long>,
    onRecentSearchClick: (String, Long) -> Unit,
    onDeleteSearch: (String) -> Unit,
    onClearAll: () -> Unit,
) {
    // With no recent searches, neither the header nor "Clear all" is shown.
    if (recentSearches.isEmpty()) return
    // This is built once per composition and shared by every chip in the row.
    val item = EmptySearchStateItem(recentSearches, recentSearchTimestamps, onRecentSearchClick, onDeleteSearch)
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Text("Recent searches", fontWeight = FontWeight.SemiBold, color = ColorPalette.textColor)
            TextButton(onClick = onClearAll) { asComposable(SearchScreenLambdas.clearAllLabel)() }
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each chip is keyed by its query string. LazyRow keys must be unique, so
            // recentSearches must not hold the same query twice.
            @Suppress("UNCHECKED_CAST")
            items(
                count = recentSearches.size,
                key = EmptySearchStateKey({ it }, recentSearches) as (Int) -> Any,
                contentType = EmptySearchStateContentType(EmptySearchStateNoContentType, recentSearches),
            ) { item(this, it) }
        }
    }
}

/** One recent search: tapping the chip searches it again, its cross deletes it. */
@Composable
fun RecentSearchChip(query: String, onClick: () -> Unit, onDelete: () -> Unit) {
    // The whole chip is the click target for searching again. The delete control sits inside it,
    // in the padded box.
    Surface(onClick = onClick, shape = RoundedCornerShape(20.dp), color = ColorPalette.accent) {
        Box(Modifier.padding(start = 14.dp, end = 6.dp, top = 6.dp, bottom = 6.dp)) {
            RecentSearchChipContent(query, onDelete)()
        }
    }
}

/**
 * A result card. The search grid passes neither a stored copy (cachedEntity) nor the name of a
 * collection that shows the result, so the card shows the result itself.
 */
@Composable
fun WallpaperGridItem(
    wallpaper: WallpaperDto,
    onClick: () -> Unit,
    cachedEntity: WallpaperEntity? = null,
    collectionName: String? = null,
) {
    // An aspect ratio of 0.65 makes cards taller than wide: a 100dp-wide card is about 154dp tall.
    WallpaperMediaCard(thumbnailUrl = wallpaper.thumbnailUrl, isVideo = wallpaper.isVideo, onClick = onClick, aspectRatio = 0.65f)
}

/** A held composable lambda in the form Compose calls take (Kotlin sees only its function types). */
@Suppress("UNCHECKED_CAST")
internal fun asComposable(lambda: ComposableLambda): @Composable () -> Unit = lambda as @Composable () -> Unit

/**
 * The fixed pieces of the search screen, held once each by SearchScreenLambdas.
 */
object SearchScreenSingletons {
    @JvmField val title: @Composable () -> Unit = { Text("Search") }
    /**
     * The auto-mirrored arrow flips in right-to-left layouts.
     */
    @JvmField val backIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }
    @JvmField val placeholder: @Composable () -> Unit = { Text("Search by tag") }
    @JvmField val clearIcon: @Composable () -> Unit = { Icon(Icons.Filled.Clear, contentDescription = "Clear search") }
    @JvmField val clearAllLabel: @Composable () -> Unit = { Text("Clear all", color = ColorPalette.accent) }
    /**
     * A white 14dp cross keeps the delete control small and visible on the accent-coloured chip.
     */
    @JvmField val deleteIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = "Delete", tint = Color.White, modifier = Modifier.size(14.dp))
    }
}
