/*
 * Collects the favourites view model's state and lays it out as a column: a top bar, an error line
 * when state.error is set, an empty-state message, then a two-column staggered grid. The view
 * model comes from Hilt by default. Each grid cell is drawn by FavoritesItemContent, which also
 * receives onWallpaperClick.
 */
@file:JvmName("FavoritesScreen")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.app.live.wallify.ui.screens.favorites.FavoritesItemContent
import com.app.live.wallify.ui.screens.favorites.FavoritesItemContentType
import com.app.live.wallify.ui.screens.favorites.FavoritesViewModel

/**
 * The wallpapers marked as favourites, newest first, in a two-column grid; a tap opens one. The
 * grid follows the database, so a wallpaper unmarked elsewhere leaves it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavoritesScreen(onWallpaperClick: (String) -> Unit, viewModel: FavoritesViewModel = hiltViewModel()) {
    // collectAsState recomposes the screen each time the view model's state flow emits.
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        TopAppBar(title = { Text("Favorites") })
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(16.dp)) }
        // The empty message waits for loading to finish, so it doesn't flash before the first
        // result arrives. The grid below is still laid out, just with no items.
        if (state.wallpapers.isEmpty() && !state.isLoading) {
            Text("No favorites yet", modifier = Modifier.padding(16.dp))
        }
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(2),
            contentPadding = PaddingValues(8.dp),
            verticalItemSpacing = 8.dp,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.fillMaxSize()
        ) {
            val items = state.wallpapers
            // No item key is given, so cells are identified by position. The content type comes
            // from FavoritesItemContentType over the same list.
            items(items.size, null, FavoritesItemContentType(items), null) { index ->
                FavoritesItemContent(items, onWallpaperClick).invoke(this, index)
            }
        }
    }
}
