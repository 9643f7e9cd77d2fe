package com.app.live.wallify.data.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A file of its own, so resetReviewPreferences clears only review data.
 */
private val Context.reviewDataStore: DataStore<Preferences> by preferencesDataStore(name = "review_preferences")

/**
 * Counters and flags that decide when the app asks for an in-app review.
 */
@Singleton
class ReviewPreferencesManager @Inject constructor(context: Context) {
    private val dataStore = context.reviewDataStore

    /** Set once a review was asked for, by a prompt or from the debug screen. */
    val reviewRequestedFlow: Flow<Boolean> = flow { dataStore.data.collect(ReviewBooleanMapCollector(this)) }

    /** Wallpapers the user set by hand (detail, carousel) or the debug screen simulated. */
    val wallpaperSetCountFlow: Flow<Int> = flow { dataStore.data.collect(WallpaperSetCountMapCollector(this)) }

    /** Launches of MainActivity. */
    val appOpenCountFlow: Flow<Int> = flow { dataStore.data.collect(AppOpenCountMapCollector(this)) }

    /** Times MainActivity came to the foreground. */
    val sessionCountFlow: Flow<Int> = dataStore.data.map { it[SESSION_COUNT_KEY] ?: 0 }

    suspend fun incrementAppOpenCount() = increment(APP_OPEN_COUNT_KEY)

    suspend fun incrementSessionCount() = increment(SESSION_COUNT_KEY)

    suspend fun incrementWallpaperSetCount() = increment(WALLPAPER_SET_COUNT_KEY)

    /**
     * A review may be asked for once the user has set [REVIEW_SET_THRESHOLD] wallpapers (the debug
     * card's "Review triggers at 2+"), and only if none was asked for before.
     */
    suspend fun checkReviewEligibility(): Boolean =
        !reviewRequestedFlow.first() && wallpaperSetCountFlow.first() >= REVIEW_SET_THRESHOLD

    suspend fun markReviewPrompted() {
        dataStore.edit { it[REVIEW_FLAG_KEY] = true }
    }

    suspend fun resetReviewPreferences() {
        // Removes every key in this file: all counts read back as 0 afterwards.
        dataStore.edit { it.clear() }
    }

    private suspend fun increment(key: Preferences.Key<Int>) {
        // Read and write happen in one edit, which DataStore runs one at a time, so increments
        // from concurrent coroutines are not lost; an absent key goes from 0 to 1.
        dataStore.edit { it[key] = (it[key] ?: 0) + 1 }
    }

    companion object {
        val REVIEW_FLAG_KEY = booleanPreferencesKey("review_requested")
        val WALLPAPER_SET_COUNT_KEY = intPreferencesKey("wallpaper_set_count")
        val APP_OPEN_COUNT_KEY = intPreferencesKey("app_open_count")
        val SESSION_COUNT_KEY = intPreferencesKey("session_count")
        const val REVIEW_SET_THRESHOLD = 2
    }
}

/**
 * Lets code outside Hilt injection fetch the singleton manager from the app component.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ReviewPreferencesManagerEntryPoint {
    fun reviewPreferencesManager(): ReviewPreferencesManager
}
