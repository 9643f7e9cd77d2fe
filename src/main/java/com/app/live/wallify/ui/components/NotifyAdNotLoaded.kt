package com.app.live.wallify.ui.components

/**
 * Notifies parent that ad is not loaded
 */
internal fun notifyAdNotLoaded(
    onAdLoadStateChanged: ((Boolean) -> Unit)?
) {
    // A null callback means no parent is told; false is the only value this sends.
    onAdLoadStateChanged?.invoke(false)
}
