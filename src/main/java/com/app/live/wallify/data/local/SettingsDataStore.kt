/*
 * Stores the auto-change settings and the consent flag in the Preferences DataStore file
 * "settings". Each read flow passes every preferences snapshot to a collector class that forwards
 * the derived value. Each write goes through edit with a helper that fills in the keys.
 */
package com.app.live.wallify.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ScreenTarget
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A top-level delegate, so the process holds one DataStore for the "settings" file; DataStore must
 * not have two instances open on the same file.
 */
private val Context.settingsPreferences: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * These keys are internal so the module's collector and writer helpers can reach them.
 */
internal val consentRequested = booleanPreferencesKey("consent_requested")
internal val autoChangeEnabled = booleanPreferencesKey("auto_change_enabled")
internal val intervalHours = intPreferencesKey("interval_hours")
internal val categories = stringSetPreferencesKey("categories")
internal val source = intPreferencesKey("source")
internal val lastChangedAt = longPreferencesKey("last_changed_at")

/**
 * The stored auto-change settings.
 */
data class SettingsData(
    val enabled: Boolean = false,
    val intervalHours: Int = 6,
    val categories: Set<String> = setOf("All"),
    val target: ScreenTarget = ScreenTarget.BOTH,
    val lastTimestamp: Long? = null,
)

/**
 * The app's settings file: the auto-change settings and whether consent was already asked for.
 */
@Singleton
class SettingsDataStore @Inject constructor(context: Context) {
    private val dataStore = context.settingsPreferences

    // A cold flow: each collector opens its own subscription and gets the current snapshot first,
    // then one value per change.
    val settingsFlow: Flow<SettingsData> = flow { dataStore.data.collect(SettingsPreferenceCollector(this)) }
    // Another name for settingsFlow.
    val autoChangeSettings: Flow<SettingsData> get() = settingsFlow

    // MainActivity reads this once per start with first().
    val consentRequestedFlow: Flow<Boolean> = flow { dataStore.data.collect(ConsentPreferenceCollector(this)) }

    suspend fun saveSettings(settings: SettingsData) {
        // edit applies the change as one atomic read-modify-write and suspends until it is saved.
        dataStore.edit { writeAutoChangeSettings(settings, it) }
    }

    suspend fun updateLastChange(timestamp: Long) {
        // Only the timestamp key is written; the other settings keep their stored values.
        dataStore.edit { writeLastAutoChangeTimestamp(timestamp, it) }
    }

    suspend fun setConsentRequested(requested: Boolean) {
        // MainActivity calls this only after a consent request succeeds.
        dataStore.edit { writeConsentRequested(requested, it) }
    }
}
