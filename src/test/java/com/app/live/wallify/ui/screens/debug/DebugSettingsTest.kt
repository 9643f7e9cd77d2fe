package com.app.live.wallify.ui.screens.debug

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.app.live.wallify.MainActivity
import com.app.live.wallify.WallifyApplication
import com.app.live.wallify.ui.StubServerRule
import com.app.live.wallify.ui.gridCard
import com.app.live.wallify.ui.waitForCards
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import unnamed.AppSingletonComponent
import unnamed.GridType

/**
 * The debug_settings route, opened from the home screen's top bar: the review card's buttons move
 * the counters and follow the eligibility rule, the forced request reaches the Play review
 * library, and the chosen grid type gives the home grid its layout after a restart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class DebugSettingsTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()
    private val component get() = ApplicationProvider.getApplicationContext<WallifyApplication>().generatedComponent() as AppSingletonComponent

    @After
    fun restorePreferences() {
        runBlocking {
            component.debugPreferences().setGridType(GridType.STAGGERED)
            component.reviewPreferencesManager().resetReviewPreferences()
        }
    }

    // Near the start edge: the bottom bar's raised button covers the middle just above the bar.
    private fun tap(text: String) = rule.onNodeWithText(text).performScrollTo().performTouchInput { click(centerLeft + Offset(16f, 0f)) }

    private fun waitFor(text: String) = rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun homeCardHeights(): Set<Int> {
        rule.waitForCards(8)
        return rule.onAllNodes(gridCard).fetchSemanticsNodes().map { it.size.height }.toSet()
    }

    @Test
    fun reviewCardAndGridTypeFromTheHomeScreen() {
        ActivityScenario.launch(MainActivity::class.java).use {
            assertTrue(homeCardHeights().size > 1)
            rule.onNodeWithContentDescription("Settings").performClick()
            // The card's first snapshot is loaded; a click before it could be overwritten by it.
            waitFor("Current State:")
            tap("Reset Review Test")
            waitFor("• App Opens: 0")
            tap("Simulate App Open")
            waitFor("• App Opens: 1")
            tap("Simulate Wallpaper Set")
            waitFor("• Wallpaper Sets: 2")
            rule.onNodeWithText("• Should Show Review: Yes").assertExists()

            tap("Force Review Request")
            waitFor("• Review Requested: Yes")
            rule.onNodeWithText("• Should Show Review: No").assertExists()
            rule.waitUntil(5_000) { ShadowLog.getLogsForTag("PlayCore").any { "requestInAppReview" in it.msg } }

            tap(GridType.UNIFORM.title)
            // The row shows as selected once the stored value is read back.
            rule.waitUntil(5_000) { runCatching { rule.onNodeWithText(GridType.UNIFORM.title).assertIsSelected() }.isSuccess }
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            assertEquals(1, homeCardHeights().size)
            val review = component.reviewPreferencesManager()
            // The restart counted one more app open and one session since the reset.
            rule.waitUntil(5_000) { runBlocking { review.appOpenCountFlow.first() == 2 && review.sessionCountFlow.first() == 1 } }
        }
    }
}
