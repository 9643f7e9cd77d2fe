package com.app.live.wallify.domain.usecase

import androidx.test.core.app.ApplicationProvider
import com.app.live.wallify.WallifyApplication
import com.app.live.wallify.util.PHAnalyticsHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubSupabaseServer
import unnamed.AppComponentImpl
import unnamed.ScreenTarget

/**
 * Setting a wallpaper fails, and counts no manual set, when the server answers other than 200,
 * when it sends something other than an image, and when the URL is no URL.
 */
@RunWith(RobolectricTestRunner::class)
class SetWallpaperUseCaseTest {
    @Test
    fun downloadErrorsFailTheSet() = runBlocking {
        val server = StubSupabaseServer.start(54321)
        try {
            val app = ApplicationProvider.getApplicationContext<WallifyApplication>()
            val reviews = (app.generatedComponent() as AppComponentImpl).reviewPreferencesManager()
            val useCase = SetWallpaperUseCase(app, PHAnalyticsHelper, reviews)
            // The counts file outlives a test in this process.
            val setsBefore = reviews.wallpaperSetCountFlow.first()
            val storage = "http://127.0.0.1:54321/storage/v1/object/public/wallpapers/"
            // Each bad input with the start of the message it must produce: a 404, a non-image
            // content type, and a malformed URL that fails before any request.
            mapOf(
                storage + "missing.png" to "HTTP error: 404",
                storage + "waves.mp4" to "Invalid content type: video/mp4",
                "not a url" to "no protocol: not a url"
            ).forEach { (url, reason) ->
                val error = useCase(url, ScreenTarget.BOTH, "w01", "nature", "manual").exceptionOrNull()!!
                // Only the prefix is compared; the rest of the message may carry more detail.
                assertTrue("$url: ${error.message}", error.message!!.startsWith("Image download failed: $reason"))
            }
            // No failed attempt may raise the set count that review eligibility rests on.
            assertEquals(setsBefore, reviews.wallpaperSetCountFlow.first())
        } finally {
            server.stop()
        }
    }
}
