package unnamed

import android.content.Intent

/**
 * The video carousel: the videos, the one shown, and the picker intent or error waiting for the
 * screen.
 */
data class VideoCarouselUiState(
    val items: List<Wallpaper> = emptyList(),
    val index: Int = 0,
    val isLoading: Boolean = true,
    val error: String? = null,
    val pickerIntent: Intent? = null
)
