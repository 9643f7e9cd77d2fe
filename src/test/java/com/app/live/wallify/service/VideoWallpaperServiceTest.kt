/*
 * Checks that the wallpaper engine's player picks up a video path written to the service's shared
 * preferences after the engine was created.
 */
package com.app.live.wallify.service

import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The live wallpaper's engine, started before any video is stored, loads the file into its player
 * as soon as the stored path changes.
 */
@RunWith(RobolectricTestRunner::class)
class VideoWallpaperServiceTest {
    @Test
    fun engineFollowsTheStoredVideoPath() {
        val service = Robolectric.buildService(VideoWallpaperService::class.java).create().get()
        val engine = service.onCreateEngine() as VideoWallpaperService.VideoEngine
        // The engine is created with its own surface holder, as the system would do.
        engine.onCreate(engine.surfaceHolder)
        val player = engine.videoState.player!!
        // No path is stored yet, so the player holds no media item.
        assertNull(player.currentMediaItem)

        service.sharedPreferences.edit().putString(VideoWallpaperService.VIDEO_PATH_KEY, "/data/videos/w07.mp4").apply()
        // Running the main looper delivers the preference change to the engine.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Uri.parse("file:///data/videos/w07.mp4"), player.currentMediaItem?.localConfiguration?.uri)
        assertEquals("/data/videos/w07.mp4", engine.videoState.videoPath)
        // Ends the life cycle that onCreate began.
        engine.onDestroy()
    }
}
