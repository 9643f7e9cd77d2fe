/*
 * Keeps the search screen's state and runs searches against the use case. The UI writes the query
 * into searchQuery, then calls search. search trims the query, records it in the repository's
 * history and swaps in a new paging flow cached in viewModelScope. Query, results, loading flags,
 * recent searches and their timestamps are merged into one uiState. Two levels of combine are
 * needed because the typed combine overload takes at most five flows. The repository flows and
 * uiState stay active while subscribed and for 5 s afterwards.
 */
package com.app.live.wallify.ui.screens.search

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.app.live.wallify.data.remote.WallpaperDto
import com.app.live.wallify.domain.usecase.SearchWallpapersUseCase
import com.app.live.wallify.util.PHAnalyticsHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.SearchCombined
import unnamed.SearchUiState

@HiltViewModel
class SearchViewModel @Inject constructor(
    internal val searchWallpapersUseCase: SearchWallpapersUseCase,
    val analyticsHelper: PHAnalyticsHelper,
) : ViewModel() {

    /**
     * search reads this value rather than taking a parameter, so it must be updated before search
     * is called.
     */
    val searchQuery = MutableStateFlow("")

    // Holds the PagingData flow of the latest search.
    // It is replaced when the user triggers a new search.
    val searchResults: MutableStateFlow<Flow<PagingData<WallpaperDto>>?> =
        MutableStateFlow(null)

    /**
     * isLoading is true only while the history is recorded and the flow is created. Page loading
     * is reported by the paging items' load state instead.
     */
    val isLoading = MutableStateFlow(false)
    /**
     * hasSearched is set here and never reset, so it stays true after the first non-blank search.
     */
    val hasSearched = MutableStateFlow(false)

    // Track search metrics
    internal var searchDurationMs: Long = 0L
    /**
     * lastSearchTerm holds the trimmed query and is read by the grid's click logging.
     */
    var lastSearchTerm: String = ""
        internal set
    val resultCount = MutableStateFlow(0)

    // ── Recent searches from Room (reactive, auto-updates) ──────────────

    private val recentSearches: StateFlow<List<String>> =
        searchWallpapersUseCase.repository.getRecentSearchesFlow()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // Maps each recent query to the time it was last searched
    private val _recentSearchTimestamps: StateFlow<Map<String, Long>> =
        searchWallpapersUseCase.repository.getRecentSearchesEntityFlow()
            .map { list -> list.associate { it.query to it.timestamp } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    // ── Combined UI state ────────────────────────────────────────────────

    val uiState: StateFlow<SearchUiState> = combine(
        combine(
            searchQuery,
            searchResults,
            recentSearches,
            isLoading,
            hasSearched,
        ) { query, results, recent, loading, searched ->
            SearchCombined(query, results, recent, loading, searched)
        },
        resultCount,
        _recentSearchTimestamps,
    ) { state, count, timestamps ->
        SearchUiState(
            query = state.query,
            searchResults = state.results,
            recentSearches = state.recent,
            recentTimestamps = timestamps,
            isLoading = state.isLoading,
            hasSearched = state.hasSearched,
            resultCount = count,
        )
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = SearchUiState(
                query = "",
                searchResults = null,
                isLoading = false,
                recentSearches = emptyList(),
                recentTimestamps = emptyMap(),
                hasSearched = false,
                resultCount = 0,
            ),
        )

    // ── Search ───────────────────────────────────────────────────────────

    fun search(source: String) {
        // For example, "  cats " becomes "cats", and that trimmed value is what gets logged,
        // recorded and searched.
        val query = searchQuery.value.trim()
        // A blank or whitespace-only query returns before any flag changes or any event is logged.
        if (query.isBlank()) return

        // These are set synchronously, before launch, so uiState can show loading at once.
        isLoading.value = true
        hasSearched.value = true
        lastSearchTerm = query

        // Log search initiated
        analyticsHelper.logEvent(
            "search_initiated",
            mapOf(
                "search_term" to query,
                "source" to source,
            ),
        )

        // The measured duration covers recordSearch and the building of the paging flow.
        val searchStartTime = System.currentTimeMillis()

        // Each call launches a separate coroutine, and earlier ones are not cancelled. The flow
        // assigned last wins, and the first coroutine to finish clears isLoading.
        viewModelScope.launch {
            try {
                // Record the search term in Room history
                searchWallpapersUseCase.repository.recordSearch(query)

                // cachedIn keeps the paging state in the view model scope.
                searchResults.value = searchWallpapersUseCase(query)
                    .cachedIn(viewModelScope)

                // Track search duration
                val duration = System.currentTimeMillis() - searchStartTime
                searchDurationMs = duration

            } catch (e: Exception) {
                // If recordSearch throws, no new flow is assigned and the previous results stay
                // visible.
                Log.e("SearchViewModel", "Search error: ${e.message}")
            } finally {
                // Running this in finally clears the loading flag on both success and failure.
                isLoading.value = false
            }
        }
    }
}
