package unnamed

import android.content.Intent

/**
 * What the detail screen shows: the wallpaper, loading and error, the last status message, the
 * video download's progress and the live-wallpaper picker intent waiting to be launched.
 */
data class DetailUiState(
    @JvmField val wallpaper: Wallpaper? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val statusMessage: String? = null,
    val downloadState: DownloadState = DownloadState.Idle,
    val intentToLaunch: Intent? = null
) {
    /** The wallpaper's own media: its image, or its video. */
    val mediaUrl: String? get() = wallpaper?.url
}
