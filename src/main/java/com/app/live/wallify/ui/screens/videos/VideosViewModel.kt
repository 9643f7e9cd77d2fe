/*
 * Holds the state for a screen of paged wallpaper videos filtered by category. Writing a new value
 * to selectedCategory restarts the repository's paged query and also re-emits the combined UI
 * state. The refresh and error flags change only through refreshVideos, and the grid layout comes
 * from debug preferences. All four inputs are merged into one StateFlow that also carries the
 * cached paging flow.
 */
package com.app.live.wallify.ui.screens.videos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.app.live.wallify.data.preferences.DebugPreferencesManager
import com.app.live.wallify.data.repository.WallpaperRepository
import com.app.live.wallify.util.PHAnalyticsHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.GridType

@HiltViewModel
class VideosViewModel @Inject constructor(
    private val wallpaperRepository: WallpaperRepository,
    debugPreferences: DebugPreferencesManager,
    private val analyticsHelper: PHAnalyticsHelper
) : ViewModel() {

    /**
     * The category labels, in display order; "All" comes first and matches the initial value of
     * selectedCategory and of the initial UI state.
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
     * This is public and mutable, so any caller can write to it; each new distinct value cancels
     * the previous category's paging stream through flatMapLatest.
     */
    val selectedCategory = MutableStateFlow("All")
    private val isRefreshing = MutableStateFlow(false)
    /**
     * A null value means there is no error to show; a successful refresh resets it to null.
     */
    private val errorMessage = MutableStateFlow<String?>(null)

    // Paged videos of the selected category, restarted whenever the category changes.
    val videosPagingFlow = selectedCategory.flatMapLatest { category ->
        flow { wallpaperRepository.getVideosPaged(category).collect(VideosPagingCollector(this)) }
    }.cachedIn(viewModelScope)

    /**
     * The initial value has a null videosFlow until combine first emits, so consumers must handle
     * null. WhileSubscribed(2000) keeps the upstream flows alive for two seconds after the last
     * collector stops. The inner stateIn on gridType supplies STAGGERED immediately, so combine
     * can emit before the preference has been read.
     */
    val uiState: StateFlow<VideosUiState> =
        combine(
            selectedCategory,
            isRefreshing,
            errorMessage,
            debugPreferences.gridType.stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(2000),
                GridType.STAGGERED
            )
        ) { category, refreshing, error, grid ->
            VideosUiState(
                videosFlow = videosPagingFlow,
                isRefreshing = refreshing,
                errorMessage = error,
                selectedCategory = category,
                gridType = grid
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(2000),
            VideosUiState(
                videosFlow = null,
                isRefreshing = false,
                errorMessage = null,
                selectedCategory = "All",
                gridType = GridType.STAGGERED
            )
        )

    /**
     * Runs a background sync and changes only the refreshing and error state; it does not restart
     * the paging flow itself.
     */
    fun refreshVideos() {
        viewModelScope.launch {
            isRefreshing.value = true
            // A failure arrives as a Result failure handled below. In both branches isRefreshing
            // is set back to false, so the indicator clears either way.
            wallpaperRepository.performBackgroundSync()
                .onSuccess {
                    isRefreshing.value = false
                    errorMessage.value = null
                }
                .onFailure { exception ->
                    isRefreshing.value = false
                    // If the exception has no message, this fallback text is shown instead of a
                    // null.
                    errorMessage.value = exception.message ?: "Failed to refresh videos"
                }
        }
    }
}

/**
 * Because every emission carries the same videosPagingFlow instance, data-class equality depends
 * mainly on the other fields, and the StateFlow skips emissions that compare equal.
 */
data class VideosUiState(
    val videosFlow: kotlinx.coroutines.flow.Flow<PagingData<unnamed.Wallpaper>>?,
    val isRefreshing: Boolean,
    val errorMessage: String?,
    val selectedCategory: String,
    val gridType: GridType
)
