package com.app.live.wallify.ui.screens.settings

import com.app.live.wallify.data.local.SettingsData

/**
 * The auto-change sheet's state: the settings being edited, a save in progress, and the save's
 * error or success message.
 */
data class SettingsUiState(
    val settings: SettingsData,
    val isSaving: Boolean,
    val errorMessage: String?,
    val successMessage: String?
)
