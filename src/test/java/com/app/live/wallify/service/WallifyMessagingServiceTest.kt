package com.app.live.wallify.service

import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.app.live.wallify.WallifyApplication
import com.google.android.gms.tasks.Tasks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import unnamed.ServiceComponentImpl

/**
 * Push messages: the service comes from the app's service component and a notification message
 * sent while the app is not in the foreground is shown; the token request made at start is
 * answered (here without Play services, so it fails) and a token is handled too.
 */
@RunWith(RobolectricTestRunner::class)
class WallifyMessagingServiceTest {
    private fun tokenLogs() = ShadowLog.getLogsForTag("WallifyApplication").map { it.msg }

    @Test
    fun serviceShowsAPushedNotificationAndTheTokenAnswerIsHandled() {
        val app = ApplicationProvider.getApplicationContext<WallifyApplication>()
        val service = Robolectric.buildService(WallifyMessagingService::class.java).create().get()
        assertTrue(service.generatedComponent() is ServiceComponentImpl)

        // In restricted input mode the app doesn't count as in the foreground, so the message
        // below must be shown as a notification.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setinRestrictedInputMode(true)
        // gcm.n.e set to 1 marks a notification message; the title and body extras are what it
        // displays.
        service.handleIntent(
            Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "m1")
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", "New wallpapers")
                .putExtra("gcm.n.body", "Fresh picks are in")
        )
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New wallpapers", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Fresh picks are in", shown.extras.getString(Notification.EXTRA_TEXT))

        // The token answer arrives asynchronously: up to 100 polls, 100 ms apart (about 10 s),
        // idling the main looper each time so its completion listener runs.
        repeat(100) { if (tokenLogs().isEmpty()) { ShadowLooper.idleMainLooper(); Thread.sleep(100) } }
        assertTrue("Fetching the FCM token failed" in tokenLogs())
        // The real request can't succeed here, so a successful task is handed to the handler
        // directly.
        WallifyApplication.onTokenTaskComplete(app, Tasks.forResult("device-token"))
        // A token is logged as the last line under the WallifyApplication tag.
        assertEquals("FCM token: device-token", tokenLogs().last())
    }
}
