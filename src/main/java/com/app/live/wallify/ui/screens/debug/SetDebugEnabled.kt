/*
 * Writes the enabled flag through the view model's debug preferences manager.
 */
package com.app.live.wallify.ui.screens.debug

suspend fun setDebugEnabled(viewModel: DebugSettingsViewModel, enabled: Boolean) {
    viewModel.debugPreferencesManager.setEnabled(enabled)
}
