/*
 * Turns each Preferences snapshot into a SettingsData and forwards it to the delegate. It reads
 * the keys written by writeAutoChangeSettings.
 */
package com.app.live.wallify.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ScreenTarget

class SettingsPreferenceCollector(
    val delegate: FlowCollector<SettingsData>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Missing keys fall back to defaults. Empty preferences yield disabled, a 6-hour interval,
        // categories {"All"}, target BOTH and a null lastTimestamp.
        delegate.emit(
            SettingsData(
                enabled = value[autoChangeEnabled] ?: false,
                intervalHours = value[intervalHours] ?: 6,
                categories = value[categories] ?: setOf("All"),
                // A stored ordinal outside the enum range falls back to BOTH
                target = ScreenTarget
                    .entries
                    .getOrElse(value[source] ?: ScreenTarget.BOTH.ordinal) { ScreenTarget.BOTH },
                lastTimestamp = value[lastChangedAt]
            )
        )
    }
}
