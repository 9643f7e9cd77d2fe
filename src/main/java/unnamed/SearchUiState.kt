package unnamed

import androidx.paging.PagingData
import com.app.live.wallify.data.remote.WallpaperDto
import kotlinx.coroutines.flow.Flow

/** The search screen's state; recentTimestamps holds when each recent query was last searched. */
data class SearchUiState(
    val query: String,
    val searchResults: Flow<PagingData<WallpaperDto>>?,
    val recentSearches: List<String>,
    val recentTimestamps: Map<String, Long>,
    val isLoading: Boolean,
    val hasSearched: Boolean,
    val resultCount: Int
)

/** The first five search flows, combined before the result count and timestamps join them. */
data class SearchCombined(
    val query: String,
    val results: Flow<PagingData<WallpaperDto>>?,
    val recent: List<String>,
    val isLoading: Boolean,
    val hasSearched: Boolean
)
