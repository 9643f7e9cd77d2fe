/*
 * Drives the app's wallpaper sync from the Robolectric application against the stub server's
 * in-memory tables, which the tests fill or change directly through rows("wallpapers").
 * initialSync calls the repository's first-start sync and records each chunk number it reports.
 * runScheduledSync sets up a test WorkManager with the app's worker factory, schedules the sync
 * worker, forces its delay and constraints as met, and waits for the run to leave RUNNING. The
 * tests cover a first fill followed by an incremental run and a collection refresh, an unreachable
 * server, a row count that fills a chunk exactly, and an unparsable creation date.
 */
package com.app.live.wallify.workers

import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.app.live.wallify.WallifyApplication
import com.app.live.wallify.data.repository.WallpaperRepository
import com.app.live.wallify.ui.StubServerRule
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponentImpl
import unnamed.CollectionRepository

/**
 * The sync through the app's component against the stub server: the first start fills the
 * database in chunks, the scheduled background sync (run by WorkManager through the app's worker
 * factory) brings only rows newer than the newest stored one and keeps favourites; its error paths.
 */
@RunWith(RobolectricTestRunner::class)
class WallpaperSyncTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server
    private val app get() = ApplicationProvider.getApplicationContext<WallifyApplication>()
    private val component get() = app.generatedComponent() as AppComponentImpl
    private val repository get() = component.wallpaperRepository.get() as WallpaperRepository
    private val dao get() = repository.wallpaperDao
    private val wallpapers get() = server.rows("wallpapers")

    /**
     * Appends straight to the server's live wallpapers table, so the next request sees the row;
     * every added row shares one image path and the nature category.
     */
    private fun addRow(id: String, createdAt: String) = wallpapers.add(JsonObject().apply {
        addProperty("id", id)
        addProperty("url", "/storage/v1/object/public/wallpapers/forest.png")
        addProperty("thumbnail_url", "/storage/v1/object/public/wallpapers/forest.png")
        addProperty("category", "nature")
        add("tags", JsonArray())
        addProperty("created_at", createdAt)
    })

    /**
     * Returns the sync's Result and appends each chunk number passed to the progress callback, in
     * order, ignoring the callback's second argument.
     */
    private fun initialSync(progress: MutableList<Int> = mutableListOf()) =
        runBlocking { repository.performInitialSyncWithProgressiveUpdates { chunk, _ -> progress += chunk } }

    /** Runs the app's scheduled sync once, as WorkManager does, and waits for the run to end. */
    private fun runScheduledSync(): WorkInfo {
        // SynchronousExecutor runs WorkManager's own bookkeeping on the calling thread, and the
        // app's worker factory is what builds the sync worker.
        val configuration = Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, configuration)
        val workManager = WorkManager.getInstance(app)
        WallpaperSyncWorker.schedule(workManager)
        // Unique work under this name has exactly one entry here; single() throws if scheduling
        // made none or several.
        val id = workManager.getWorkInfosForUniqueWork(WallpaperSyncWorker.WORK_NAME).get().single().id
        // The test driver marks the initial delay and the constraints as met, without which the
        // scheduled work would not run during the test.
        WorkManagerTestInitHelper.getTestDriver(app)!!.run { setInitialDelayMet(id); setAllConstraintsMet(id) }
        // Polls every 100 ms for up to about ten seconds, since the worker can still be RUNNING
        // after the driver returns; any other state ends the wait.
        repeat(100) {
            val info = workManager.getWorkInfoById(id).get()!!
            if (info.state != WorkInfo.State.RUNNING) return info
            Thread.sleep(100)
        }
        error("the sync worker still runs")
    }

    @Test
    fun firstStartFillsInChunksThenTheScheduledSyncBringsOnlyNewRowsAndKeepsFavourites() = runBlocking {
        // All 150 rows predate the two added later in 2024-05, so the scheduled sync must skip
        // them.
        repeat(150) { addRow("old$it", "2023-01-01T00:00:00Z") }
        val progress = mutableListOf<Int>()
        assertTrue(repository.needsInitialSync())
        // 158 is these 150 plus the eight seeded rows (one added row gives 9 in the last test),
        // reported as two chunks.
        assertEquals(158, initialSync(progress).getOrThrow())
        assertEquals(listOf(1, 2), progress)
        assertEquals(158, dao.getCount())

        // Marked locally before the sync, so later writes of this row must keep the flag.
        repository.toggleFavorite("w02")
        // Changed on the server only; w01 is not newer than the stored rows, so the scheduled sync
        // does not fetch it and 140 stays in the database.
        wallpapers.first { it["id"].asString == "w01" }.addProperty("views", 999)
        addRow("new1", "2024-05-01T00:00:00Z")
        addRow("new2", "2024-05-02T00:00:00Z")
        val run = runScheduledSync()
        // Both a success and a retry leave this work ENQUEUED; the attempt count of 0, against 1
        // in the server-down test, marks success.
        assertEquals(WorkInfo.State.ENQUEUED to 0, run.state to run.runAttemptCount)
        assertEquals(160, dao.getCount())
        assertEquals(140, dao.getWallpaperById("w01")!!.views)
        assertTrue(dao.getWallpaperById("w02")!!.isFavorite)

        // Refreshing a collection writes its wallpapers again (w02 among them): the favourite stays.
        val collections = component.collectionRepository.get() as CollectionRepository
        collections.refreshCollection("c1").getOrThrow()
        // The expected order is the order in which the server returns the collection's members,
        // read from the first page with a load size of 30.
        assertEquals(listOf("w07", "w02", "w06"), (component.collectionDao().getWallpapersByCollectionId("c1")
            .load(PagingSource.LoadParams.Refresh(null, 30, false)) as PagingSource.LoadResult.Page).data.map { it.id })
        assertTrue(dao.getWallpaperById("w02")!!.isFavorite)
    }

    @Test
    fun serverDownFailsTheSyncAndTheWorkerRetries() = runBlocking {
        // The port stays held, dropping every connection, so no other stub takes it meanwhile.
        server.stop()
        ServerSocket(54321, 50, InetAddress.getLoopbackAddress()).use { down ->
            thread(isDaemon = true) { while (!down.isClosed) runCatching { down.accept().close() } }
            assertTrue(initialSync().isFailure)
            assertEquals(0, dao.getCount())
            // One recorded attempt means the worker's failed run asked WorkManager to retry.
            assertEquals(1, runScheduledSync().runAttemptCount)
        }
    }

    @Test
    fun anEmptyPageEndsTheSync() = runBlocking {
        wallpapers.clear()
        repeat(150) { addRow("w$it", "2024-01-01T00:00:00Z") }
        val progress = mutableListOf<Int>()
        assertEquals(150, initialSync(progress).getOrThrow())
        // With exactly 150 rows one chunk is expected, where 158 gave two, so the empty page that
        // follows ends the loop without a chunk of its own.
        assertEquals(listOf(1), progress)
        // False is expected here, with no row newer than those already stored.
        assertEquals(false, repository.performBackgroundSync().getOrThrow())
    }

    @Test
    fun aBadCreatedAtIsStoredAsNewAndTheBatchStays() = runBlocking {
        addRow("bad", "last tuesday")
        val before = System.currentTimeMillis()
        // Eight seeded rows plus this one: the unparsable date neither drops the row nor fails the
        // batch.
        assertEquals(9, initialSync().getOrThrow())
        assertEquals(9, dao.getCount())
        // The stored time must fall between just before and just after the sync, so the unparsable
        // date was replaced by the time of storing.
        assertTrue(dao.getWallpaperById("bad")!!.createdAt in before..System.currentTimeMillis())
    }
}
