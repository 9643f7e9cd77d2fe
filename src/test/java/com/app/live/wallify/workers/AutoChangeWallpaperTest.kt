/*
 * Tests the auto-change feature through its sheet and its worker. setUp installs a test
 * WorkManager built with the app's worker factory and a synchronous executor, syncs the
 * wallpapers, and resets the stored settings before every test. The main test saves settings in
 * the sheet and then reads the results from several places: the Toast shadow, WorkManager, the
 * WallpaperManager shadow's bitmaps per flag, and the settings DataStore. It runs the periodic
 * work through the test driver. The other tests call the worker's doWork directly with chosen run
 * attempt counts and settings.
 */
package com.app.live.wallify.workers

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.app.live.wallify.MainActivity
import com.app.live.wallify.WallifyApplication
import com.app.live.wallify.data.local.SettingsData
import com.app.live.wallify.data.repository.SettingsRepositoryImpl
import com.app.live.wallify.data.repository.WallpaperRepository
import com.app.live.wallify.ui.StubServerRule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.AppComponentImpl

/**
 * Auto-change from the bottom bar's button against the stub server: saving it on schedules the
 * periodic work and sets a wallpaper of the chosen category on the chosen screen, a run of the
 * work (through the app's worker factory) sets another and records the time, saving it off
 * cancels the work and stays off on the next start; the worker's disabled and retry branches.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutoChangeWallpaperTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()
    /**
     * These are getters, so each use reads the current application and component.
     */
    private val app get() = ApplicationProvider.getApplicationContext<WallifyApplication>()
    private val component get() = app.generatedComponent() as AppComponentImpl
    /**
     * Tests read and write the settings DataStore directly, bypassing the sheet.
     */
    private val store get() = (component.settingsStore.get() as SettingsRepositoryImpl).dataStore
    /**
     * The shadow keeps the bitmap set for each flag, so the lock and home screens are checked
     * apart.
     */
    private val wallpapers get() = shadowOf(WallpaperManager.getInstance(app))

    @Before
    fun setUp() {
        // The app's worker factory lets WorkManager build the worker with its dependencies. The
        // synchronous executor runs work on the calling thread, so a triggered run finishes before
        // the driver call returns.
        val configuration = Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, configuration)
        // The sync gives the worker stored wallpapers to choose from; its result isn't checked
        // here.
        runBlocking {
            (component.wallpaperRepository.get() as WallpaperRepository).performInitialSyncWithProgressiveUpdates { _, _ -> }
            // The settings file outlives a test in this process: each test starts from the defaults.
            store.saveSettings(SettingsData())
        }
    }

    /**
     * Null is false. Otherwise the bitmap must match the pixels of one of the two Abstract images,
     * decoded the same way; this relies on the native graphics mode set on the class.
     */
    private fun isAbstract(wallpaper: Bitmap?) = wallpaper != null && listOf("shapes.png", "lines.png").any {
        BitmapFactory.decodeStream(javaClass.getResourceAsStream("/stubs/supabase/storage/wallpapers/$it")).sameAs(wallpaper)
    }

    private fun openSheet() = ActivityScenario.launch(MainActivity::class.java).also {
        rule.onNodeWithContentDescription("Auto-change Wallpapers").performClick()
    }

    private fun save() {
        rule.onNodeWithText("Save Settings").performScrollTo().performClick()
        // The sheet's title disappearing shows that the save closed it.
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Auto-Change Wallpaper").fetchSemanticsNodes().isEmpty() }
    }

    /**
     * Builds the worker through the app's factory with the given run attempt count and calls
     * doWork outside WorkManager.
     */
    private fun runWorker(attempt: Int) = runBlocking {
        TestListenableWorkerBuilder<AutoChangeWallpaperWorker>(app).setWorkerFactory(app.workerFactory)
            .setRunAttemptCount(attempt).build().doWork()
    }

    @Test
    fun enablingSetsAWallpaperOfTheCategoryAndSchedulesTheWorkWhichChangesItAgainUntilDisabled() {
        val scenario = openSheet()
        // onNode needs exactly one match, so the sheet's switch must be the only toggleable node
        // on screen.
        rule.onNode(isToggleable()).performClick()
        // The home screen has its own "Abstract" chip: this one is the sheet's.
        rule.onNode(hasText("Abstract") and hasAnyAncestor(hasAnyDescendant(hasText("Wallpaper Categories"))))
            .performScrollTo().performClick()
        // Choosing Lock means the lock bitmap must be set and the system bitmap left null.
        rule.onNodeWithText("Lock").performScrollTo().performClick()
        save()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Wallpaper changed!"))
        val workManager = WorkManager.getInstance(app)
        // single() requires exactly one work under the unique name, and it must be waiting.
        val work = workManager.getWorkInfosForUniqueWork(AutoChangeWallpaperWorker.WORK_NAME).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        val first = wallpapers.getBitmap(WallpaperManager.FLAG_LOCK)
        assertTrue(isAbstract(first))
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
        val saved = runBlocking { store.settingsFlow.first() }
        // The saved settings must be enabled with Abstract as their only category.
        assertEquals(listOf(true, setOf("Abstract")), listOf(saved.enabled, saved.categories))

        // The periodic run, as WorkManager starts it through the app's worker factory.
        WorkManagerTestInitHelper.getTestDriver(app)!!.run { setAllConstraintsMet(work.id); setInitialDelayMet(work.id) }
        // The run records a later change time; both timestamps must be non-null, or the !! throws.
        rule.waitUntil(15_000) { runBlocking { store.settingsFlow.first().lastTimestamp!! > saved.lastTimestamp!! } }
        val second = wallpapers.getBitmap(WallpaperManager.FLAG_LOCK)
        // assertNotSame checks that the run set a new bitmap object, while isAbstract checks its
        // category.
        assertNotSame(first, second)
        assertTrue(isAbstract(second))

        rule.onNodeWithContentDescription("Auto-change Wallpapers").performClick()
        rule.onNode(isToggleable()).performClick()
        save()
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfoById(work.id).get()!!.state)
        // Closing and relaunching the activity shows the off state was stored, not just kept in
        // the screen.
        scenario.close()
        openSheet()
        rule.onNode(isToggleable()).assertIsOff()
    }

    @Test
    fun aDisabledRunFailsAndLeavesTheWallpaper() {
        runBlocking { store.saveSettings(SettingsData(enabled = false)) }
        // With the feature disabled, attempt 0 fails at once and no wallpaper is set.
        assertEquals(ListenableWorker.Result.failure(), runWorker(0))
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun aFailedChangeIsRetriedUntilTheThirdAttemptThenFails() {
        // With Minimal as the only category, the change is expected to fail on every attempt.
        runBlocking { store.saveSettings(SettingsData(enabled = true, categories = setOf("Minimal"))) }
        val lastChange = runBlocking { store.settingsFlow.first().lastTimestamp }
        // At attempt count 2 the failure gives retry; at 3 it gives failure. Neither run may move
        // the stored change time.
        assertEquals(ListenableWorker.Result.retry(), runWorker(2))
        assertEquals(ListenableWorker.Result.failure(), runWorker(3))
        assertEquals(lastChange, runBlocking { store.settingsFlow.first().lastTimestamp })
    }
}
