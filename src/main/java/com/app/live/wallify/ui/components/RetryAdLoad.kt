package com.app.live.wallify.ui.components

import android.util.Log
import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.delay

/**
 * Retries ad loading with exponential backoff
 */
internal suspend fun retryAdLoad(
    adView: AdView,
    isAdLoaded: MutableState<Boolean>,
    retryCount: MutableState<Int>,
    isRetrying: MutableState<Boolean>,
    maxRetries: Int
) {
    // Only retry if ad is not loaded, not currently retrying, and within retry limit
    if (isAdLoaded.value || retryCount.value <= 0 || retryCount.value > maxRetries || isRetrying.value) {
        return
    }
    
    // Set before the delay, so a call made during the wait returns early; it is not cleared here.
    isRetrying.value = true
    
    // Exponential backoff: 2s, 4s, 8s
    val delayMs = when (retryCount.value - 1) {
        0 -> 2000L // 2 seconds
        1 -> 4000L // 4 seconds
        else -> 8000L // 8 seconds
    }
    
    Log.d("AdBannerView", "Retrying ad load (attempt ${retryCount.value}/${maxRetries}) after ${delayMs}ms")
    
    // Suspends only this coroutine; cancelling it during the wait skips the load.
    delay(delayMs)
    
    // Retry loading
    val adRequest = AdRequest.Builder().build()
    adView.loadAd(adRequest)
}
