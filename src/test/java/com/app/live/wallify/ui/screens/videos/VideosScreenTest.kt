/*
 * Starts MainActivity, waits for the home grid, and moves to the Videos tab. The card count there
 * shows that only videos are listed, and a Nature filter narrows it to one. Tapping that card must
 * navigate to the carousel route with both the video id and the category as arguments.
 */
package com.app.live.wallify.ui.screens.videos

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.app.live.wallify.MainActivity
import com.app.live.wallify.ui.StubServerRule
import com.app.live.wallify.ui.gridCard
import com.app.live.wallify.ui.navControllerOf
import com.app.live.wallify.ui.standInFor
import com.app.live.wallify.ui.waitForCards
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The videos tab from MainActivity against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class VideosScreenTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    @Test
    fun videosTabListsOnlyVideosByCategoryAndOpensTheCarouselAtTheTappedOne() {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // Home must show its 8 cards first, so the sync is done before the tab switch; Videos then
        // has 2 and Nature leaves 1.
        rule.waitForCards(8)
        rule.onNodeWithText("Videos").performClick()
        rule.waitForCards(2)
        rule.onNodeWithText("Nature").performClick()
        rule.waitForCards(1)

        // standInFor is applied to the carousel route before the tap, and afterwards only the back
        // stack entry is checked.
        scenario.onActivity { navControllerOf(it).standInFor("videoCarousel/{videoId}/{category}") }
        rule.onAllNodes(gridCard).onFirst().performClick()
        rule.waitForIdle()
        scenario.onActivity {
            val entry = navControllerOf(it).currentBackStackEntry!!
            assertEquals("videoCarousel/{videoId}/{category}", entry.destination.route)
            // Both values come from the route's placeholders: the tapped video is w07 and the
            // chosen category is Nature.
            assertEquals(listOf("w07", "Nature"), listOf("videoId", "category").map { key -> entry.arguments?.getString(key) })
        }
    }
}
