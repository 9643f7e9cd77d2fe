/*
 * Walks MainActivity's navigation from home through each tab, top-bar button and Back action,
 * against the stub server. After each step the test asserts the NavController's current route
 * pattern. Patterns such as detail/{wallpaperId} are compared rather than filled-in paths, so
 * argument values are checked separately by reading the field that the destination's view model
 * stored. Each step starts from the route the previous one left, so the order of steps matters.
 */
package com.app.live.wallify.ui.navigation

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.live.wallify.MainActivity
import com.app.live.wallify.ui.StubServerRule
import com.app.live.wallify.ui.gridCard
import com.app.live.wallify.ui.navControllerOf
import com.app.live.wallify.ui.screens.collections.CollectionDetailViewModel
import com.app.live.wallify.ui.screens.detail.DetailViewModel
import com.app.live.wallify.ui.screens.videocarousel.VideoCarouselViewModel
import com.app.live.wallify.ui.tab
import com.app.live.wallify.ui.waitForCards
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From MainActivity: the bottom bar's items and the screens' buttons open their routes, Back
 * returns, and the route arguments reach the view models' SavedStateHandle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class NavigationTest {
    /**
     * Order 0 starts the stub server before the order-1 rule launches the activity, whose first
     * loads go to it.
     */
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * This is the destination's route pattern, with its arguments still in braces.
     */
    private fun route(): String? = navControllerOf(rule.activity).currentDestination?.route

    /**
     * Clicks, lets the UI settle, then requires the given route.
     */
    private fun opens(route: String, click: () -> Unit) {
        click()
        rule.waitForIdle()
        assertEquals(route, route())
    }

    /**
     * System Back through the dispatcher, as opposed to clicking the screen's own Back button.
     */
    private fun systemBack() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    /**
     * onNodeWithContentDescription fails unless exactly one node is described as Back.
     */
    private fun backButton() = rule.onNodeWithContentDescription("Back").performClick()

    /** What the current entry's view model read from its SavedStateHandle under [key]. */
    private fun <T : ViewModel> read(type: Class<T>, key: String): Any? {
        // With the back stack entry as owner, the provider returns the instance already in that
        // entry's store, the one the screen used.
        val viewModel = ViewModelProvider(navControllerOf(rule.activity).currentBackStackEntry!!)[type]
        // The field name must match the key passed in; reflection reaches the private field.
        return type.getDeclaredField(key).apply { isAccessible = true }.get(viewModel)
    }

    @Test
    fun eachItemAndButtonOpensItsRouteBackReturnsAndArgumentsReachTheViewModels() {
        // Eight cards mean the home grid has loaded from the stub server before any navigation.
        rule.waitForCards(8)
        // From home, each of these tabs opens its route and system Back returns to home.
        listOf("Videos" to "videos", "Collections" to "collections").forEach { (label, route) ->
            opens(route) { rule.onNode(tab(label)).performClick() }
            opens("home") { systemBack() }
        }
        opens("videos") { rule.onNode(tab("Videos")).performClick() }
        // The Home tab also leads back from videos.
        opens("home") { rule.onNode(tab("Home")).performClick() }
        opens("feedback") { rule.onNode(tab("Feedback")).performClick() }
        // The feedback screen's own Back button returns to home.
        opens("home") { backButton() }

        opens("search") { rule.onNodeWithContentDescription("Search").performClick() }
        opens("home") { backButton() }
        opens("favorites") { rule.onNodeWithContentDescription("Favorites").performClick() }
        opens("home") { systemBack() }
        opens("debug_settings") { rule.onNodeWithContentDescription("Settings").performClick() }
        opens("home") { backButton() }

        opens("collections") { rule.onNode(tab("Collections")).performClick() }
        // Collection names arrive from the server, so the test waits before clicking one.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Calm Blues").fetchSemanticsNodes().isNotEmpty() }
        opens("collection/{collectionId}") { rule.onAllNodesWithText("Calm Blues").onFirst().performClick() }
        // The Calm Blues card opens collection c1, and its id reaches the view model.
        assertEquals("c1", read(CollectionDetailViewModel::class.java, "collectionId"))
        rule.waitForCards(3)
        // The collection's first card is w07.
        opens("detail/{wallpaperId}") { rule.onAllNodes(gridCard).onFirst().performClick() }
        assertEquals("w07", read(DetailViewModel::class.java, "wallpaperId"))
        // Each Back pops one level: detail, then collection, then the collections tab.
        opens("collection/{collectionId}") { backButton() }
        opens("collections") { backButton() }
        opens("home") { backButton() }

        opens("videos") { rule.onNode(tab("Videos")).performClick() }
        // The videos grid shows two cards, and the first opens the carousel with w08 and the
        // category All.
        rule.waitForCards(2)
        opens("videoCarousel/{videoId}/{category}") { rule.onAllNodes(gridCard).onFirst().performClick() }
        assertEquals(listOf("w08", "All"), listOf("videoId", "category").map { read(VideoCarouselViewModel::class.java, it) })
        opens("videos") { backButton() }
    }
}
