/*
 * Tests the home grid over rows held by the stub server. addRow puts a minimal row into the
 * server's wallpapers table. Each test then launches MainActivity and counts grid cards. The first
 * test also reads the HomeViewModel from the current back stack entry to compare its coroutine job
 * count across a recreation. The second test seeds the local database first, so the start has a
 * stored timestamp to compare against. The third test derives the expected error text from the
 * data source's own fetch, so the UI must show exactly that message.
 */
package com.app.live.wallify.ui.screens.home

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ActivityScenario
import com.app.live.wallify.MainActivity
import com.app.live.wallify.data.local.WallpaperEntity
import com.app.live.wallify.data.remote.SupabaseDataSource
import com.app.live.wallify.ui.StubServerRule
import com.app.live.wallify.ui.appComponent
import com.app.live.wallify.ui.gridCard
import com.app.live.wallify.ui.navControllerOf
import com.app.live.wallify.ui.standInFor
import com.app.live.wallify.ui.waitForCards
import com.google.gson.JsonObject
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home grid from MainActivity against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class HomeScreenTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()
    private val server get() = stub.server

    /**
     * Only id, a relative thumbnail path, category and created_at are set; every other column is
     * left out of the row.
     */
    private fun addRow(id: String, category: String, createdAt: String) = server.rows("wallpapers").add(JsonObject().apply {
        addProperty("id", id)
        addProperty("thumbnail_url", "/storage/v1/object/public/wallpapers/forest.png")
        addProperty("category", category)
        addProperty("created_at", createdAt)
    })

    @Test
    fun gridShowsTheSyncedWallpapersFiltersRefreshesOnPullAndOpensDetail() {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // Eight cards come from the rows the stub server starts with.
        rule.waitForCards(8)
        // A rotation keeps the view model, and the new screen reads its cached pages: no further
        // caching job is left in the view model's scope.
        lateinit var home: HomeViewModel
        // The view model is scoped to the back stack entry, so this is the same instance the home
        // screen uses.
        scenario.onActivity { home = ViewModelProvider(navControllerOf(it).currentBackStackEntry!!)[HomeViewModel::class.java] }
        // Waiting for the initial sync to finish keeps its work out of the job count taken next.
        rule.waitUntil { !home.uiState.value.isInitialSync }
        // Counts the direct children of the scope's Job; the lambda re-counts on each call.
        val jobs = { home.viewModelScope.coroutineContext[Job]!!.children.count() }
        val before = jobs()
        scenario.recreate()
        rule.waitForCards(8)
        assertEquals(before, jobs())
        rule.onNodeWithText("Nature").performClick()
        // The Nature filter leaves 4 of the 8 cards.
        rule.waitForCards(4)

        addRow("w09", "Nature", "2024-05-01T00:00:00Z")
        // Pulling down on the first card refreshes, and the new Nature row takes the filtered grid
        // from 4 to 5.
        rule.onAllNodes(gridCard).onFirst().performTouchInput { swipeDown() }
        rule.waitForCards(5)

        scenario.onActivity { navControllerOf(it).standInFor("detail/{wallpaperId}") }
        // The first card must be w09, whose created_at is the newest, so the grid lists the newest
        // first.
        rule.onAllNodes(gridCard).onFirst().performClick()
        rule.waitForIdle()
        scenario.onActivity {
            val entry = navControllerOf(it).currentBackStackEntry!!
            assertEquals("detail/{wallpaperId}", entry.destination.route)
            assertEquals("w09", entry.arguments?.getString("wallpaperId"))
        }
    }

    @Test
    fun withStoredWallpapersTheStartFetchesOnlyNewerOnes() {
        val newest = Instant.parse("2024-04-15T10:05:00Z").toEpochMilli()
        // The stored w08 carries the 2024-04-15 timestamp. Only w09 (2024-05-01) is newer, so two
        // cards are expected: w08 from the database and w09 from the fetch.
        runBlocking { appComponent.wallpaperDao().upsertAll(listOf(WallpaperEntity("w08", "", "", "Abstract", false, 0, 0, 0, emptyList(), newest, true))) }
        addRow("w09", "Nature", "2024-05-01T00:00:00Z")
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitForCards(2)
    }

    @Test
    fun aFailedFirstSyncShowsItsMessage() {
        addRow("bad", "Nature", "2024-05-01T00:00:00Z")
        // A non-numeric downloads value in the newest row makes the fetch fail.
        server.rows("wallpapers").last().addProperty("downloads", "many")
        // The expected text is the message of the data source's own failure for page 0 of size
        // 150.
        val message = runBlocking { (appComponent.supabaseDataSource.get() as SupabaseDataSource).fetchWallpaperPage(0, 150).exceptionOrNull()!!.message!! }
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitUntil(20_000) { rule.onAllNodesWithText(message).fetchSemanticsNodes().isNotEmpty() }
    }
}
