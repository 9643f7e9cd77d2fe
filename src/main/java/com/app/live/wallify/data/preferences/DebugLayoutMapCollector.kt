package com.app.live.wallify.data.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import unnamed.GridType

/**
 * Maps each Preferences snapshot to a GridType, forwarding one value downstream per snapshot
 * received.
 */
class DebugLayoutMapCollector(val upstream: FlowCollector<GridType>) : FlowCollector<Preferences> {
    // A missing value means index 1; an index outside the entries falls back to STAGGERED.
    override suspend fun emit(value: Preferences) = upstream.emit(
        (value[DebugPreferencesManager.GRID_TYPE_KEY] ?: GridType.STAGGERED.ordinal).let { type -> GridType.entries.getOrElse(type) { GridType.STAGGERED } }
    )
}
