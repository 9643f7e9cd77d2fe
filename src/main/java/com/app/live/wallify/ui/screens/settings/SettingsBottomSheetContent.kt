/*
 * Draws the auto-change wallpaper settings sheet as a vertically scrolling column, and every
 * section in it is derived from uiState.value, so the whole sheet recomposes whenever the settings
 * change. Choices only flow outward: each switch, card, chip and the save button receives a
 * callback object built from haptic, viewModel, the chosen value and an integer tag, and nothing
 * in this function writes settings directly. The enabled flag is read throughout to dim headings
 * and to pass enabled to the option widgets. isSaving gates the save button. A SnackbarHost shares
 * the outer Box so that messages overlay the content.
 */
package com.app.live.wallify.ui.screens.settings

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.app.live.wallify.R
import com.app.live.wallify.ui.components.CategoryChip
import com.app.live.wallify.ui.screens.search.asComposable
import unnamed.ScreenTarget

/**
 * Declared on ColumnScope, so callers must invoke it from inside a Column content block. uiState
 * is passed as a State rather than a plain value, so every read below goes through .value and
 * Compose tracks it for recomposition.
 */
@Composable
internal fun ColumnScope.SettingsBottomSheetContent(
    snackbarHostState: SnackbarHostState,
    haptic: HapticHolder,
    viewModel: SettingsViewModel,
    onSuccess: (String) -> Unit,
    onDismiss: () -> Unit,
    uiState: State<SettingsUiState>,
    isDebugBuild: Boolean
) {
    // The Box layers its two children. The scrolling Column is drawn first and the SnackbarHost
    // afterwards, so snackbars appear on top of the content at the bottom centre.
    Box(Modifier.Companion) {
        // verticalScroll is applied before padding, so the 24dp sides and 32dp bottom lie inside
        // the scrollable area and move with the content instead of staying fixed.
        Column(
            Modifier.Companion
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp)
                .padding(bottom = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // SpaceBetween pushes the icon-and-title group to the start and the close button to
            // the far end of the header.
            Row(
                Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // In the tile below, clip comes before background, so the gradient is cut to the
                // 12dp rounded shape; swapping the two would paint square corners behind the
                // rounded clip.
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                    // Gradient icon
                    Box(
                        Modifier
                            .size(48.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(
                                Brush.linearGradient(
                                    listOf(
                                        Color(0xFFAD46FF),
                                        Color(0xFFF6339A)
                                    )
                                )
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painterResource(id = R.drawable.ic_star),
                            contentDescription = "Close",
                            tint = MaterialTheme.colorScheme.onSurface
                        )
                    }
                    Spacer(Modifier.width(12.dp))
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        Text(
                            "Auto-Change Wallpaper",
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.headlineSmall
                        )
                        Text(
                            "Automatically refresh your wallpaper at your chosen interval",
                            Modifier.padding(top = 4.dp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
                // Closing only invokes onDismiss; it does not go through the save supplier that
                // the button at the bottom uses.
                IconButton(onClick = onDismiss, content = asComposable(SettingsBottomSheetLambdas.closeIcon))
            }

            Spacer(Modifier.height(24.dp))

            // --- Enable Toggle Section ---
            Row(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                    // The icon tint follows settings.enabled, primary while on and
                    // onSurfaceVariant while paused. The subtitle below uses the same flag to
                    // choose between "Enabled" and "Paused".
                    Icon(
                        imageVector = AppIcons.autoChange(),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        tint = if (uiState.value.settings.enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
                    )

                    Spacer(Modifier.width(12.dp))
                    Column {
                        Text(
                            "Auto-Change",
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.bodyLarge
                        )
                        Text(
                            if (uiState.value.settings.enabled) "Enabled" else "Paused",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
                // The switch is controlled: checked always comes from settings.enabled, so a flip
                // only shows once the SettingsBottomSheetCallback tagged 0 leads to a new uiState
                // value.
                Switch(
                    checked = uiState.value.settings.enabled,
                    onCheckedChange = SettingsBottomSheetCallback(0, haptic, viewModel),
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = Color.White,
                        checkedTrackColor = MaterialTheme.colorScheme.primary,
                        uncheckedThumbColor = Color.White,
                        uncheckedTrackColor = MaterialTheme.colorScheme.surfaceVariant
                    )
                )
            }

            Spacer(Modifier.height(24.dp))

            // --- Change Interval ---
            Column(
                Modifier
                    .fillMaxWidth()
                    .then(if (!uiState.value.settings.enabled) Modifier.background(Color.Transparent) else Modifier)
            ) {
                // The heading text dims to onSurfaceVariant when auto-change is off, while the
                // clock icon stays primary in both states.
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                    Icon(
                        painter = painterResource(R.drawable.ic_clock),
                        "Change interval",
                        tint = MaterialTheme.colorScheme.primary
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        "Change Interval",
                        color = if (uiState.value.settings.enabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium
                    )
                }

                Spacer(Modifier.height(12.dp))

                // Read once here for every interval card. When auto-change is paused, the cards
                // still render and receive enabled = false rather than being hidden.
                val enabled = uiState.value.settings.enabled

                // Cards wrap onto new lines as the width runs out, with 12dp gaps both between
                // cards and between lines.
                FlowRow(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Options are shown in enum declaration order; the card whose id equals the
                    // saved intervalHours is marked selected.
                    UpdateInterval.values().forEach { opt ->

                        // Skip debug-only options in release builds
                        if (!isDebugBuild && opt.debugOnly) return@forEach

                        // A card is selected only when its id equals the saved intervalHours
                        // exactly. If the saved value matches no listed option, or only a debug
                        // option skipped above, no card shows as selected.
                        val selected = uiState.value.settings.intervalHours == opt.id

                        // Each card gets its own SettingsBottomSheetSupplier carrying that option
                        // and tag 1, so every card's click target is fixed when it is composed.
                        IntervalCard(
                            option = opt,
                            selected = selected,
                            enabled = enabled,
                            onClick = SettingsBottomSheetSupplier(haptic, viewModel, opt, uiState, 1)
                        )
                    }
                }
            }

            Spacer(Modifier.height(24.dp))

            // --- Apply To ---
            Column(Modifier.fillMaxWidth()) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                    Text(
                        "\uD83D\uDCF1",
                        fontSize = 22.sp
                    )
                    Spacer(Modifier.width(8.dp))
                    // Dims with the enabled flag in the same way as the interval heading, although
                    // the target chips below still receive their own enabled value.
                    Text(
                        "Apply To",
                        color = if (uiState.value.settings.enabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                Spacer(Modifier.height(12.dp))

                FlowRow(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // There is one chip per ScreenTarget constant, in declaration order. Unlike
                    // the intervals, this list has no debug filter.
                    ScreenTarget.values().forEach { option ->
                        val selected = uiState.value.settings.target == option
                        val enabled = uiState.value.settings.enabled

                        // Selection compares the saved target with ==, so at most one chip is
                        // selected at a time. Tag 2 marks these suppliers, each bound to its own
                        // target.
                        TargetChip(
                            target = option,
                            selected = selected,
                            enabled = enabled,
                            onClick = SettingsBottomSheetSupplier(haptic, viewModel, option, uiState, 2)
                        )
                    }
                }
            }

            Spacer(Modifier.height(24.dp))

            // --- Category Filter ---
            Column(Modifier.fillMaxWidth()) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                    Text(
                        "\uD83C\uDFF7\uFE0F",
                        fontSize = 20.sp
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        "Wallpaper Categories",
                        color = if (uiState.value.settings.enabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                Spacer(Modifier.height(12.dp))

                // The list is rebuilt on each composition. "All" is an ordinary entry here: it
                // shows as selected only if the saved categories contain that exact string, and no
                // other chip is affected by it.
                val categories = listOf(
                    "All",
                    "Nature", "Abstract", "Minimal", "Architecture",
                    "Animals", "Vehicles & Machines", "Aesthetic & Lifestyle",
                    "Sci-Fi & Fantasy", "Gaming", "Anime & Characters",
                    "Travel & Places", "Space & Universe"
                )
                // Read again for the category chips. It is passed to each CategoryChip, so the
                // chips still render when paused.
                val enabled = uiState.value.settings.enabled


                FlowRow(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp)
                ) {

                    // Selection uses contains, so any number of chips can show as selected
                    // together. Matching is by exact string, so a saved name that differs in case
                    // or spacing selects no chip.
                    categories.forEach { cat ->
                        val selected = uiState.value.settings.categories.contains(cat)

                        // Each chip's supplier is bound to its own category name with tag 3.
                        CategoryChip(
                            category = cat,
                            isSelected = selected,
                            enabled = enabled,
                            onClick = SettingsBottomSheetSupplier(haptic, viewModel, cat, uiState, 3)
                        )

                    }
                }
            }

            // Show last changed time
            android.util.Log.d("SettingsBottomSheet", "Rendering - lastTimestamp=${uiState.value.settings.lastTimestamp}")
            // The last-changed line appears only when lastTimestamp is non-null. Otherwise the run
            // branch just logs, and neither the spacer nor the text is added.
            uiState.value.settings.lastTimestamp?.let { timestamp ->
                Spacer(Modifier.height(16.dp))
                // Each unit comes from integer division of the one before, so values truncate. A
                // timestamp 90 minutes old gives 5,400,000 ms, 5400 s, 90 min, 1 h and 0 days, and
                // the when below prints "1 hour ago".
                val timeAgo = System.currentTimeMillis() - timestamp
                val seconds = timeAgo / 1000
                val minutes = seconds / 60
                val hours = minutes / 60
                val days = hours / 24

                // Branches are tested from the smallest unit up. A timestamp slightly in the
                // future gives negative seconds, which is below 60 and so shows "Just now". Seven
                // days or more falls through to an absolute date.
                val timeText = when {
                    seconds < 60 -> "Just now"
                    // The plural s is dropped only when the count is exactly 1. minutes cannot be
                    // 0 here, because any seconds value under 60 was taken by the first branch.
                    minutes < 60 -> "$minutes minute${if (minutes != 1L) "s" else ""} ago"
                    hours < 24 -> "$hours hour${if (hours != 1L) "s" else ""} ago"
                    days < 7 -> "$days day${if (days != 1L) "s" else ""} ago"
                    else -> {
                        // Show actual date
                        val sdf = java.text.SimpleDateFormat("MMM dd, yyyy", java.util.Locale.getDefault())
                        // Formatted with the device's default locale as an abbreviated month,
                        // two-digit day and four-digit year, using a new formatter on each
                        // composition.
                        sdf.format(java.util.Date(timestamp))
                    }
                }

                // The elapsed time is measured against the clock during composition, so this text
                // only changes when the sheet recomposes, not on a timer.
                Text(
                    "Last changed: $timeText",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            } ?: run {
                android.util.Log.d("SettingsBottomSheet", "Last changed timestamp is NULL, not showing")
            }

            // Save is the only control here that receives onSuccess and onDismiss. Its onClick is
            // a SettingsBottomSheetSupplier built with both of them and tag 0.
            Spacer(Modifier.height(28.dp))

            // Save Button
            Button(
                onClick = SettingsBottomSheetSupplier(haptic, viewModel, onSuccess, onDismiss, 0),
                Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                enabled = !uiState.value.isSaving,
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
            ) {
                // While isSaving is true the button is disabled and shows a spinner in place of
                // its label, which blocks a second save until the state clears.
                if (uiState.value.isSaving) {
                    CircularProgressIndicator(
                        Modifier.size(24.dp),
                        color = Color.White,
                        strokeWidth = 3.dp
                    )
                } else {
                    Text("Save Settings", color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                }
            }
        }

        // The host shows only snackbars requested through snackbarHostState, and its 16dp padding
        // keeps them clear of the sheet edges.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp)
        )
    }
}
