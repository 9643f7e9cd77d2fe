@file:JvmName("AdBanner")

package com.app.live.wallify.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.app.live.wallify.util.ConsentManager
import com.app.live.wallify.util.PHAnalyticsHelper
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import unnamed.BannerAdListener

/**
 * A banner ad for one placement ("home", "videos", "detail"): it loads once, stays hidden until an
 * ad has loaded, and a failed load is retried after 2, 4 and 8 seconds. onLoaded tells the caller
 * whether an ad shows.
 */
@Composable
fun AdBanner(
    modifier: Modifier = Modifier,
    adUnitId: String,
    placement: String,
    onLoaded: ((Boolean) -> Unit)? = null
) {
    val context = LocalContext.current
    val isAdLoaded = remember { mutableStateOf(false) }
    val retryCount = remember { mutableStateOf(0) }
    val isRetrying = remember { mutableStateOf(false) }
    // Keyed on adUnitId: a new unit id builds a new AdView, which restarts both load effects and
    // disposes of the old view.
    val adView = remember(adUnitId) {
        AdView(context).apply {
            adSize = AdSize.BANNER
            this.adUnitId = adUnitId
            adListener = BannerAdListener(this, onLoaded, PHAnalyticsHelper, placement, adUnitId, isAdLoaded, retryCount, isRetrying)
        }
    }
    LaunchedEffect(adView) {
        loadAdWithConsent(adView, onLoaded, ConsentManager(context), isAdLoaded, retryCount, isRetrying)
    }
    // The listener raises the count on each failure (up to three), which starts the next retry.
    LaunchedEffect(adView, getRetryCount(retryCount)) {
        retryAdLoad(adView, isAdLoaded, retryCount, isRetrying, maxRetries = 3)
    }
    // Runs when the view leaves composition or is replaced by a new unit id, so a dropped AdView
    // is never left alive.
    DisposableEffect(adView) { onDispose { adView.destroy() } }
    // update runs again on recomposition. Reading isAdLoaded here makes a successful load show the
    // view, and until then onLoaded is told false.
    AndroidView(factory = { adView }, modifier = modifier, update = {
        updateAdVisibility(it, isAdLoaded)
        if (!isAdLoaded.value) notifyAdNotLoaded(onLoaded)
    })
}

/** The retry count held in [retryCount]; the banner's listener reads it for its failure event. */
fun getRetryCount(retryCount: MutableState<Int>): Int = retryCount.value
