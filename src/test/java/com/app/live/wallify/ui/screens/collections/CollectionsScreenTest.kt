/*
 * Tests the collections tab and a single collection, launched from MainActivity against the stub
 * server. A second test drives CollectionRepository directly to show that a refresh replaces a
 * collection's stored members. The compose rule is empty, so the UI test launches its own activity
 * through ActivityScenario and reaches the NavController through it. members reads the DAO's
 * paging source with one refresh load, without going through the UI.
 */
package com.app.live.wallify.ui.screens.collections

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.paging.PagingSource
import androidx.test.core.app.ActivityScenario
import com.app.live.wallify.MainActivity
import com.app.live.wallify.ui.StubServerRule
import com.app.live.wallify.ui.appComponent
import com.app.live.wallify.ui.gridCard
import com.app.live.wallify.ui.navControllerOf
import com.app.live.wallify.ui.standInFor
import com.app.live.wallify.ui.waitForCards
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CollectionRepository

/** The collections tab and one collection from MainActivity against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class CollectionsScreenTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    /**
     * An empty rule launches nothing, so the repository test runs without an activity.
     */
    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()
    private val server get() = stub.server

    /**
     * A single Refresh load of up to 30 rows, with no key and no placeholders. The cast fails the
     * test if the source returns anything but a page.
     */
    private fun members(collectionId: String) = runBlocking {
        (appComponent.collectionDao().getWallpapersByCollectionId(collectionId)
            .load(PagingSource.LoadParams.Refresh(null, 30, false)) as PagingSource.LoadResult.Page).data.map { it.id }
    }

    @Test
    fun theTabListsTheCollectionsFeaturedFirstAndOneOpensWithItsWallpapersInOrder() {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithText("Collections").performClick()
        val names = listOf("Spring Limited", "Calm Blues", "Abstract Picks")
        // Abstract Picks is waited for before the names are collected.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Abstract Picks").fetchSemanticsNodes().isNotEmpty() }
        // Each node is mapped to the first known name among its texts, in semantics-tree order.
        val shown = rule.onAllNodes(names.map { hasText(it) }.reduce { a, b -> a or b }).fetchSemanticsNodes()
            .map { node -> node.config[SemanticsProperties.Text].map { it.text }.first { it in names } }
        // Spring Limited and Calm Blues appear twice, ahead of the full list of three, so they
        // come first.
        assertEquals(listOf("Spring Limited", "Calm Blues", "Spring Limited", "Calm Blues", "Abstract Picks"), shown)

        // The first Calm Blues node is the one in the leading group.
        rule.onAllNodesWithText("Calm Blues").onFirst().performClick()
        rule.waitForCards(3)
        // onNodeWithText needs exactly one match, so the list's duplicates are gone once the
        // collection screen is showing.
        rule.onNodeWithText("Calm Blues").assertExists()
        // A blank detail destination is registered if the graph has none, so clicks can navigate
        // and be checked.
        scenario.onActivity { navControllerOf(it).standInFor("detail/{wallpaperId}") }
        // Each card is opened in turn. The opened id is read from the entry's arguments, the entry
        // is popped, and the test waits for the three cards to return before the next click.
        val opened = (0 until 3).map { index ->
            rule.onAllNodes(gridCard)[index].performClick()
            rule.waitForIdle()
            var id: String? = null
            scenario.onActivity {
                val navController = navControllerOf(it)
                assertEquals("detail/{wallpaperId}", navController.currentBackStackEntry!!.destination.route)
                id = navController.currentBackStackEntry!!.arguments?.getString("wallpaperId")
                navController.popBackStack()
            }
            rule.waitForCards(3)
            id
        }
        // The wallpapers open in the collection's order: w07, w02, w06.
        assertEquals(listOf("w07", "w02", "w06"), opened)
    }

    @Test
    fun aRefreshReplacesTheCollectionsMembers() {
        val repository = appComponent.collectionRepository.get() as CollectionRepository
        // The list is the server's own table, so removing links changes what later refreshes
        // receive.
        val links = server.rows("collection_wallpapers")
        // getOrThrow fails the test if the refresh fails.
        runBlocking { repository.refreshCollection("c1").getOrThrow() }
        assertEquals(listOf("w07", "w02", "w06"), members("c1"))

        links.removeIf { it["collection_id"].asString == "c1" && it["wallpaper_id"].asString == "w07" }
        runBlocking { repository.refreshCollection("c1").getOrThrow() }
        // w07 is dropped locally too, so a refresh replaces the members rather than adding to
        // them.
        assertEquals(listOf("w02", "w06"), members("c1"))

        links.removeIf { it["collection_id"].asString == "c1" }
        runBlocking { repository.refreshCollection("c1").getOrThrow() }
        // A refresh that receives no links leaves the collection empty.
        assertEquals(emptyList<String>(), members("c1"))
    }
}
