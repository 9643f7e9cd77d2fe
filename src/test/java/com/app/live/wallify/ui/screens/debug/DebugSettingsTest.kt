package com.app.live.wallify.ui.screens.debug

import android.content.Context
import android.content.Intent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.app.live.wallify.MainActivity
import com.app.live.wallify.WallifyApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import unnamed.AppSingletonComponent
import unnamed.GridType

/**
 * The debug_settings route from MainActivity: the review card's buttons move the counters and
 * follow the eligibility rule, the forced request reaches the Play review library, and the chosen
 * grid type is stored and read back by the grids' flow after a restart.
 */
@RunWith(RobolectricTestRunner::class)
class DebugSettingsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    // The navigation library's explicit deep link: the root graph (id 0), then the route's id.
    private val debugIntent = Intent(context, MainActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .putExtra("android-support-nav:controller:deepLinkIds", intArrayOf(0, "android-app://androidx.navigation/debug_settings".hashCode()))

    // Near the start edge: the bottom bar's raised button covers the middle just above the bar.
    private fun tap(text: String) = rule.onNodeWithText(text).performScrollTo().performTouchInput { click(centerLeft + Offset(16f, 0f)) }

    private fun waitFor(text: String) = rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun reviewCardAndGridTypeFromMainActivity() {
        ActivityScenario.launch<MainActivity>(debugIntent).use {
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
        ActivityScenario.launch<MainActivity>(debugIntent).use {
            waitFor("Debug Settings")
            val app = (context as WallifyApplication).generatedComponent() as AppSingletonComponent
            val review = app.reviewPreferencesManager()
            // The restart counted one more app open and one session since the reset.
            rule.waitUntil(5_000) { runBlocking { review.appOpenCountFlow.first() == 2 && review.sessionCountFlow.first() == 1 } }
            assertEquals(GridType.UNIFORM, runBlocking { app.debugPreferences().gridType.first() })
        }
    }
}
