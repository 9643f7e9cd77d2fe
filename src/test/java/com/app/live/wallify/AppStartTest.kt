/*
 * Launches MainActivity under Robolectric with native graphics, then checks the application type,
 * two injected fields and two first-screen labels. It waits for grid cards that need data from the
 * stub server, then draws the decor view into a bitmap saved as start.png.
 */
package com.app.live.wallify

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import com.app.live.wallify.ui.StubServerRule
import com.app.live.wallify.ui.gridCard
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: MainActivity comes up through the real Application and its component against the
 * stub Supabase server, shows its first screen, and a screenshot of it is written (the README's
 * start command runs this test).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    /**
     * Order 0 makes the stub server start before rule order 1 launches the activity, so the
     * activity's first loads find the server running.
     */
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun mainActivityStartsThroughTheAppComponent() {
        val activity = rule.activity
        assertTrue(activity.application is WallifyApplication)
        assertNotNull(activity.reviewPreferencesManager)
        assertNotNull(activity.settingsDataStore)
        rule.onNodeWithText("Collections").assertExists()
        rule.onNodeWithContentDescription("Auto-change Wallpapers").assertExists()

        // The cards appear only after asynchronous loads finish. The test waits up to 20 seconds
        // for at least one, and fails if none appears.
        rule.waitUntil(20_000) { rule.onAllNodes(gridCard).fetchSemanticsNodes().isNotEmpty() }
        rule.waitForIdle()
        val view = activity.window.decorView
        // The bitmap is sized to the decor view, so the saved image matches what was laid out on
        // screen.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The screenshot.dir system property can override the default output folder; mkdirs
        // creates the folder if it is missing.
        val dir = File(System.getProperty("screenshot.dir", "target/screenshots")).apply { mkdirs() }
        File(dir, "start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
