/*
 * Adapts a Preferences flow into a Boolean flow by forwarding each snapshot's consent-requested
 * flag to the delegate.
 */
package com.app.live.wallify.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ConsentPreferenceCollector(
    val delegate: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key reads as false, so consent counts as not yet requested until one is
        // written.
        delegate.emit(value[consentRequested] ?: false)
    }
}
