/*
 * Backs a swipeable carousel of video wallpapers. On creation it pages videos for the saved-state
 * category from the repository into one list, then exposes the list, the selected index, a pending
 * picker intent and an error through a single state flow. The screen changes the index and calls
 * the share, favorite and set-as-wallpaper actions, which act on the item at the current index.
 * Setting a wallpaper downloads the video, waits briefly, then stores a picker intent for the
 * screen to launch. The screen clears that intent and any error once handled, and can then poll
 * whether the live wallpaper became active.
 */
package com.app.live.wallify.ui.screens.videocarousel

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.live.wallify.data.preferences.ReviewPreferencesManager
import com.app.live.wallify.data.repository.WallpaperRepository
import com.app.live.wallify.domain.usecase.DownloadVideoUseCase
import com.app.live.wallify.domain.usecase.SetLiveWallpaperUseCase
import com.app.live.wallify.util.PHAnalyticsHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.VideoCarouselUiState
import unnamed.VideoDownloadEvent
import unnamed.Wallpaper

/**
 * Hilt supplies the repository, use cases, analytics and review preferences, and the saved state
 * carries the navigation arguments read below.
 */
@HiltViewModel
class VideoCarouselViewModel @Inject constructor(
    private val repository: WallpaperRepository,
    private val downloadVideoUseCase: DownloadVideoUseCase,
    private val setLiveWallpaperUseCase: SetLiveWallpaperUseCase,
    private val analyticsHelper: PHAnalyticsHelper,
    private val reviewPreferencesManager: com.app.live.wallify.data.preferences.ReviewPreferencesManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * A missing argument gives an empty id, which no loaded video carries in practice, so the
     * carousel then starts at index 0.
     */
    private val videoId: String = savedStateHandle["videoId"] ?: ""
    /**
     * Without a category argument "All" is used, and the value is passed unchanged to every page
     * request.
     */
    private val category: String = savedStateHandle["category"] ?: "All"

    /**
     * Each update below writes a copy of the whole state, so items, index, picker intent and error
     * are published together.
     */
    private val _uiState = MutableStateFlow(VideoCarouselUiState())
    val uiState = _uiState.asStateFlow()

    init {
        // Loading starts as soon as the view model is created and is cancelled with
        // viewModelScope.
        viewModelScope.launch { loadVideos() }
    }

    fun getCurrentWallpaper(): Wallpaper? {
        val currentState = _uiState.value
        // Returns null for an empty list or an out-of-range index instead of throwing; for
        // example, index 3 with 2 items gives null.
        return if (currentState.index in currentState.items.indices) {
            currentState.items[currentState.index]
        } else null
    }

    fun setSelectedIndex(index: Int) {
        // The index is not checked here, so an out-of-range value only makes getCurrentWallpaper
        // return null.
        _uiState.value = _uiState.value.copy(index = index)
    }

    /** Called once the screen has started the picker. */
    fun clearPickerIntent() {
        _uiState.value = _uiState.value.copy(pickerIntent = null)
    }

    /** Called once the screen has shown the error. */
    fun clearError() {
        _uiState.value = _uiState.value.copy(error = null)
    }

    /**
     * Shares the current video's link as text through the system chooser. The text and the
     * tracking follow the share case of the carousel (unnamed/DispatchAction.java, case 24); the
     * wallpaper rows carry no author or collections, so those parts of the text never appear.
     */
    fun share(context: Context) {
        // Nothing is shared or tracked when no item is selected.
        val wallpaper = getCurrentWallpaper() ?: return
        val link = "https://pixoria.example/wallpaper/" + wallpaper.id
        val text = "Check out this amazing video wallpaper on Pixoria!\n\n$link"
        // The share is tracked before the chooser opens, so it is logged even if the user
        // dismisses the chooser.
        analyticsHelper.trackShare(wallpaper.id, "", if (wallpaper.isVideo) "video" else "image")
        val intent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text).setType("text/plain")
        // The given context must be able to start activities, and the chooser lets the user pick
        // the target app each time.
        context.startActivity(Intent.createChooser(intent, "Share video via"))
    }

    fun setAsWallpaper() {
        viewModelScope.launch {
            // The current item is read when the coroutine runs, and nothing happens if none is
            // selected.
            getCurrentWallpaper()?.let {
                Log.d("VideoCarouselViewModel", "Setting video as wallpaper: ${it.id}")
                setVideoAsLiveWallpaper(it)
            }
        }
    }

    fun toggleFavorite() {
        viewModelScope.launch {
            getCurrentWallpaper()?.let {
                // The repository stores the change, and the local list is then patched by hand
                // because the items are not re-read from the repository.
                repository.toggleFavorite(it.id)
                val updatedItems = _uiState.value.items.toMutableList()
                updatedItems[_uiState.value.index] = it.copy(isFavorite = !it.isFavorite)
                _uiState.value = _uiState.value.copy(items = updatedItems)
            }
        }
    }

    /**
     * Collects the download events until the flow ends: Success leads on to the wallpaper use case
     * and Failure puts an error into state.
     */
    suspend fun setVideoAsLiveWallpaper(wallpaper: Wallpaper) {
        Log.d("VideoCarouselViewModel", "Starting video download for live wallpaper")

        // Download the video first, then set it as live wallpaper
        downloadVideoUseCase(wallpaper.url, wallpaper.id).collect { result ->
            when (result) {
                is VideoDownloadEvent.DownloadProgress -> {
                }

                is VideoDownloadEvent.Success -> {
                    val localPath = result.filePath

                    // Runs in its own coroutine on the Default dispatcher, so collection goes on
                    // during the 400 ms delay, and this method may return before the picker intent
                    // is stored.
                    viewModelScope.launch(Dispatchers.Default) {
                        // Without a local file path, the remote URL is handed to the use case
                        // instead.
                        if (localPath != null) {
                            delay(400)
                            showPicker(setLiveWallpaperUseCase(localPath, wallpaper.id))
                        } else {
                            delay(400)
                            showPicker(setLiveWallpaperUseCase(wallpaper.url, wallpaper.id))
                        }

                    }

                }

                is VideoDownloadEvent.Failure -> {
                    Log.e("VideoCarouselViewModel", "❌ Failed to download video: ${result.message}")
                    // The message stays in state until the screen calls clearError.
                    _uiState.value = _uiState.value.copy(error = "Failed to download video: ${result.message}")


                }
            }
        }
    }

    /** Keeps the picker intent for the screen to start, or the reason there is none. */
    private fun showPicker(result: Result<Intent>) {
        // Each call sets exactly one of pickerIntent or error, depending on the result.
        result.onSuccess { intent ->
            _uiState.value = _uiState.value.copy(pickerIntent = intent)
        }.onFailure { e ->
            Log.e("VideoCarouselViewModel", "Failed to create wallpaper intent: ${e.message}")
            _uiState.value = _uiState.value.copy(error = "Failed to set wallpaper: ${e.message}")
        }
    }

    /**
     * Reports through the callback whether the live wallpaper became active, and reports false on
     * any error other than cancellation.
     */
    fun checkIfWallpaperWasSet(callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                delay(1000)

                // Poll until the live wallpaper reports as active or the attempts run out
                var attempts = 0
                val maxAttempts = 5
                var isActive = false

                // There are at most five checks with 500 ms gaps after each failed one but the
                // last, so a wallpaper that never activates takes about 1 s + 4 × 0.5 s = 3 s plus
                // the checks themselves.
                while (attempts < maxAttempts && !isActive) {
                    isActive = setLiveWallpaperUseCase.isLiveWallpaperActive()
                    attempts++

                    Log.d(
                        "VideoCarouselViewModel",
                        "Wallpaper check attempt $attempts/$maxAttempts: isActive=$isActive"
                    )

                    if (!isActive && attempts < maxAttempts) {
                        delay(if (attempts == 0) 1000L else 500L)
                    }
                }

                // Analytics and the review counter change only after a confirmed set and only
                // while an item is still selected.
                if (isActive) {
                    // INCREMENT MANUAL WALLPAPER SET COUNT
                    val currentWallpaper = getCurrentWallpaper()
                    if (currentWallpaper != null) {
                        analyticsHelper.logWallpaperSet(
                            wallpaperId = currentWallpaper.id,
                            category = currentWallpaper.category,
                            wallpaperType = "video",
                            setLocation = "both",
                            setMethod = "manual"
                        )

                        // Increment manual wallpaper set count for review logic
                        reviewPreferencesManager.incrementWallpaperSetCount()
                        // The count is read back after the increment only for the log line.
                        val currentCount = reviewPreferencesManager.wallpaperSetCountFlow.first()
                        Log.d(
                            "VideoCarouselViewModel",
                            "Manual wallpaper set count: $currentCount (video)"
                        )
                    }
                }

                // Reached on every path that does not throw, including when the wallpaper never
                // became active.
                callback(isActive)

            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope is not turned into a false callback by the
                // generic catch below.
                throw e
            } catch (e: Exception) {
                Log.e("VideoCarouselViewModel", "Failed to check wallpaper status", e)
                callback(false)
            }
        }
    }


    /**
     * Fetches pages one after another and stops at the 500-video cap, at a short page or after
     * three empty pages in a row, then publishes everything in one state update.
     */
    private suspend fun loadVideos() {
        try {
            Log.d(
                "VideoCarouselViewModel",
                "Loading videos - category: $category, videoId: $videoId"
            )

            // Load videos with pagination
            val pageSize = 50
            val maxVideos = 500
            val allVideos = mutableListOf<Wallpaper>()

            var page = 0

            val maxEmptyPages = 3 // Stop after 3 consecutive empty pages
            var consecutiveEmptyPages = 0

            // With pageSize 50, pages 0 to 9 can run, and page 10 fails the check because 10 × 50
            // = 500.
            while (page * pageSize < maxVideos) {
                val loadedItems = repository.loadVideoPage(category, page, pageSize)
                Log.d("VideoCarouselViewModel", "Page $page: Found ${loadedItems.size} videos")

                // An empty page moves on to the next page without adding items. If pages 4, 5 and
                // 6 are all empty, loading stops before page 7 is requested.
                if (loadedItems.isEmpty()) {
                    consecutiveEmptyPages++
                    if (consecutiveEmptyPages >= maxEmptyPages) {
                        Log.d(
                            "VideoCarouselViewModel",
                            "Stopping after $consecutiveEmptyPages consecutive empty pages"
                        )
                        break
                    }
                    page++
                    continue
                }

                // Reset empty page counter when we find videos
                consecutiveEmptyPages = 0

                // Map entities to domain models
                val mappedItems = loadedItems.map { entity ->
                    Wallpaper(
                        id = entity.id,
                        url = entity.url,
                        thumbnailUrl = entity.thumbnailUrl,
                        category = entity.category,
                        isFavorite = entity.isFavorite,
                        downloads = entity.downloads,
                        views = entity.views,
                        likes = entity.likes,
                        tags = entity.tags,
                        createdAt = entity.createdAt,
                        isVideo = entity.isVideo
                    )
                }

                allVideos.addAll(mappedItems)

                // If we got fewer items than requested, we've reached the end
                if (loadedItems.size < pageSize) {
                    // A short page ends loading: pages of 50, 50 and 12 give 112 videos and no
                    // fourth request.
                    break
                }

                page++
            }

            Log.d("VideoCarouselViewModel", "Total videos loaded: ${allVideos.size}")

            // Find the index of the current video or default to 0
            val startIndex = allVideos.indexOfFirst { it.id == videoId }.coerceAtLeast(0)

            // indexOfFirst gives -1 when videoId is empty or not found, which the coercion above
            // turns into 0, the first video.
            Log.d("VideoCarouselViewModel", "Starting index: $startIndex (videoId: $videoId)")

            // The list and its start index appear in the same state update, along with the end of
            // loading.
            _uiState.value = _uiState.value.copy(
                items = allVideos,
                index = startIndex,
                isLoading = false
            )

        } catch (e: Exception) {
            // A failure on any page discards the pages already fetched, and a fixed text stands in
            // when the exception has no message.
            Log.e("VideoCarouselViewModel", "Failed to load videos", e)
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                error = e.message ?: "Failed to load videos"
            )
        }
    }
}
