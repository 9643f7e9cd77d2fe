/*
 * Drives the detail route of MainActivity's graph against the stub server, after a full sync of
 * wallpapers into local storage. The test checks what the screen shows and what each action
 * changes elsewhere: the shadow WallpaperManager's bitmaps, the server's download count, the
 * started chooser intent, the stored favourite flag and the current route. Each set waits for the
 * shown download count to rise before inspecting the wallpaper manager, so the count serves as the
 * sign that the set has finished. Native graphics mode is on, so decoded bitmaps hold pixel data
 * for sameAs.
 */
package com.app.live.wallify.ui.screens.detail

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.app.live.wallify.MainActivity
import com.app.live.wallify.WallifyApplication
import com.app.live.wallify.data.repository.WallpaperRepository
import com.app.live.wallify.ui.StubServerRule
import com.app.live.wallify.ui.navControllerOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowWallpaperManager
import stubs.StubSupabaseServer
import unnamed.AppComponentImpl

/**
 * The detail page in MainActivity's navigation graph, against the stub server:
 * it shows the wallpaper's stats, sets it on home, lock and both, shares it, flips the favourite
 * and goes back; a video is downloaded and handed to the live-wallpaper picker.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DetailScreenTest {
    /**
     * Order 0 starts the server before the order-1 rule launches the activity.
     */
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()
    private val server get() = stub.server

    private val app get() = ApplicationProvider.getApplicationContext<WallifyApplication>()
    /**
     * The component holds a provider, so get() supplies the instance and the cast reaches the
     * concrete repository.
     */
    private val repository get() = (app.generatedComponent() as AppComponentImpl).wallpaperRepository.get() as WallpaperRepository

    @Before
    fun syncTheWallpapers() {
        // The progress callback is ignored, and getOrThrow fails the test if the sync fails.
        runBlocking { repository.performInitialSyncWithProgressiveUpdates { _, _ -> }.getOrThrow() }
    }

    private fun waitForText(text: String) =
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun detailShowsSetsSharesAndFavoritesTheWallpaper() {
        val navController = navControllerOf(rule.activity)
        // Navigating must run on the UI thread.
        rule.runOnUiThread { navController.navigate("detail/w01") }
        // w01: 140 views, 12 downloads, 9 likes, tagged forest.
        waitForText("140")
        // Each value must appear exactly once on the page.
        listOf("12", "9", "forest").forEach { rule.onNodeWithText(it).assertExists() }

        // The same file the server serves for w01, decoded as the reference image.
        val served = BitmapFactory.decodeStream(StubSupabaseServer::class.java.getResourceAsStream("/stubs/supabase/storage/wallpapers/forest.png"))
        val wallpapers = shadowOf(WallpaperManager.getInstance(app))
        // Each card's expected pair gives whether the home screen and the lock screen hold a
        // bitmap, in that order.
        listOf("Home Screen" to listOf(true, false), "Lock Screen" to listOf(false, true), "Both" to listOf(true, true))
            .forEachIndexed { index, (card, expected) ->
                ShadowWallpaperManager.reset()
                // performScrollTo brings the button into view before the click.
                rule.onNodeWithText("Set Wallpaper").performScrollTo().performClick()
                rule.onNodeWithText(card).performClick()
                // Each set counts a download: 12 becomes 13, 14, 15.
                waitForText("${13 + index}")
                // A null bitmap means that screen was left unset.
                val onScreens = listOf(WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK).map { wallpapers.getBitmap(it) }
                assertEquals(card, expected, onScreens.map { it != null })
                // Every bitmap that was set must match the served image.
                onScreens.filterNotNull().forEach { assertTrue(card, it.sameAs(served)) }
                // The status messages go by, uncovering the button.
                repeat(2) { rule.mainClock.advanceTimeBy(10_000); rule.waitForIdle() }
            }
        // Three sets took the server's count from 12 to 15, so each download is reported to the
        // server and not only shown.
        assertEquals(15, server.rows("wallpapers").first { it["id"].asString == "w01" }["downloads"].asInt)

        rule.onNodeWithContentDescription("Share").performClick()
        // The share action starts a chooser that wraps the send intent.
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text ends with the path of w01.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/wallpaper/w01"))

        rule.onNodeWithContentDescription("Add to favorites").performClick()
        // The icon's description flips once the favourite is stored.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Remove from favorites").fetchSemanticsNodes().isNotEmpty() }
        // The flag is read back from the repository, not only from the screen.
        assertTrue(runBlocking { repository.getWallpaperById("w01")!!.isFavorite })

        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForIdle()
        // Back returns to home, the route the detail page was opened from.
        assertEquals("home", navController.currentDestination?.route)

        // A video (w07: 75 views, 9 downloads) goes to the lock screen only, through the download
        // and the live-wallpaper picker.
        rule.runOnUiThread { navController.navigate("detail/w07") }
        waitForText("75")
        rule.onNodeWithText("Set Wallpaper").performScrollTo().performClick()
        // For a video, the home-screen option is disabled.
        rule.onNodeWithText("Home Screen").assertIsNotEnabled()
        rule.onNodeWithText("Lock Screen").performClick()
        // The download count for w07 rises from 9 to 10 when its download completes.
        waitForText("10")
        // runOnIdle lets the picker launch, which follows the download, be recorded before it is
        // read.
        val picker = rule.runOnIdle { shadowOf(rule.activity).nextStartedActivity }
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.action)
    }
}
