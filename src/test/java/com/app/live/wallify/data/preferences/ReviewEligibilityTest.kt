/*
 * Gets the app's own ReviewPreferencesManager through a Hilt entry point, then changes its counts
 * step by step, checking eligibility after each change.
 */
package com.app.live.wallify.data.preferences

import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The review rule: eligible from the second wallpaper set on, never after a review was asked for;
 * app opens alone don't count, and a reset starts over.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewEligibilityTest {
    /**
     * This manager comes from the application's component, so its stored state persists across
     * steps; the test therefore resets it before the steps and after the test.
     */
    private val manager = EntryPointAccessors.fromApplication(
        ApplicationProvider.getApplicationContext(),
        ReviewPreferencesManagerEntryPoint::class.java
    ).reviewPreferencesManager()

    @Test
    fun eligibleFromTheSecondSetUntilReviewRequested() = runBlocking {
        manager.resetReviewPreferences()
        // Three opens and one set are still not eligible, which shows that opens do not stand in
        // for a set.
        repeat(3) { manager.incrementAppOpenCount() }
        manager.incrementWallpaperSetCount()
        assertFalse(manager.checkReviewEligibility())
        manager.incrementWallpaperSetCount()
        assertTrue(manager.checkReviewEligibility())
        manager.markReviewPrompted()
        assertFalse(manager.checkReviewEligibility())
        manager.resetReviewPreferences()
        // After a reset, a single set is not enough again: the prompted flag and the set count
        // both start over.
        manager.incrementWallpaperSetCount()
        assertFalse(manager.checkReviewEligibility())
    }

    /**
     * Clears the stored counts so that a later test starts from nothing.
     */
    @After
    fun resetReviewPreferences() = runBlocking { manager.resetReviewPreferences() }
}
