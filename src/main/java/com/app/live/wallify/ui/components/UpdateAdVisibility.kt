package com.app.live.wallify.ui.components

import android.view.View
import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.AdView

/**
 * Updates ad visibility based on load state
 */
internal fun updateAdVisibility(
    adView: AdView,
    isAdLoaded: MutableState<Boolean>
) {
    // GONE rather than INVISIBLE, so an unloaded banner takes no layout space.
    adView.visibility = if (isAdLoaded.value) View.VISIBLE else View.GONE
}
