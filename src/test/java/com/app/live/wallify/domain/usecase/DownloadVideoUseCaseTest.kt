package com.app.live.wallify.domain.usecase

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubSupabaseServer
import unnamed.VideoDownloadEvent

/**
 * A video the server doesn't hold ends the download with a failure and leaves no file where a
 * finished video is looked for, so the next try downloads again.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadVideoUseCaseTest {
    @Test
    fun missingVideoReportsFailureAndLeavesNoFile() = runBlocking {
        // The test URLs point at port 54321.
        val server = StubSupabaseServer.start(54321)
        try {
            val useCase = DownloadVideoUseCase(ApplicationProvider.getApplicationContext())
            val url = "http://127.0.0.1:54321/storage/v1/object/public/wallpapers/missing.mp4"
            val events = useCase(url, "missing").toList()
            // The failure is the only event, so nothing is reported before the 404 ends the
            // download.
            assertEquals(listOf(VideoDownloadEvent.Failure("HTTP 404 for $url")), events)
            // A partial file under this name would pass for a finished video.
            assertFalse(useCase.videoFile("missing").exists())
        } finally {
            server.stop()
        }
    }
}
