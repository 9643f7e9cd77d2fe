/*
 * Backs the collections screen by merging several data sources into one `CollectionsUiState` flow.
 * On creation it logs an analytics event and asks the repository whether an initial sync is
 * pending. It then starts three concurrent coroutines: one collects the collections stream, one
 * collects the featured stream, and one forces a remote refresh. Each of these writes to the same
 * `_uiState` through `copy`, so an update changes only the fields it names. The public `refresh()`
 * reports progress through `isRefreshing` instead of `isLoading`.
 */
package com.app.live.wallify.ui.screens.collections

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.CollectionRepository
import com.app.live.wallify.domain.usecase.GetCollectionsUseCase
import com.app.live.wallify.domain.usecase.GetFeaturedCollectionsUseCase
import com.app.live.wallify.util.PHAnalyticsHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class CollectionsViewModel @Inject constructor(
    private val getCollectionsUseCase: GetCollectionsUseCase,
    private val getFeaturedCollectionsUseCase: GetFeaturedCollectionsUseCase,
    private val collectionRepository: CollectionRepository,
    analyticsHelper: PHAnalyticsHelper
) : ViewModel() {

    /**
     * Starts with empty lists, no loading flag and no error, until `checkAndSync` decides whether
     * to show loading.
     */
    private val _uiState = MutableStateFlow(
        CollectionsUiState(
            collections = emptyList(),
            featuredCollections = emptyList(),
            isLoading = false,
            errorMessage = null,
            isRefreshing = false
        )
    )
    val uiState: StateFlow<CollectionsUiState> = _uiState.asStateFlow()

    init {
        // Track screen opened
        analyticsHelper.trackEvent(
            "collections_screen_opened",
            mapOf("timestamp" to System.currentTimeMillis())
        )

        // Observe collections from cache with background refresh
        checkAndSync()
    }

    private fun checkAndSync() {
        viewModelScope.launch {
            // Suspends on the repository check, so the three loaders below start only after it
            // answers.
            val needsInitialSync = collectionRepository.needsInitialSync()

            if (needsInitialSync) {
                // On a first sync, loading is raised here before any collector exists, so the
                // screen shows loading from the start.
                _uiState.value = _uiState.value.copy(isLoading = true, errorMessage = null)
            }

            // Each call launches its own coroutine and returns at once, so the collectors and the
            // remote refresh run side by side.
            loadCollections(needsInitialSync)
            loadFeaturedCollections()
            refreshCollectionsFromRemote()
        }
    }

    // Collect collections flow
    private fun loadCollections(isInitialSync: Boolean) {
        viewModelScope.launch {
            // Whichever branch runs, `isLoading` is true until the first emission. With
            // `isInitialSync` true, `checkAndSync` already set it; with false, it is set here.
            val isInitialForThisFlow = isInitialSync
            if (!isInitialForThisFlow) {
                _uiState.value = _uiState.value.copy(isLoading = true, errorMessage = null)
            }
            // Every emitted list replaces `collections` and clears loading and error. After
            // `catch` handles an exception, the flow ends and no further lists arrive.
            getCollectionsUseCase()
                .catch { e ->
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        errorMessage = e.message ?: "Failed to load collections"
                    )
                }
                .collect { collectionsList ->
                    _uiState.value = _uiState.value.copy(
                        collections = collectionsList,
                        isLoading = false,
                        errorMessage = null
                    )
                }
        }
    }

    private fun loadFeaturedCollections() {
        viewModelScope.launch {
            // Errors are swallowed, so `featuredCollections` keeps its last value, or the initial
            // empty list.
            getFeaturedCollectionsUseCase()
                .catch { /* Handle error silently for featured */ }
                .collect { featuredList ->
                    _uiState.value = _uiState.value.copy(
                        featuredCollections = featuredList
                    )
                }
        }
    }

    // Trigger background refresh
    private fun refreshCollectionsFromRemote() {
        viewModelScope.launch {
            // Captured before `refreshCollections` suspends, so this reflects the state when the
            // refresh began.
            val isShowingSkeletons = _uiState.value.isLoading &&
                _uiState.value.collections.isEmpty()

            val result = collectionRepository.refreshCollections()
            // On success without that condition, loading is left for the collections collector to
            // clear when it emits.
            result.onSuccess {
                // Clear loading only if skeletons were shown and an initial sync is still pending
                if (isShowingSkeletons && collectionRepository.needsInitialSync()) {
                    _uiState.value = _uiState.value.copy(isLoading = false)
                }
            }.onFailure { e ->
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    errorMessage = e.message ?: "Failed to refresh collections"
                )
            }
        }
    }

    /**
     * Uses `isRefreshing` rather than `isLoading`, so the current list stays on screen. The flag
     * is cleared on both success and failure.
     */
    fun refresh() {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isRefreshing = true, errorMessage = null)
            val result = collectionRepository.refreshCollections()
            result.onSuccess {
                _uiState.value = _uiState.value.copy(isRefreshing = false)
            }.onFailure { e ->
                _uiState.value = _uiState.value.copy(
                    isRefreshing = false,
                    errorMessage = e.message ?: "Failed to refresh collections"
                )
            }
        }
    }
}
