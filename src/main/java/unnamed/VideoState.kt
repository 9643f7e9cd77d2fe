package unnamed

import androidx.media3.common.Player

/**
 * A live-wallpaper engine's own state: the video file it shows and the player that shows it.
 */
class VideoState {
    /**
     * Both start null and are set separately, so either can be null alone.
     */
    @JvmField var videoPath: String? = null
    @JvmField var player: Player? = null
}
