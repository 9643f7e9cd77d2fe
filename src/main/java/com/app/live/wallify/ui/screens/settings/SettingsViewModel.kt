/*
 * Backs the auto-change settings sheet with one SettingsUiState. Its draft SettingsData starts
 * from defaults, is replaced by the stored settings once loaded, and is edited in place through
 * uiStateFlow. saveSettings branches on the enabled flag. When it is off, the WorkManager job is
 * cancelled and the draft is stored. When it is on, the job is scheduled, the draft is stored with
 * a fresh timestamp and one wallpaper change runs at once. Each outcome is written back as
 * isSaving, errorMessage or successMessage, and analytics events are sent on opening, on disabling
 * and on a successful enable.
 */
package com.app.live.wallify.ui.screens.settings

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.app.live.wallify.data.local.SettingsData
import com.app.live.wallify.di.WorkManagerModule
import com.app.live.wallify.domain.usecase.AutoChangeWallpaperUseCase
import com.app.live.wallify.util.PHAnalyticsHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import unnamed.ScreenTarget
import unnamed.SettingsRepository

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val autoChangeWallpaperUseCase: AutoChangeWallpaperUseCase,
    private val workManager: WorkManager,
    private val analyticsHelper: PHAnalyticsHelper
) : ViewModel() {

    /**
     * Defaults shown until loadSettings finishes: off, a 6-hour interval, all categories, both
     * screens and no last change. The load replaces the whole settings value.
     */
    private val _uiState = MutableStateFlow(
        SettingsUiState(
            settings = SettingsData(
                enabled = false,
                intervalHours = 6,
                categories = setOf("All"),
                target = ScreenTarget.BOTH,
                lastTimestamp = null
            ),
            isSaving = false,
            errorMessage = null,
            successMessage = null
        )
    )
    /**
     * Read-only view for collectors; writes go through _uiState or uiStateFlow, which share the
     * same flow.
     */
    val uiState: StateFlow<SettingsUiState> = _uiState.asStateFlow()

    /** The sheet edits the draft settings here until they are saved. */
    val uiStateFlow: MutableStateFlow<SettingsUiState> get() = _uiState

    /**
     * Runs once per ViewModel instance, so the opened event is logged when a new ViewModel is
     * created, not on each recomposition.
     */
    init {
        loadSettings()
        trackAutoChangeOpened()
    }

    private fun loadSettings() {
        Log.d("SettingsViewModel", "loadSettings: Loading settings from repository")
        viewModelScope.launch {
            try {
                // first() takes only the current stored value and stops collecting, so later
                // repository changes do not reach the draft.
                val settings = settingsRepository.settings.first()
                Log.d("SettingsViewModel", "loadSettings: Loaded settings - lastTimestamp=${settings.lastTimestamp}")
                // Clears any earlier error and leaves isSaving and successMessage as they were.
                _uiState.value = _uiState.value.copy(settings = settings, errorMessage = null)
            } catch (e: Exception) {
                // Only the error message is set; the default draft stays in place and can still be
                // edited and saved.
                Log.e("SettingsViewModel", "loadSettings: Failed to load settings", e)
                _uiState.value = _uiState.value.copy(
                    errorMessage = e.message ?: "Failed to load settings"
                )
            }
        }
    }

    /**
     * onSuccess runs on viewModelScope, which uses the main dispatcher. It gets the same text that
     * is put in successMessage, and only after every step succeeds. Failures show up through
     * errorMessage instead.
     */
    fun saveSettings(onSuccess: (String) -> Unit) {
        viewModelScope.launch {
            // Marks saving in progress and clears a stale error; every path below sets isSaving
            // back to false.
            _uiState.value = _uiState.value.copy(isSaving = true, errorMessage = null)

            try {
                // Both branches start from this draft snapshot: the disabled branch stores it
                // unchanged, and the enabled branch stores the copy stamped with the current time.
                val currentSettings = _uiState.value.settings
                val now = Clock.System.now()
                // Ensure timestamp is updated before persisting
                val settings = currentSettings.copy(lastTimestamp = now.toEpochMilliseconds())
                val categories = settings.categories
                // The enabled flag picks the branch: false stops auto-change, true schedules it
                // and changes the wallpaper now.
                val instantChange = settings.enabled
                val hours = settings.intervalHours

                Log.d("SettingsViewModel", "saveSettings: Settings enabled=$instantChange, interval=$hours")
                Log.d("SettingsViewModel", "saveSettings: Settings saved to repository")

                if (!instantChange) {
                    // Cancel auto change when disabled
                    val categoryFilterUsed = categories.isNotEmpty() && !categories.contains("All")
                    analyticsHelper.trackAutoChangeDisabled(hours, categoryFilterUsed)
                    cancelAutoChangeWork()
                    // No wallpaper was changed, so the stored last-change time stays.
                    settingsRepository.updateSettings(currentSettings)
                    val successMsg = "Auto-change disabled and settings saved"
                    Log.d("SettingsViewModel", "saveSettings: Success message created: $successMsg")
                    _uiState.value = _uiState.value.copy(
                        isSaving = false,
                        successMessage = successMsg
                    )
                    Log.d("SettingsViewModel", "saveSettings: Calling onSuccess callback with message")
                    onSuccess(successMsg)
                    Log.d("SettingsViewModel", "saveSettings: onSuccess callback completed")
                } else {
                    // Enable auto change and schedule work
                    scheduleAutoChangeWork(hours)
                    Log.d("SettingsViewModel", "saveSettings: WorkManager scheduled")
                    // The change below and the scheduled runs read the stored settings, so the
                    // chosen ones are stored first.
                    settingsRepository.updateSettings(settings)

                    // Runs after the settings are stored, so it reads the new choices. If it
                    // fails, the scheduled work and the stored settings remain as they are, and
                    // only the UI shows the error.
                    val wallpaperResult = autoChangeWallpaperUseCase()
                    if (wallpaperResult.isFailure) {
                        Log.e("SettingsViewModel", "saveSettings: Wallpaper change failed - ${wallpaperResult.exceptionOrNull()?.message}", wallpaperResult.exceptionOrNull())
                        _uiState.value = _uiState.value.copy(
                            isSaving = false,
                            errorMessage = "Failed to change wallpaper"
                        )
                        // Returning here skips the enabled analytics event and the success
                        // callback.
                        return@launch
                    }
                    Log.d("SettingsViewModel", "saveSettings: Wallpaper changed successfully")

                    // Maps the screen target to the lowercase label sent with the enabled
                    // analytics event.
                    val target = when (settings.target) {
                        ScreenTarget.HOME -> "home"
                        ScreenTarget.LOCK -> "lock"
                        ScreenTarget.BOTH -> "both"
                    }
                    analyticsHelper.trackAutoChangeEnabled(target, hours, categories.size, categories.toList())

                    // Text for the success message: 0 is shown as 15 minutes, 24 gives "1 day",
                    // and 12 falls through to "12 hours".
                    val intervalText = when (hours) {
                        0 -> "15 minutes"
                        1 -> "1 hour"
                        24 -> "1 day"
                        else -> "$hours hours"
                    }
                    val successMsg = "Wallpaper changed! Next change will happen in $intervalText as per your settings."
                    Log.d("SettingsViewModel", "saveSettings: Success message created: $successMsg")
                    _uiState.value = _uiState.value.copy(
                        isSaving = false,
                        successMessage = successMsg
                    )
                    Log.d("SettingsViewModel", "saveSettings: Calling onSuccess callback with message")
                    onSuccess(successMsg)
                    Log.d("SettingsViewModel", "saveSettings: onSuccess callback completed")
                }
            } catch (e: Exception) {
                // Catches anything thrown while storing, scheduling or changing; onSuccess is not
                // called on this path. The disabled event may already have been sent.
                Log.e("SettingsViewModel", "saveSettings: Exception occurred", e)
                _uiState.value = _uiState.value.copy(
                    isSaving = false,
                    errorMessage = e.message ?: "Failed to save settings"
                )
            }
        }
    }

    private fun cancelAutoChangeWork() {
        // Delegates to the shared WorkManagerModule helper with the injected WorkManager.
        WorkManagerModule.cancelAutoChangeWork(workManager)
    }

    private fun scheduleAutoChangeWork(intervalHours: Int) {
        // Passes the interval in hours unchanged to the shared WorkManagerModule scheduling
        // helper.
        WorkManagerModule.scheduleAutoChangeWork(workManager, intervalHours)
    }

    private fun trackAutoChangeOpened() {
        // Wall-clock time in epoch milliseconds, sent with a fixed source label.
        val openedAt = System.currentTimeMillis()
        analyticsHelper.logEvent(
            "auto_change_opened",
            mapOf("source" to "bottom_nav_fab", "timestamp" to openedAt)
        )
    }
}
