/*
 * An auto-change settings sheet edits a working copy of the settings held in the view model's
 * state flow and then hands it to the view model to save. SettingsBottomSheet collects that state,
 * builds the haptic holder and the debug flag, and draws the content inside a modal sheet. The
 * top-level action functions each replace the flow's value with a copy whose settings change in
 * one field. Interval, target and category taps do nothing while auto-change is off, but the
 * on/off switch always applies. Saving passes the caller's onSuccess and onDismiss to the view
 * model inside a callback object.
 */
package com.app.live.wallify.ui.screens.settings

import android.content.pm.ApplicationInfo
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Autorenew
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.app.live.wallify.ui.screens.search.asComposable
import unnamed.ScreenTarget

/**
 * The auto-change sheet that MainActivity shows from the bottom bar's button. The view model holds
 * the settings being edited; a failed save shows in the sheet's snackbar, a saved one goes to
 * onSuccess before the sheet closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsBottomSheet(
    onDismiss: () -> Unit,
    onSuccess: (String) -> Unit,
    viewModel: SettingsViewModel = hiltViewModel()
) {
    // The State object itself, not its value, is passed down, so the action functions read the
    // newest state when a tap arrives rather than the value from this composition.
    val uiState = viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // Not remembered, so a new holder wrapping the current view is built on each recomposition.
    val haptic = HapticHolder(LocalView.current)
    // Infix `and` binds tighter than `!=`, so the flags are masked first; with FLAG_DEBUGGABLE
    // (0x2) set, the mask gives 2, and 2 != 0 is true.
    val isDebugBuild = LocalContext.current.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    // The effect is keyed on the error text, so it restarts only when the message changes; the
    // same message arriving again does not start it anew.
    LaunchedEffect(uiState.value.errorMessage) { SettingsBottomSheetEffect(uiState, snackbarHostState, viewModel) }
    // skipPartiallyExpanded opens the sheet fully expanded, and a swipe down or a tap outside goes
    // straight to the caller's onDismiss.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        SettingsBottomSheetContent(snackbarHostState, haptic, viewModel, onSuccess, onDismiss, uiState, isDebugBuild)
    }
}

/** The view that the sheet's haptic feedback plays on. */
class HapticHolder(val view: View)

/** The change intervals the sheet offers; id is the interval in hours, 0 the 15-minute option. */
enum class UpdateInterval(val id: Int, val label: String, val debugOnly: Boolean = false) {
    /**
     * Its id 0 is what selectInterval stores as intervalHours, so the 15-minute choice is saved as
     * zero hours.
     */
    FIFTEEN_MINUTES(0, "15 minutes", debugOnly = true),
    ONE_HOUR(1, "1 hour"),
    SIX_HOURS(6, "6 hours"),
    TWELVE_HOURS(12, "12 hours"),
    ONE_DAY(24, "1 day"),
}

object AppIcons {
    fun autoChange(): ImageVector = Icons.Filled.Autorenew
}

/** An interval option: a check and a bold label when selected; taps are ignored while disabled. */
@Composable
fun IntervalCard(option: UpdateInterval, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    // Clip comes before background so the fill takes the rounded shape, and clickable comes before
    // padding so the padded area is also tappable.
    Row(
        Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) colors.primaryContainer else colors.surfaceVariant)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (selected) asComposable(SettingsBottomSheetLambdas.intervalCheckIcon)()
        // A disabled card dims its label to onSurfaceVariant but keeps its background colour.
        Text(
            option.label,
            color = if (enabled) colors.onSurface else colors.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/** A screen the wallpaper is set on, as a filter chip with a check when selected. */
@Composable
fun TargetChip(target: ScreenTarget, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    // Passing null as leadingIcon when unselected leaves the chip with no icon slot at all.
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { TargetChipLabel(target, selected) },
        enabled = enabled,
        leadingIcon = if (selected) asComposable(SettingsBottomSheetLambdas.targetCheckIcon) else null
    )
}

// The sheet's actions, run through SettingsBottomSheetCallback and SettingsBottomSheetSupplier.

fun setAutoChangeEnabled(haptic: HapticHolder, viewModel: SettingsViewModel, enabled: Boolean) {
    // Each action reads and writes uiStateFlow.value directly, and copy keeps every other settings
    // field as it was.
    haptic.view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
    viewModel.uiStateFlow.value =
        viewModel.uiStateFlow.value.copy(settings = viewModel.uiStateFlow.value.settings.copy(enabled = enabled))
}

/**
 * The enabled check reads the composed State, but the write starts from the flow's current value.
 * For example, SIX_HOURS stores intervalHours = 6.
 */
fun selectInterval(haptic: HapticHolder, viewModel: SettingsViewModel, interval: UpdateInterval, uiState: State<SettingsUiState>) {
    if (uiState.value.settings.enabled) {
        haptic.view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
        viewModel.uiStateFlow.value =
            viewModel.uiStateFlow.value.copy(settings = viewModel.uiStateFlow.value.settings.copy(intervalHours = interval.id))
    }
}

fun selectScreenTarget(haptic: HapticHolder, viewModel: SettingsViewModel, target: ScreenTarget, uiState: State<SettingsUiState>) {
    if (uiState.value.settings.enabled) {
        haptic.view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
        viewModel.uiStateFlow.value =
            viewModel.uiStateFlow.value.copy(settings = viewModel.uiStateFlow.value.settings.copy(target = target))
    }
}

/**
 * Categories form a set where "All" excludes every other entry. From {All}, tapping Nature gives
 * {Nature}; tapping Nature again empties the set, which falls back to {All}; tapping All from
 * {Nature, City} gives {All}.
 */
fun selectOption(haptic: HapticHolder, viewModel: SettingsViewModel, category: String, uiState: State<SettingsUiState>) {
    if (uiState.value.settings.enabled) {
        haptic.view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
        // A fresh mutable copy, so the set held in the current state is not changed in place; the
        // new set is written back through copy below.
        val currentCategories =
            viewModel.uiStateFlow.value.settings.categories.toMutableSet()
        if (category == "All") {
            // Selecting "All" deselects everything else
            currentCategories.clear()
            currentCategories.add("All")
        } else {
            // Selecting any other category deselects "All"
            currentCategories.remove("All")
            if (currentCategories.contains(category)) {
                currentCategories.remove(category)
            } else {
                currentCategories.add(category)
            }

            // If nothing is selected, default back to "All"
            if (currentCategories.isEmpty()) {
                currentCategories.add("All")
            }
        }
        viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
            settings = viewModel.uiStateFlow.value.settings.copy(categories = currentCategories)
        )
    }
}

/**
 * The long-press haptic marks the save. The view model gets the callback object carrying 1 and
 * both of the caller's lambdas.
 */
fun onSaveClicked(haptic: HapticHolder, viewModel: SettingsViewModel, onSuccess: (String) -> Unit, onDismiss: () -> Unit) {
    android.util.Log.d("SettingsBottomSheet", "Save button clicked")
    haptic.view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
    viewModel.saveSettings(SettingsBottomSheetCallback(1, onSuccess, onDismiss))
}

/**
 * onSuccess runs before onDismiss, so the caller receives the message while the sheet is still
 * shown; the sheet closes afterwards.
 */
fun onSaveSuccess(onSuccess: (String) -> Unit, onDismiss: () -> Unit, successMessage: String) {
    android.util.Log.d("SettingsBottomSheet", "saveSettings callback received with message: $successMessage")
    onSuccess(successMessage)
    android.util.Log.d("SettingsBottomSheet", "onSuccess called with message: $successMessage")
    onDismiss()
    android.util.Log.d("SettingsBottomSheet", "onDismiss called")
}
