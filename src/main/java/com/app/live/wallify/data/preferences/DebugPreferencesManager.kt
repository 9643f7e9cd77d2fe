/*
 * Keeps the debug flag and the grid type in the DataStore file "debug_preferences". Each flow
 * emits the current value and then one value per change, and each setter writes one key with edit.
 * The grid type is stored as the ordinal of GridType, so reordering that enum changes what values
 * already on disk mean.
 */
package com.app.live.wallify.data.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.GridType
import javax.inject.Inject
import javax.inject.Singleton

private val Context.debugDataStore: DataStore<Preferences> by preferencesDataStore(name = "debug_preferences")

/**
 * Debug-only switches: the debug flag and the grid layout of the wallpaper grids.
 */
@Singleton
class DebugPreferencesManager @Inject constructor(context: Context) {
    private val dataStore = context.debugDataStore

    // debugToggle is the same flow under another name.
    val debugEnabled: Flow<Boolean> = flow { dataStore.data.collect(DebugBooleanMapCollector(this)) }
    val debugToggle: Flow<Boolean> get() = debugEnabled

    // layoutMode is the same flow under another name.
    val gridType: Flow<GridType> = flow { dataStore.data.collect(DebugLayoutMapCollector(this)) }
    val layoutMode: Flow<GridType> get() = gridType

    suspend fun setEnabled(enabled: Boolean) {
        dataStore.edit { it[DEBUG_FLAG_KEY] = enabled }
    }

    suspend fun setGridType(type: GridType) {
        // Stores the enum's position, not its name.
        dataStore.edit { it[GRID_TYPE_KEY] = type.ordinal }
    }

    companion object {
        /**
         * Public so the debug collector classes can read these keys.
         */
        val DEBUG_FLAG_KEY = booleanPreferencesKey("debug_enabled")
        val GRID_TYPE_KEY = intPreferencesKey("grid_type")
    }
}
