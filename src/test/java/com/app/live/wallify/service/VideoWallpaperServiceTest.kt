package com.app.live.wallify.service

import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The live wallpaper's engine plays the stored video and switches its player to the new file when
 * the stored path changes.
 */
@RunWith(RobolectricTestRunner::class)
class VideoWallpaperServiceTest {
    @Test
    fun engineFollowsTheStoredVideoPath() {
        val service = Robolectric.buildService(VideoWallpaperService::class.java).create().get()
        val prefs = service.sharedPreferences
        prefs.edit().putString(VideoWallpaperService.VIDEO_PATH_KEY, "/data/videos/first.mp4").commit()

        val engine = service.onCreateEngine() as VideoWallpaperService.VideoEngine
        engine.onCreate(engine.surfaceHolder)
        val player = engine.videoState.player!!
        assertEquals(Uri.parse("file:///data/videos/first.mp4"), player.currentMediaItem?.localConfiguration?.uri)

        prefs.edit().putString(VideoWallpaperService.VIDEO_PATH_KEY, "/data/videos/second.mp4").apply()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Uri.parse("file:///data/videos/second.mp4"), player.currentMediaItem?.localConfiguration?.uri)
        assertEquals("/data/videos/second.mp4", engine.videoState.videoPath)
        engine.onDestroy()
    }
}
