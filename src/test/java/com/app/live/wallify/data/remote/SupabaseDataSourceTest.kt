/*
 * Calls SupabaseDataSource against the stub server's rows and checks ids, order and fields. It
 * also checks a download-count increment and a feedback insert, then that an unknown collection
 * and a stopped server come back as failures.
 */
package com.app.live.wallify.data.remote

import com.app.live.wallify.domain.repository.FeedbackRepository
import com.app.live.wallify.ui.StubServerRule
import com.app.live.wallify.ui.appComponent
import io.github.jan.supabase.SupabaseClient
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The data source and the feedback insert, through the app component's client, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SupabaseDataSourceTest {
    @get:Rule
    val stub = StubServerRule()
    /**
     * Getters rather than stored values, so each access reads the current rule's server and the
     * component's provider.
     */
    private val server get() = stub.server
    private val source get() = appComponent.supabaseDataSource.get() as SupabaseDataSource

    @Test
    fun readsPagesSinceCollectionsAndMembersAndSendsFeedback() = runBlocking {
        // Page 0 of size 5 holds the five newest rows.
        val firstPage = source.fetchWallpaperPage(0, 5).getOrThrow()
        assertEquals(listOf("w08", "w07", "w06", "w05", "w04"), firstPage.map { it.id })
        // Page 1 holds the remaining three, so the pages behave like an offset of page times size.
        assertEquals(listOf("w03", "w02", "w01"), source.fetchWallpaperPage(1, 5).getOrThrow().map { it.id })
        val video = firstPage[0]
        assertEquals(listOf("pulse", "pink", "loop"), video.tags)
        assertTrue(video.isVideo && video.createdAt == "2024-04-15T10:05:00Z")
        assertEquals("http://127.0.0.1:54321/storage/v1/object/public/wallpapers/pulse.mp4", video.url)

        // The cutoff is converted to epoch milliseconds, the form fetchWallpapersSince takes.
        val since = Instant.parse("2024-03-20T22:10:00Z").toEpochMilli()
        // Only rows after the cutoff come back, and they come oldest first, the opposite of the
        // page order.
        assertEquals(listOf("w07", "w08"), source.fetchWallpapersSince(since).getOrThrow().map { it.id })

        assertEquals(listOf("c3", "c1", "c2"), source.getCollections().getOrThrow().map { it.id })
        val featured = source.getCollection("c1").getOrThrow()
        assertTrue(featured.isFeatured && featured.wallpaperCount == 3 && featured.expiresAt == null)
        // The members come back in the collection's own order, not by id or by date.
        assertEquals(listOf("w07", "w02", "w06"), source.getWallpapers("c1").getOrThrow().map { it.id })

        source.incrementDownloadCount("w01").getOrThrow()
        // The check reads the stub server's stored row directly, so it sees the effect on the
        // server rather than on a local copy.
        assertEquals(13, server.rows("wallpapers").first { it["id"].asString == "w01" }["downloads"].asInt)

        // The repository is built here over the component's client rather than taken from the
        // component.
        val feedback = FeedbackRepository(appComponent.supabaseClient.get() as SupabaseClient)
        assertTrue(feedback.submitFeedback("Love the videos", "Pixel 8", "15", "1.0").isSuccess)
        val row = server.rows("feedback").single()
        // Each argument lands in its own snake_case column of the single feedback row.
        assertEquals(listOf("Love the videos", "Pixel 8", "15", "1.0"),
            listOf("feedback", "device_type", "android_version", "app_version").map { row[it].asString })
    }

    @Test
    fun unknownCollectionAndServerDownAreFailures() = runBlocking {
        // An unknown id is reported as a failed Result while the server is still up, not thrown.
        assertTrue(source.getCollection("missing").isFailure)
        // Once the server is stopped, page and member reads also return failed Results instead of
        // throwing.
        server.stop()
        assertTrue(source.fetchWallpaperPage(0, 5).isFailure)
        assertTrue(source.getWallpapers("c1").isFailure)
    }
}
