package com.app.live.wallify.data.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton

private val Context.reviewDataStore: DataStore<Preferences> by preferencesDataStore(name = "review_preferences")

/**
 * Counters and flags that decide when the app asks for an in-app review.
 */
@Singleton
class ReviewPreferencesManager @Inject constructor(context: Context) {
    private val dataStore = context.reviewDataStore

    companion object {
        val REVIEW_FLAG_KEY = booleanPreferencesKey("review_requested")
        val REVIEW_COUNT_KEY = intPreferencesKey("wallpaper_set_count")
        val REVIEW_INT_KEY = intPreferencesKey("app_open_count")
    }
}

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ReviewPreferencesManagerEntryPoint {
    fun reviewPreferencesManager(): ReviewPreferencesManager
}
