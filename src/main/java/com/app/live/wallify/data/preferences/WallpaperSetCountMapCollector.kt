package com.app.live.wallify.data.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the stored wallpaper-set count per snapshot; an absent key is emitted as zero.
 */
class WallpaperSetCountMapCollector(val upstream: FlowCollector<Int>) : FlowCollector<Preferences> {
    /**
     * Emits on every snapshot, so an edit of any other review key repeats the same count.
     */
    override suspend fun emit(value: Preferences) = upstream.emit(value[ReviewPreferencesManager.WALLPAPER_SET_COUNT_KEY] ?: 0)
}
