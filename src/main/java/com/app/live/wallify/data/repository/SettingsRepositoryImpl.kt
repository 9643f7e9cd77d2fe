package com.app.live.wallify.data.repository

import com.app.live.wallify.data.local.SettingsData
import com.app.live.wallify.data.local.SettingsDataStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import unnamed.SettingsRepository

/**
 * The auto-change settings kept in SettingsDataStore. The use case reaches the store as dataStore
 * and the worker as settingsStore: both are the one store.
 */
@Singleton
class SettingsRepositoryImpl @Inject constructor(val dataStore: SettingsDataStore) : SettingsRepository {
    /**
     * The same instance under a second name, not a copy.
     */
    val settingsStore: SettingsDataStore get() = dataStore

    override val settings: Flow<SettingsData> get() = dataStore.settingsFlow

    /**
     * The settings are written as a whole.
     */
    override suspend fun updateSettings(settings: SettingsData) = dataStore.saveSettings(settings)
}
