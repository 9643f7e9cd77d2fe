package com.app.live.wallify.service

import android.content.SharedPreferences
import android.util.Log
import android.view.SurfaceHolder
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import javax.inject.Inject
import unnamed.PlayerErrorListener
import unnamed.VideoState
import unnamed.WallpaperPrefListener

/**
 * The app's live wallpaper: plays the downloaded video stored under [VIDEO_PATH_KEY], muted and
 * looping, and switches to a new video when that preference changes.
 */
class VideoWallpaperService : Hilt_VideoWallpaperService() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Each call returns a new engine with its own player and state, so the preview and the home
     * screen play separately.
     */
    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        val videoState = VideoState()
        private val prefListener = WallpaperPrefListener(this@VideoWallpaperService, videoState)

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            val player = ExoPlayer.Builder(this@VideoWallpaperService).build()
            // Muted, looping one item forever, and cropped to fill the surface instead of
            // letterboxed.
            player.volume = 0f
            player.repeatMode = Player.REPEAT_MODE_ONE
            player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            player.addListener(PlayerErrorListener(videoState))
            videoState.player = player
            // Null when no video path was ever stored. The player then stays without media and
            // only logs a warning.
            videoState.videoPath = sharedPreferences.getString(VIDEO_PATH_KEY, null)
            videoState.videoPath?.let { path ->
                player.setMediaItem(MediaItem.fromUri("file://$path"))
                player.prepare()
            } ?: Log.w(TAG, "No video path available")
            // Registered only after the player and path are in videoState.
            sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener)
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            // The player may already be prepared, but no frames show until a surface is attached
            // here.
            videoState.player?.setVideoSurface(holder.surface)
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            // Cleared before super returns, because the holder's surface must not be drawn to
            // after this callback.
            videoState.player?.clearVideoSurface()
            super.onSurfaceDestroyed(holder)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) videoState.player?.play() else videoState.player?.pause()
        }

        override fun onDestroy() {
            // Unregistered before the player is released, so a late preference change cannot reach
            // a released player.
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener)
            videoState.player?.release()
            videoState.player = null
            super.onDestroy()
        }
    }

    companion object {
        const val VIDEO_PATH_KEY = "video_wallpaper_path"
        private const val TAG = "VideoWallpaperService"
    }
}
