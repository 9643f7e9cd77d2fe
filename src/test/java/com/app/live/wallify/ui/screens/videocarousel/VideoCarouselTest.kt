/*
 * Covers the video carousel and the player view. AppliedLiveWallpaper replaces
 * WallpaperManager.getWallpaperInfo for every test in the class, returning whatever its static
 * info holds; the @After method resets it. The first test opens the carousel from the Videos tab
 * and follows the current wallpaper through the view model's state. It reads the intents the
 * activity starts from its Robolectric shadow. It builds VideoWallpaperService with Robolectric to
 * check the stored path and the engine's media item. The second test sets a VideoPlayerView
 * directly and changes its URL through Compose state.
 */
package com.app.live.wallify.ui.screens.videocarousel

import android.app.WallpaperInfo
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.service.wallpaper.WallpaperService
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.media3.ui.PlayerView
import com.app.live.wallify.ui.components.VideoPlayerView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.app.live.wallify.MainActivity
import com.app.live.wallify.WallifyApplication
import com.app.live.wallify.domain.usecase.DownloadVideoUseCase
import com.app.live.wallify.service.VideoWallpaperService
import com.app.live.wallify.ui.StubServerRule
import com.app.live.wallify.ui.gridCard
import com.app.live.wallify.ui.navControllerOf
import com.app.live.wallify.ui.viewsIn
import com.app.live.wallify.ui.waitForCards
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubs.StubSupabaseServer
import unnamed.AppComponentImpl

/**
 * The carousel against the stub server: it opens at the tapped video, which can be made a
 * favourite and shared; "set" downloads that video, stores its path for the live wallpaper and
 * starts the picker naming the app's service, whose engine then plays the file; back from the
 * picker with the wallpaper applied, the set is confirmed and counted for the review prompts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VideoCarouselTest.AppliedLiveWallpaper::class])
class VideoCarouselTest {
    /** The live wallpaper the user applied in the picker, which doesn't run here. */
    @Implements(WallpaperManager::class)
    class AppliedLiveWallpaper {
        /**
         * Returns null, meaning no live wallpaper, until the test sets info.
         */
        @Implementation
        protected fun getWallpaperInfo(): WallpaperInfo? = info

        companion object {
            /**
             * This is static, so it is shared by all tests in the process; that is why
             * forgetTheAppliedWallpaper clears it.
             */
            var info: WallpaperInfo? = null
        }
    }

    @get:Rule(order = 0)
    val stub = StubServerRule()

    @After
    fun forgetTheAppliedWallpaper() {
        AppliedLiveWallpaper.info = null
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /** Waits, letting the main thread run what the app's background work hands back to it. */
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(10_000) { rule.waitForIdle(); condition() }

    @Test
    fun setDownloadsTheTappedVideoAndOpensTheLiveWallpaperPicker() {
        val app = rule.activity.application as WallifyApplication
        // The cast to AppComponentImpl gives direct access to the DAO and the review preferences
        // checked below.
        val component = app.generatedComponent() as AppComponentImpl
        rule.onNodeWithText("Videos").performClick()
        rule.waitForCards(2)
        // w07, the older of the two seeded videos.
        rule.onAllNodes(gridCard)[1].performClick()
        // Running on idle lets the tap's navigation settle, so the current entry is the carousel's
        // and its view model is the one read.
        val viewModel = rule.runOnIdle {
            ViewModelProvider(navControllerOf(rule.activity).currentBackStackEntry!!)[VideoCarouselViewModel::class.java]
        }
        waitFor { !viewModel.uiState.value.isLoading }
        // The items list w08 then w07 (newest first), and the current one is w07, so the carousel
        // opened at the tapped index 1 of 2.
        assertEquals(listOf("w08", "w07"), viewModel.uiState.value.items.map { it.id })
        assertEquals("w07", viewModel.getCurrentWallpaper()?.id)
        // The shown video is the one acted on.
        val pager = rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange))
        // Swiping right moves to the previous page (w08), and swiping left moves back, so the
        // current wallpaper follows the shown page.
        pager.performTouchInput { swipeRight() }
        waitFor { viewModel.getCurrentWallpaper()?.id == "w08" }
        pager.performTouchInput { swipeLeft() }
        waitFor { viewModel.getCurrentWallpaper()?.id == "w07" }

        // The shadow activity records every intent the activity starts, in order.
        val activity = shadowOf(rule.activity)
        rule.onNodeWithContentDescription("Favorite").performClick()
        // Index 1 is w07, and the mark must reach the database as well as the UI state.
        waitFor { viewModel.uiState.value.items[1].isFavorite }
        assertTrue(runBlocking { component.wallpaperDao().getWallpaperById("w07")!!.isFavorite })
        rule.onNodeWithContentDescription("Share").performClick()
        // Share starts a chooser whose EXTRA_INTENT holds the send intent. nextStartedActivity
        // also consumes this record, so the next read sees the picker.
        val shared = activity.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.run { startsWith("Check out this amazing video wallpaper") && endsWith("/wallpaper/w07") })

        rule.onNodeWithContentDescription("Set Wallpaper").performClick()
        // Peeking doesn't consume the record. It waits for the download to finish and the picker
        // to start.
        waitFor { activity.peekNextStartedActivity() != null }
        val picker = activity.nextStartedActivity
        val service = ComponentName(app, VideoWallpaperService::class.java)
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.action)
        assertEquals(service, picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java))
        // videoFile names where the use case keeps w07's file; its bytes must equal the served
        // waves.mp4.
        val video = DownloadVideoUseCase(app).videoFile("w07")
        val served = StubSupabaseServer::class.java.getResourceAsStream("/stubs/supabase/storage/wallpapers/waves.mp4")!!.readBytes()
        assertArrayEquals(served, video.readBytes())

        // A freshly built service reads the path that "set" stored in its shared preferences.
        val wallpaper = Robolectric.buildService(VideoWallpaperService::class.java).create().get()
        assertEquals(video.absolutePath, wallpaper.sharedPreferences.getString(VideoWallpaperService.VIDEO_PATH_KEY, null))
        val engine = wallpaper.onCreateEngine() as VideoWallpaperService.VideoEngine
        // The engine is created with its own surface holder, as the system would pass it.
        engine.onCreate(engine.surfaceHolder)
        assertEquals(Uri.parse("file://" + video.absolutePath), engine.videoState.player?.currentMediaItem?.localConfiguration?.uri)
        engine.onDestroy()

        // The user applies it in the picker and comes back.
        val resolved = app.packageManager.queryIntentServices(Intent(WallpaperService.SERVICE_INTERFACE).setComponent(service), PackageManager.GET_META_DATA)
        AppliedLiveWallpaper.info = WallpaperInfo(app, resolved.single())
        // Moving to STARTED and then RESUMED stands for coming back from the picker; the resume
        // runs the check against the info set above.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        // This advances the main looper's clock by two seconds, so delayed posts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The check counts the set in the app's preferences off the main thread before confirming.
        waitFor { rule.onAllNodesWithText("Video wallpaper set successfully!", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // One confirmed set means the count is exactly 1.
        assertEquals(1, runBlocking { component.reviewPreferencesManager().wallpaperSetCountFlow.first() })
    }

    @Test
    fun aPlayerGivenAnotherVideoPlaysThatVideo() {
        val url = mutableStateOf("http://127.0.0.1:54321/storage/v1/object/public/wallpapers/waves.mp4")
        // The content is replaced by a lone VideoPlayerView that reads url.value, so changing the
        // state recomposes it with the new URL.
        rule.runOnUiThread { rule.activity.setContent { VideoPlayerView(url.value) } }
        rule.waitForIdle()
        url.value = "http://127.0.0.1:54321/storage/v1/object/public/wallpapers/pulse.mp4"
        rule.waitForIdle()
        // There must be exactly one PlayerView, and its player must now hold pulse.mp4 rather than
        // keep waves.mp4.
        val player = viewsIn(rule.activity.window.decorView, PlayerView::class.java).single().player!!
        assertEquals(Uri.parse(url.value), player.currentMediaItem?.localConfiguration?.uri)
    }
}
