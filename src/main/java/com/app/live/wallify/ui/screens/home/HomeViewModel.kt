/*
 * Runs the home screen: the chosen category drives a paged wallpaper stream, while sync flags, the
 * category and the grid layout are merged into one UI state. On creation it asks the repository
 * whether an initial sync is needed, then runs either a progress-reporting initial sync or a quiet
 * background sync. A manual refresh reruns the background sync under a refreshing flag. Every sync
 * outcome is written into a private SyncState flow that the merged state reads.
 */
package com.app.live.wallify.ui.screens.home

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.app.live.wallify.data.preferences.DebugPreferencesManager
import com.app.live.wallify.domain.usecase.GetWallpapersUseCase
import com.app.live.wallify.util.PHAnalyticsHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.GridType
import unnamed.HomeUiState
import unnamed.SyncProgress
import unnamed.SyncState

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val getWallpapersUseCase: GetWallpapersUseCase,
    debugPreferences: DebugPreferencesManager,
    val analyticsHelper: PHAnalyticsHelper
) : ViewModel() {
    /**
     * "All" comes first to match the starting value of selectedCategory; each entry is passed to
     * getWallpapers exactly as written.
     */
    val categories = listOf(
        "All",
        "Nature",
        "Abstract",
        "Minimal",
        "Architecture",
        "Animals",
        "Vehicles & Machines",
        "Aesthetic & Lifestyle",
        "Sci-Fi & Fantasy",
        "Gaming",
        "Anime & Characters",
        "Travel & Places",
        "Space & Universe"
    )
    /**
     * MutableStateFlow ignores a value equal to the current one, so picking the same category
     * again does not restart paging.
     */
    private val selectedCategory = MutableStateFlow("All")
    /**
     * Each update copies the current value and changes only its own fields, so flags set by
     * another sync step are kept.
     */
    private val _uiState = MutableStateFlow(SyncState())

    /**
     * When a new category arrives, flatMapLatest cancels the previous category's paging stream;
     * cachedIn keeps loaded pages in viewModelScope so collecting again does not reload them.
     */
    val wallpapers = selectedCategory.flatMapLatest { category ->
        getWallpapersUseCase.getWallpapers(category)
    }.cachedIn(viewModelScope)
    /**
     * Emits whenever the category, the sync state or the grid type changes. Grid type reads
     * STAGGERED until preferences emit, and upstreams stay active for 5 seconds after the last
     * collector leaves.
     */
    val uiState = combine(
        selectedCategory,
        _uiState,
        debugPreferences.gridType.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            GridType.STAGGERED
        )
    ) { category, syncState, gridType ->
        HomeUiState(
            wallpapers = wallpapers,
            isInitialSync = syncState.isInitialSync,
            isBackgroundSync = syncState.isBackgroundSync,
            isRefreshing = syncState.isRefreshing,
            syncProgress = syncState.syncProgress,
            error = syncState.error,
            selectedCategory = category,
            lastSyncTime = syncState.lastSyncTime,
            gridType = gridType
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        HomeUiState(wallpapers = null, gridType = GridType.STAGGERED)
    )

    init {
        // Check if initial sync is needed and perform sync
        viewModelScope.launch {
            val needsSync = getWallpapersUseCase.repository.needsInitialSync()
            if (needsSync) {
                _uiState.value = _uiState.value.copy(isInitialSync = true)
                // isInitialSync is set before the sync starts, so the UI can show the initial-sync
                // view from the start.
                performInitialSync()
            } else {
                // Perform background sync
                _uiState.value = _uiState.value.copy(isBackgroundSync = true)
                performBackgroundSync()
            }
        }
    }

    private suspend fun performBackgroundSync() {
        getWallpapersUseCase.performBackgroundSync()
            .onSuccess {
                _uiState.value = _uiState.value.copy(
                    isBackgroundSync = false,
                    lastSyncTime = System.currentTimeMillis()
                )
            }
            .onFailure {
                // A failed background sync only clears its flag; error is left untouched, so this
                // failure is not shown to the user.
                _uiState.value = _uiState.value.copy(isBackgroundSync = false)
            }
    }

    private suspend fun performInitialSync() {
        Log.d("HomeViewModel", "Starting initial sync from Supabase...")
        // Each callback replaces the progress, for example done 40 and total 200 gives
        // SyncProgress(40, 200); both outcomes clear it to null.
        getWallpapersUseCase.performInitialSync { done, total ->
            _uiState.value = _uiState.value.copy(syncProgress = SyncProgress(done, total))
        }.onSuccess { totalItems ->
            Log.d("HomeViewModel", "Initial sync completed! Total items: $totalItems")
            _uiState.value = _uiState.value.copy(
                isInitialSync = false,
                syncProgress = null,
                lastSyncTime = System.currentTimeMillis()
            )
        }.onFailure { error ->
            Log.e("HomeViewModel", "Initial sync failed: ${error.message}")
            // A fallback message is used when the exception has no message.
            _uiState.value = _uiState.value.copy(
                isInitialSync = false,
                syncProgress = null,
                error = error.message ?: "Failed to sync wallpapers"
            )
        }
    }

    /**
     * Uses the same use-case call as the background sync, but writes a failure into error.
     */
    private suspend fun performManualRefresh() {
        getWallpapersUseCase.performBackgroundSync()
            .onSuccess {
                _uiState.value = _uiState.value.copy(
                    isRefreshing = false,
                    lastSyncTime = System.currentTimeMillis()
                )
            }
            .onFailure { error ->
                _uiState.value = _uiState.value.copy(
                    isRefreshing = false,
                    error = error.message ?: "Failed to refresh wallpapers"
                )
            }
    }

    fun selectCategory(category: String) {
        selectedCategory.value = category
    }

    fun refreshWallpapers() {
        viewModelScope.launch {
            // The flag is raised before the suspend call, so the refresh indicator appears at once
            // and is cleared on either outcome.
            _uiState.value = _uiState.value.copy(isRefreshing = true)
            performManualRefresh()
        }
    }
}
