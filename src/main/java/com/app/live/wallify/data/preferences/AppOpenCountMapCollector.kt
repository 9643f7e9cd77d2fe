package com.app.live.wallify.data.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the stored app-open count per snapshot; an absent key is emitted as zero.
 */
class AppOpenCountMapCollector(val upstream: FlowCollector<Int>) : FlowCollector<Preferences> {
    /**
     * Emits on every snapshot, so an edit of any other review key repeats the same count.
     */
    override suspend fun emit(value: Preferences) = upstream.emit(value[ReviewPreferencesManager.APP_OPEN_COUNT_KEY] ?: 0)
}
