/*
 * Turns each Preferences snapshot into the review flag's Boolean for the wrapped collector.
 */
package com.app.live.wallify.data.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReviewBooleanMapCollector(val upstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    /**
     * An unset review flag emits false.
     */
    override suspend fun emit(value: Preferences) = upstream.emit(value[ReviewPreferencesManager.REVIEW_FLAG_KEY] ?: false)
}
