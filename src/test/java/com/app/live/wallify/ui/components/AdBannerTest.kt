/*
 * Tests consent and ad banners inside MainActivity. The first test shows that consent is asked
 * only once across activity recreations, that each banner is built with its placement's ad unit id
 * and is hidden, and that a failure is reported and retried. The second test shows that retries
 * stop after three, with growing delays. Results are read from ShadowLog tags rather than from the
 * banners' internals. failLoad hands a failure straight to a banner's listener and then moves the
 * compose clock past the back-off, so any retry it schedules runs.
 */
package com.app.live.wallify.ui.components

import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.app.live.wallify.MainActivity
import com.app.live.wallify.R
import com.app.live.wallify.ui.viewsIn
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * Consent and banners. The screens that show banners are not in the build yet, so the banners are
 * composed directly in MainActivity, which asks for consent at start.
 */
@RunWith(RobolectricTestRunner::class)
class AdBannerTest {
    /**
     * The rule launches MainActivity, which starts the consent request.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    /**
     * Ten seconds is more than the longest delay expected (8000 ms), so each call lets its pending
     * retry fire before the next failure.
     */
    private fun failLoad(adView: AdView) {
        rule.runOnUiThread { adView.adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL) }
        rule.waitForIdle()
        rule.mainClock.advanceTimeBy(10_000)
        rule.waitForIdle()
    }

    private fun show(content: @Composable () -> Unit) {
        // The activity's content is replaced on the UI thread, so the banners are composed with
        // nothing else on screen.
        rule.runOnUiThread { rule.activity.setContent(content = content) }
        rule.waitForIdle()
    }

    @Test
    fun consentIsAskedOnceAndBannersLoadAndRetry() {
        // The settings file outlives a test here: start over from "not asked yet".
        val settings = rule.activity.settingsDataStore
        // Reads the stored flag recording whether consent was already requested.
        val asked = { runBlocking { settings.consentRequestedFlow.first() } }
        // The first launch must finish storing the flag before it is reset, or its write could
        // undo the reset.
        rule.waitUntil(10_000) { asked() }
        runBlocking { settings.setConsentRequested(false) }
        // Logs are cleared so only the requests made by the following starts are counted.
        ShadowLog.clear()
        // With the flag false, this start asks again.
        rule.activityRule.scenario.recreate()
        rule.waitUntil(10_000) { asked() }
        // The flag is now stored as true, so this start must not ask.
        rule.activityRule.scenario.recreate()
        // Gives a stray request time to reach the log before counting.
        repeat(10) { Thread.sleep(50); rule.waitForIdle() }
        assertEquals(1, logs("ConsentManager").count { it == "Requesting consent info update..." })
        assertEquals(
            ConsentInformation.ConsentStatus.NOT_REQUIRED,
            UserMessagingPlatform.getConsentInformation(rule.activity).consentStatus
        )

        show {
            Column {
                AdBanner(adUnitId = stringResource(R.string.ad_unit_id_home), placement = "home")
                AdBanner(adUnitId = stringResource(R.string.ad_unit_id_videos), placement = "videos")
                AdBanner(adUnitId = stringResource(R.string.ad_unit_id_detail), placement = "detail")
            }
        }
        val banners = viewsIn(rule.activity.window.decorView, AdView::class.java)
        val ids = listOf(R.string.ad_unit_id_home, R.string.ad_unit_id_videos, R.string.ad_unit_id_detail)
        assertEquals(ids.map { rule.activity.getString(it) }, banners.map { it.adUnitId })
        // All three are GONE because none has loaded an ad.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), banners.map { it.visibility })

        // Only the videos banner fails, so the analytics event and the single retry belong to that
        // placement.
        failLoad(banners[1])
        assertTrue(logs("PHAnalyticsHelper").any { it.startsWith("Event: ad_failed {screen=videos,") })
        // First failure: attempt 1 of 3, after 2000 ms.
        assertEquals(listOf("Retrying ad load (attempt 1/3) after 2000ms"), logs("AdBannerView").filter { it.startsWith("Retrying") })
    }

    @Test
    fun failedLoadsAreRetriedThreeTimesWithGrowingBackOff() {
        show { AdBanner(adUnitId = "unit", placement = "home") }
        val banner = viewsIn(rule.activity.window.decorView, AdView::class.java).single()
        // Five failures give only three retries, at 2000, 4000 and 8000 ms, each twice the last;
        // the fourth and fifth failures are not retried.
        repeat(5) { failLoad(banner) }
        assertEquals(
            listOf(2000, 4000, 8000).mapIndexed { i, ms -> "Retrying ad load (attempt ${i + 1}/3) after ${ms}ms" },
            logs("AdBannerView").filter { it.startsWith("Retrying") }
        )
    }
}
