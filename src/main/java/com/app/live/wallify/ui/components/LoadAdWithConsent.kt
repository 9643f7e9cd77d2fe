/*
 * Starts a fresh banner load: clears the shared load and retry state, hides the view and tells the
 * caller nothing is loaded, then logs which ad kind the consent status allows and requests an ad.
 * retryAdLoad and updateAdVisibility read the same MutableState objects.
 */
package com.app.live.wallify.ui.components

import android.util.Log
import android.view.View
import androidx.compose.runtime.MutableState
import com.app.live.wallify.util.ConsentManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.ump.ConsentInformation

/**
 * Loads ad with consent-aware request
 */
internal fun loadAdWithConsent(
    adView: AdView,
    onAdLoadStateChanged: ((Boolean) -> Unit)?,
    consentManager: ConsentManager,
    isAdLoaded: MutableState<Boolean>,
    retryCount: MutableState<Int>,
    isRetrying: MutableState<Boolean>
) {
    // Reset state before loading
    isAdLoaded.value = false
    // At zero, retryAdLoad returns at once until the count is raised to 1 or more.
    retryCount.value = 0
    // Clearing this lets retryAdLoad get past its isRetrying check again.
    isRetrying.value = false
    adView.visibility = View.GONE
    onAdLoadStateChanged?.invoke(false)
    
    val adRequestBuilder = AdRequest.Builder()
    
    // Log which kind of ad the consent status allows
    val consentStatus = consentManager.getConsentStatus()
    // The status only chooses the log message; nothing is added to the builder.
    when (consentStatus) {
        ConsentInformation.ConsentStatus.OBTAINED -> {
            Log.d("AdBannerView", "Loading personalized ad (user has consent)")
        }
        ConsentInformation.ConsentStatus.NOT_REQUIRED -> {
            // User is not in an area where consent is required (not EU/EEA)
            Log.d("AdBannerView", "Loading personalized ad (not in EU/EEA)")
        }
        ConsentInformation.ConsentStatus.REQUIRED,
        ConsentInformation.ConsentStatus.UNKNOWN,
        null -> {
            Log.d("AdBannerView", "Loading non-personalized ad (no consent or unknown status)")
        }
        else -> {
            Log.d("AdBannerView", "Loading non-personalized ad (unknown status: $consentStatus)")
        }
    }
    
    val adRequest = adRequestBuilder.build()
    // The load finishes later, so isAdLoaded stays false when this returns.
    adView.loadAd(adRequest)
}
