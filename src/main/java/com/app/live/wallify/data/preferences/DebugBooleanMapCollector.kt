/*
 * Turns each Preferences snapshot into a Boolean for the wrapped collector.
 */
package com.app.live.wallify.data.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DebugBooleanMapCollector(val upstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    /**
     * An unset debug flag emits false.
     */
    override suspend fun emit(value: Preferences) = upstream.emit(value[DebugPreferencesManager.DEBUG_FLAG_KEY] ?: false)
}
