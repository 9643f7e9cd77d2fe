package com.app.live.wallify.data.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the stored review integer per snapshot; an absent key is emitted as zero.
 */
class ReviewIntMapCollector(val upstream: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) = upstream.emit(value[ReviewPreferencesManager.REVIEW_INT_KEY] ?: 0)
}
