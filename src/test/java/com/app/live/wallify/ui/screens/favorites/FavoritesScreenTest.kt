/*
 * Checks the favorites route against data prepared outside the UI. The test syncs the repository
 * and marks favourites through ToggleFavoriteUseCase before MainActivity starts, so the first
 * favorites render already lists them. While the screen is open, it unmarks one to check that the
 * list updates live. It then changes a server row to check that a background sync keeps the local
 * mark. Finally it taps the remaining card and reads the wallpaperId argument from the back stack.
 */
package com.app.live.wallify.ui.screens.favorites

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.app.live.wallify.MainActivity
import com.app.live.wallify.data.repository.WallpaperRepository
import com.app.live.wallify.domain.usecase.ToggleFavoriteUseCase
import com.app.live.wallify.ui.StubServerRule
import com.app.live.wallify.ui.appComponent
import com.app.live.wallify.ui.navControllerOf
import com.app.live.wallify.ui.standInFor
import com.app.live.wallify.ui.waitForCards
import com.app.live.wallify.util.PHAnalyticsHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Marking and unmarking favourites and the favorites route, from MainActivity against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class FavoritesScreenTest {
    /**
     * The lower order makes this the outer rule, so the stub server is running before the compose
     * rule and activity start, and is stopped only after them.
     */
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()
    /**
     * A getter, so each use reads the server the rule set up for the current test.
     */
    private val server get() = stub.server

    @Test
    fun markedWallpapersAreListedUnmarkingOneRemovesItAndTheMarksSurviveABackgroundSync() {
        val repository = appComponent.wallpaperRepository.get() as WallpaperRepository
        val toggle = ToggleFavoriteUseCase(repository, PHAnalyticsHelper)
        runBlocking {
            // The sync must run first so that w02 and w04 are stored before they are toggled;
            // getOrThrow fails the test here if the sync fails.
            repository.performInitialSyncWithProgressiveUpdates { _, _ -> }.getOrThrow()
            // The Boolean is the favourite state after the toggle: true here means the wallpaper
            // is now marked.
            assertTrue(toggle("w02", "Nature", "image", "").getOrThrow())
            assertTrue(toggle("w04", "Abstract", "image", "").getOrThrow())
            // This toggle must come back as a failed result rather than throw, and it must add
            // nothing: only two cards are expected below.
            assertTrue(toggle("w99", "Nature", "image", "").isFailure)
        }
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithContentDescription("Favorites").performClick()
        rule.waitForCards(2)

        // A second toggle of w02 returns false (now unmarked), and the open screen must drop it
        // from 2 cards to 1.
        assertEquals(false, runBlocking { toggle("w02", "Nature", "image", "").getOrThrow() })
        rule.waitForCards(1)
        rule.onNodeWithText("Abstract").assertExists()

        // A newer created_at on w04 gives the background sync a changed row to bring in; w04 must
        // keep isFavorite afterwards, so the resynced row may not clear the local mark.
        server.rows("wallpapers").first { it["id"].asString == "w04" }.addProperty("created_at", "2024-06-01T00:00:00Z")
        assertEquals(true, runBlocking { repository.performBackgroundSync().getOrThrow() })
        assertTrue(runBlocking { repository.getWallpaperById("w04")!!.isFavorite })
        rule.waitForCards(1)
        rule.onNodeWithText("Abstract").assertExists()

        scenario.onActivity { navControllerOf(it).standInFor("detail/{wallpaperId}") }
        rule.onNodeWithText("Abstract").performClick()
        rule.waitForIdle()
        // The argument is filled from the {wallpaperId} placeholder of the route set up by
        // standInFor just above.
        scenario.onActivity { assertEquals("w04", navControllerOf(it).currentBackStackEntry!!.arguments?.getString("wallpaperId")) }
    }
}
