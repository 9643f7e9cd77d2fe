/*
 * Drives the detail screen for one wallpaper whose id comes from the saved navigation arguments.
 * On creation it loads that wallpaper from the repository into a single DetailUiState flow, and
 * most later actions read the current wallpaper back from that state, doing nothing while it is
 * null. Images are set directly through the set-wallpaper use case. Videos are downloaded into a
 * cache file if it is missing, then turned into a picker intent that is placed in the state for
 * the screen to launch. After the picker, checkIfWallpaperWasSet polls whether a live wallpaper is
 * active, and only then logs the set and increments the review counter.
 */
package com.app.live.wallify.ui.screens.detail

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
import com.app.live.wallify.domain.usecase.SetWallpaperUseCase
import com.app.live.wallify.domain.usecase.ToggleFavoriteUseCase
import com.app.live.wallify.util.PHAnalyticsHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.DetailUiState
import unnamed.DownloadState
import unnamed.ScreenTarget
import unnamed.VideoDownloadEvent
import unnamed.Wallpaper
import unnamed.toWallpaper

@HiltViewModel
class DetailViewModel @Inject constructor(
    private val repository: WallpaperRepository,
    private val toggleFavoriteUseCase: ToggleFavoriteUseCase,
    private val downloadVideoUseCase: DownloadVideoUseCase,
    private val setWallpaperUseCase: SetWallpaperUseCase,
    private val setLiveWallpaperUseCase: SetLiveWallpaperUseCase,
    private val analyticsHelper: PHAnalyticsHelper,
    private val reviewPreferencesManager: ReviewPreferencesManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * checkNotNull throws during construction if the arguments carry no "wallpaperId", so this
     * ViewModel cannot exist without an id.
     */
    private val wallpaperId: String = checkNotNull(savedStateHandle["wallpaperId"])

    /**
     * Every update copies the current value, so fields set by other actions, such as the status
     * message, download state or pending intent, are kept.
     */
    private val _state = MutableStateFlow(DetailUiState())
    val state: StateFlow<DetailUiState> = _state.asStateFlow()

    init {
        // Loading runs once per ViewModel instance, so the loaded wallpaper survives configuration
        // changes without another repository call.
        loadWallpaper()
    }

    private fun loadWallpaper() {
        viewModelScope.launch {
            // Clearing error here keeps a message from an earlier failure from showing while the
            // new load runs.
            _state.value = _state.value.copy(isLoading = true, error = null)
            try {
                val entity = repository.getWallpaperById(wallpaperId)
                // A missing entity becomes a null wallpaper, which is reported as "Wallpaper not
                // found" rather than thrown.
                val wallpaper = entity?.toWallpaper()

                _state.value = _state.value.copy(
                    wallpaper = wallpaper,
                    isLoading = false,
                    error = if (wallpaper == null) "Wallpaper not found" else null
                )

                // Log wallpaper view event
                wallpaper?.let {
                    // A view is logged only when a wallpaper was found, typed "video" or "image"
                    // from isVideo.
                    analyticsHelper.logWallpaperView(
                        wallpaperId = it.id,
                        category = it.category,
                        wallpaperType = if (it.isVideo) "video" else "image"
                    )
                }
            } catch (e: Exception) {
                // An exception with no message falls back to the generic text.
                _state.value = _state.value.copy(
                    isLoading = false,
                    error = e.message ?: "Failed to load wallpaper"
                )
            }
        }
    }

    /**
     * Set wallpaper for a specific screen target (Home, Lock, or Both).
     * Images update the status message; videos launch the system picker.
     */
    fun setAsWallpaper(target: ScreenTarget) {
        viewModelScope.launch {
            // A null wallpaper (still loading or not found) makes this a no-op. The target is used
            // only for images, since the video path passes no screen choice to the picker.
            _state.value.wallpaper?.let { wp ->
                if (wp.isVideo) {
                    // Video = live wallpaper via system picker
                    setVideoAsLiveWallpaper(wp)
                } else {
                    // Image = instant wallpaper set
                    setImageAsWallpaper(wp, target)
                }
            }
        }
    }

    /**
     * Set an image URL as static wallpaper using SetWallpaperUseCase.
     */
    private suspend fun setImageAsWallpaper(wp: Wallpaper, target: ScreenTarget) {
        // The exhaustive when maps each target to text for the success message, e.g. BOTH gives
        // "Wallpaper set to home & lock screen!".
        val targetName = when (target) {
            ScreenTarget.HOME -> "home screen"
            ScreenTarget.LOCK -> "lock screen"
            ScreenTarget.BOTH -> "home & lock screen"
        }

        // This interim message stays visible while the use case suspends.
        _state.value = _state.value.copy(statusMessage = "Setting wallpaper...")

        val result = setWallpaperUseCase(
            imageUrl = wp.url,
            target = target,
            wallpaperId = wp.id,
            category = wp.category,
            source = "manual"
        )

        result.onSuccess {
            _state.value = _state.value.copy(
                statusMessage = "Wallpaper set to $targetName!"
            )
            // The download is counted only after the wallpaper was actually set.
            countDownload(wp)
        }.onFailure { e ->
            _state.value = _state.value.copy(
                statusMessage = "Failed to set wallpaper: ${e.message}"
            )
            android.util.Log.e("DetailViewModel", "Failed to set image wallpaper", e)
        }
    }

    /**
     * Download video (if needed) and launch the live wallpaper picker.
     */
    private suspend fun setVideoAsLiveWallpaper(wp: Wallpaper) {
        val videoId = wp.id
        // The cache file is looked up by the wallpaper id alone, so setting the same video again
        // skips the download.
        val videoFile = downloadVideoUseCase.videoFile(videoId)

        // Download video if not already cached
        if (!videoFile.exists()) {
            // collect suspends until the download flow ends, so the coroutine launched by
            // setAsWallpaper stays busy for the whole download.
            downloadVideoUseCase(wp.url, videoId).collect { result ->
                // The dialog follows the progress; any other event ends it.
                _state.value = _state.value.copy(downloadState = result)
                when (result) {
                    is VideoDownloadEvent.Success -> {
                        // The success event carries the path of the finished file, which is handed
                        // straight to the picker.
                        countDownload(wp)
                        openLiveWallpaperPicker(result.filePath)
                    }
                    is VideoDownloadEvent.Failure -> {
                        // A failed download is reported through error, not statusMessage.
                        _state.value = _state.value.copy(
                            error = "Download failed: ${result.message}"
                        )
                    }
                    is VideoDownloadEvent.DownloadProgress -> {}
                }
            }
        } else {
            // Video already cached, open picker directly
            openLiveWallpaperPicker(videoFile.absolutePath)
        }
    }

    /**
     * Open the system live wallpaper picker for a downloaded video.
     */
    fun openLiveWallpaperPicker(videoPath: String) {
        // This re-reads the wallpaper from state so the picker intent is tied to the wallpaper
        // currently shown.
        _state.value.wallpaper?.let { wp ->
            val intent = setLiveWallpaperUseCase(
                videoPath = videoPath,
                wallpaperId = wp.id
            )

            intent.onSuccess { pickerIntent ->
                // Store intent so the screen can launch it
                _state.value = _state.value.copy(
                    downloadState = DownloadState.Idle,
                    intentToLaunch = pickerIntent
                )
            }.onFailure { e ->
                _state.value = _state.value.copy(
                    statusMessage = "Failed to launch wallpaper picker: ${e.message}"
                )
                android.util.Log.e("DetailViewModel", "Failed to launch live wallpaper picker", e)
            }
        }
    }

    /**
     * Check whether the live wallpaper was actually set.
     * Checks up to 5 times, first after 1000ms and then every 500ms,
     * to account for system processing time.
     */
    fun checkIfWallpaperWasSet(callback: (Boolean) -> Unit) {
        // In the worst case the check waits 1000 + 4 × 500 = 3000 ms before reporting false.
        viewModelScope.launch {
            try {
                var isActive = false
                var attempts = 0
                val maxAttempts = 5

                while (attempts < maxAttempts) {
                    // The first wait is longer so the system has time to apply the wallpaper
                    // before the first check.
                    delay(if (attempts == 0) 1000 else 500)
                    isActive = setLiveWallpaperUseCase.isLiveWallpaperActive()
                    attempts++

                    android.util.Log.d("DetailViewModel", "Wallpaper check attempt $attempts/$maxAttempts: isActive=$isActive")

                    // The loop stops at the first positive check, e.g. active on attempt 2 means a
                    // total wait of 1500 ms.
                    if (isActive) break
                }

                // Increment count if wallpaper was actually set
                if (isActive) {
                    // With a null wallpaper the callback still receives true, but nothing is
                    // logged or counted.
                    _state.value.wallpaper?.let { wp ->
                        setLiveWallpaperUseCase.logWallpaperSet(
                            wallpaperId = wp.id,
                            category = wp.category
                        )
                        reviewPreferencesManager.incrementWallpaperSetCount()
                        // The counter is read back after the increment only so the log shows the
                        // new value.
                        val newCount = reviewPreferencesManager.wallpaperSetCountFlow.first()
                        android.util.Log.d("DetailViewModel", "Manual wallpaper set count: $newCount (video)")
                    }
                }

                callback(isActive)
            } catch (e: CancellationException) {
                // Rethrowing lets the scope cancel normally instead of turning cancellation into
                // callback(false).
                throw e
            } catch (e: Exception) {
                Log.e("DetailViewModel", "Failed to check wallpaper status", e)
                callback(false)
            }
        }
    }

    fun toggleFavorite() {
        viewModelScope.launch {
            _state.value.wallpaper?.let { wp ->
                toggleFavoriteUseCase(wp.id, wp.category, "image", wp.url).onSuccess {
                    _state.value = _state.value.copy(
                        wallpaper = wp.copy(isFavorite = !wp.isFavorite)
                    )
                }
            }
        }
    }

    /**
     * A wallpaper that was downloaded to be set counts as a download, on the server and in the
     * count shown.
     */
    private suspend fun countDownload(wp: Wallpaper) {
        // The shown count is derived from the wp passed in and changes only when the server
        // increment succeeds, e.g. 41 becomes 42.
        repository.incrementDownloads(wp.id).onSuccess {
            _state.value = _state.value.copy(wallpaper = _state.value.wallpaper?.copy(downloads = wp.downloads + 1))
        }
    }

    /** Shares the wallpaper's link as text through the system chooser. */
    fun share(context: Context) {
        // With no wallpaper loaded, nothing is shared or tracked.
        val wp = _state.value.wallpaper ?: return
        val text = "Check out this amazing wallpaper on Pixoria!\n\nhttps://pixoria.example/wallpaper/${wp.id}"
        // The share is tracked before the chooser opens, so it counts even if the user then
        // dismisses the chooser.
        analyticsHelper.trackShare(wp.id, "", if (wp.isVideo) "video" else "image")
        val intent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text).setType("text/plain")
        context.startActivity(Intent.createChooser(intent, "Share wallpaper via"))
    }
}
