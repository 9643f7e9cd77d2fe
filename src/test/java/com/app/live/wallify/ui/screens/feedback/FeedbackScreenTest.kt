/*
 * Drives the feedback screen from the bottom bar. The send helper opens the screen each time, so
 * the second send starts from a fresh form. After the first send, the test reads the single stored
 * row's fields and waits for the thank-you text to appear and then go. The test then stops the
 * server, so the next send must show the failure text and store nothing.
 */
package com.app.live.wallify.ui.screens.feedback

import android.os.Build
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.app.live.wallify.MainActivity
import com.app.live.wallify.ui.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Feedback from the bottom bar: sent with the device fields, thanks and back; a server failure shows the error. */
@RunWith(RobolectricTestRunner::class)
class FeedbackScreenTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()
    private val server get() = stub.server

    private fun send(message: String) {
        rule.onNodeWithText("Feedback").performClick()
        rule.onNode(hasSetTextAction()).performTextInput(message)
        // The label is matched in the unmerged tree, so it is found as its own node even if the
        // button merges its children's semantics.
        rule.onNodeWithText("Send feedback", useUnmergedTree = true).performClick()
    }

    /**
     * With shown = false it waits for the text to disappear; either way it gives up after 15
     * seconds.
     */
    private fun waitForText(text: String, shown: Boolean = true) =
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == shown }

    @Test
    fun sendsFeedbackWithTheDeviceFieldsThenGoesBackAndShowsAServerFailure() {
        send("Love the videos")
        waitForText("Thank you! Your feedback has been sent.")
        val row = server.rows("feedback").single()
        assertEquals(listOf("Love the videos", Build.MODEL, Build.VERSION.RELEASE, "1.0"),
            listOf("feedback", "device_type", "android_version", "app_version").map { row[it].asString })
        // The device model is shown on the screen after the send as well as stored in the row.
        rule.onNodeWithText(Build.MODEL).assertExists()
        waitForText("Thank you! Your feedback has been sent.", shown = false)
        // Once the thanks is gone, the form's "Device model" label must be absent too, which shows
        // the screen has gone back.
        rule.onNodeWithText("Device model").assertDoesNotExist()

        server.stop()
        send("Still here")
        waitForText("Failed to submit feedback. Please try again.")
        // The failed send left the count at the single row from the first send.
        assertEquals(1, server.rows("feedback").size)
    }
}
