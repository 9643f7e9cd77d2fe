/*
 * Helpers that write settings into the MutablePreferences they are given. They persist nothing
 * themselves and only change the keys they set.
 */
package com.app.live.wallify.data.local

import androidx.datastore.preferences.core.MutablePreferences

internal fun writeConsentRequested(
    requested: Boolean,
    preferences: MutablePreferences
) {
    preferences[consentRequested] = requested
}

internal fun writeAutoChangeSettings(
    settings: SettingsData,
    preferences: MutablePreferences
) {
    preferences[autoChangeEnabled] = settings.enabled
    preferences[intervalHours] = settings.intervalHours
    preferences[categories] = settings.categories
    // Only the enum's ordinal is stored, so reordering ScreenTarget entries changes what stored
    // values mean.
    preferences[source] = settings.target.ordinal
    // A null lastTimestamp leaves any stored timestamp in place instead of clearing it.
    settings.lastTimestamp?.let { preferences[lastChangedAt] = it }
}

/**
 * Updates the timestamp alone and leaves the other auto-change keys untouched.
 */
internal fun writeLastAutoChangeTimestamp(
    timestamp: Long,
    preferences: MutablePreferences
) {
    preferences[lastChangedAt] = timestamp
}
