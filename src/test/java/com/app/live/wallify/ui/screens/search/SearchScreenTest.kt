package com.app.live.wallify.ui.screens.search

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import com.app.live.wallify.MainActivity
import com.app.live.wallify.ui.StubServerRule
import com.app.live.wallify.ui.appComponent
import com.app.live.wallify.ui.gridCard
import com.app.live.wallify.ui.navControllerOf
import com.app.live.wallify.ui.standInFor
import com.app.live.wallify.ui.waitForCards
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search from MainActivity's home against the stub server, over the wallpapers that the app's sync stored. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    /**
     * Order 0 makes the stub server the outer rule, so it is up before the compose rule and the
     * launched activity need it, and stops only after them.
     */
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    /**
     * A getter, so the field is looked up again on each use rather than held from an earlier
     * composition.
     */
    private val field get() = rule.onNode(hasSetTextAction())

    private fun search(query: String) = field.run { performTextInput(query); performImeAction() }

    /**
     * fetchSemanticsNodes returns an empty list when nothing matches, so this answers false
     * instead of failing.
     */
    private fun shown(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun searchesByTagKeepsRecentSearchesRerunsDeletesAndClearsThemAndOpensAResult() {
        // Home's first sync stores the wallpapers; its search button opens the search.
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // Twenty seconds, since the first sync must finish before any card shows.
        rule.waitUntil(20_000) { rule.onAllNodes(gridCard).fetchSemanticsNodes().isNotEmpty() }
        scenario.onActivity { navControllerOf(it).standInFor("detail/{wallpaperId}") }
        rule.onNodeWithContentDescription("Search").performClick()

        // "ocean" tags w07 (newest) and w02; the term's case doesn't matter.
        search("Ocean")
        rule.waitForCards(2)
        // Results are newest first, so the first card is w07.
        rule.onAllNodes(gridCard).onFirst().performClick()
        rule.waitForIdle()
        scenario.onActivity {
            val entry = navControllerOf(it).currentBackStackEntry!!
            assertEquals("w07", entry.arguments?.getString("wallpaperId"))
            // Popping returns to the search with "Ocean" still in the field.
            navControllerOf(it).popBackStack()
        }

        // With the field cleared, the query is a recent search; tapping it searches again.
        rule.onNodeWithContentDescription("Clear search").performClick()
        // Clearing the field also clears the results, and only then are the recent searches shown.
        rule.waitForCards(0)
        // Robolectric's text is nearly zero wide, so the chip is tapped at its left edge, away from its cross.
        rule.onNodeWithText("Ocean").performTouchInput { click(centerLeft + Offset(2f, 0f)) }
        rule.waitForCards(2)
        rule.onNodeWithContentDescription("Clear search").performClick()
        search("pink")
        rule.waitForCards(2)
        rule.onNodeWithContentDescription("Clear search").performClick()
        // Both queries are now recent searches, each shown once.
        rule.waitUntil(5_000) { shown("pink") && shown("Ocean") }

        // Deleting a chip drops that search only.
        rule.onNode(hasContentDescription("Delete") and hasAnyAncestor(hasText("Ocean"))).performClick()
        rule.waitUntil(5_000) { !shown("Ocean") }

        // A blank query searches nothing and records nothing: the recent searches stay as they were.
        search("   ")
        rule.waitForIdle()
        assertEquals(0, rule.onAllNodes(gridCard).fetchSemanticsNodes().size)
        // Only "pink" is left: "Ocean" was deleted, and the blank query added nothing.
        assertEquals(listOf("pink"), runBlocking { appComponent.searchHistoryDao().getRecentSearches(10).first() })

        rule.onNodeWithText("Clear all").performClick()
        // The "Recent searches" heading goes with the last entry.
        rule.waitUntil(5_000) { !shown("pink") && !shown("Recent searches") }
    }
}
