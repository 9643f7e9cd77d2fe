/*
 * Walks the UI through tab switches, a search, a detail view and a favourite. assertSent then
 * polls the stub server's analytics_events rows until each expected event appears. Each poll
 * flushes PostHog and snapshots the rows under the server's lock. Each assertion waits on its own,
 * so the order in which the events were sent isn't checked.
 */
package com.app.live.wallify.util

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import com.app.live.wallify.MainActivity
import com.app.live.wallify.ui.StubServerRule
import com.app.live.wallify.ui.gridCard
import com.app.live.wallify.ui.tab
import com.posthog.PostHog
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Screen views, a search and a favourite from MainActivity reach the analytics host that the
 * posthog_host setting names (the stub server) in the batches PostHog sends.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()
    private val server get() = stub.server

    /**
     * The predicate gets the current number of grid cards; the wait gives up after 20 seconds.
     */
    private fun waitForCards(shown: (Int) -> Boolean) = rule.waitUntil(20_000) { shown(rule.onAllNodes(gridCard).fetchSemanticsNodes().size) }

    /**
     * An event matches when its name equals event and every given property equals the expected
     * value's string form. For example, results_count 2 matches a stored "2".
     */
    private fun assertSent(event: String, vararg properties: Pair<String, Any>) {
        val events = server.rows("analytics_events")
        // The server adds to the rows under its own lock.
        val sent = {
            synchronized(server) { events.toList() }.any { e ->
                e["event"].asString == event && properties.all { (key, value) -> e["properties"].asJsonObject[key]?.asString == value.toString() }
            }
        }
        // Each poll flushes the queued events and sleeps 100 ms to give the batch time to arrive.
        // runCatching turns the 30-second timeout into a failure that lists what was received.
        runCatching { rule.waitUntil(30_000) { PostHog.flush(); Thread.sleep(100); sent() } }
            .onFailure { fail("$event ${properties.toList()} not among $events") }
    }

    @Test
    fun screenViewsASearchAndAFavouriteAreSent() {
        waitForCards { it > 0 }
        // Switching to Videos and back records a screen view for each tab.
        rule.onNode(tab("Videos")).performClick()
        rule.onNode(tab("Home")).performClick()
        rule.onNodeWithContentDescription("Search").performClick()
        rule.onNode(hasSetTextAction()).run { performTextInput("Ocean"); performImeAction() }
        // The search for "Ocean" must show exactly 2 results, matching the results_count asserted
        // below.
        waitForCards { it == 2 }
        rule.onAllNodes(gridCard).onFirst().performClick()
        // The detail of w07 is loaded once its tags show.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("waves").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Add to favorites").performClick()
        // The toggle resumes on the main looper, which only the UI waits run.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Remove from favorites").fetchSemanticsNodes().isNotEmpty() }

        assertSent("Home", "screen_name" to "Home", "route" to "home")
        assertSent("Videos", "screen_name" to "Videos", "route" to "videos")
        assertSent("Search", "screen_name" to "Search", "route" to "search")
        assertSent("search_initiated", "search_term" to "Ocean", "source" to "search_bar")
        assertSent("search_results_shown", "search_term" to "Ocean", "results_count" to 2)
        assertSent("Detail", "screen_name" to "Detail", "route" to "detail/{wallpaperId}", "wallpaper_id" to "w07")
        // The URL is the full stub address of waves.mp4, the file behind w07.
        assertSent(
            "favorite_added", "wallpaper_id" to "w07", "category" to "Nature", "style" to "image",
            "wallpaper_url" to "http://127.0.0.1:54321/storage/v1/object/public/wallpapers/waves.mp4"
        )
    }
}
