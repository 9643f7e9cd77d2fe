/*
 * Shows a bottom sheet with three wallpaper targets: home screen, lock screen, and both. `isVideo`
 * decides the layout. For a video, only the lock-screen card is enabled and it is marked
 * recommended, with an info banner above the cards. Otherwise all three cards are enabled and
 * "Both" is recommended. Pressing any card first reports its ScreenTarget and then calls the
 * dismiss callback. The public function builds the sheet's body once per set of inputs and places
 * it inside a ModalBottomSheet.
 */
package com.app.live.wallify.ui.screens.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.ColorPalette.accent as accentColor
import unnamed.ColorPalette.textColor
import unnamed.HomeScreenIcons
import unnamed.LockScreenIcons
import unnamed.ScreenTarget

/**
 * Sheet body as a function object. It keeps the video flag and both callbacks so each card's click
 * handler can reach them.
 */
private class WallpaperTargetSheetContent(
    private val isVideo: Boolean,
    private val onTargetSelected: (ScreenTarget) -> Unit,
    private val onDismiss: () -> Unit
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, top = 8.dp, bottom = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Set as Wallpaper",
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold,
                color = Color.White,
                modifier = Modifier.padding(bottom = 8.dp)
            )
            Text(
                text = "Choose where to apply this wallpaper",
                style = MaterialTheme.typography.bodyMedium,
                color = textColor,
                modifier = Modifier.padding(bottom = 24.dp)
            )

            // The banner and the 16dp gap below it appear only for videos, so the cards shift down
            // in that case.
            if (isVideo) {
                VideoInfoBanner()
                Spacer(modifier = Modifier.height(16.dp))
            }

            // The home card is disabled for videos. The click handler reports the target before
            // dismissing, so the choice reaches the caller ahead of the sheet's close request.
            WallpaperTargetCard(
                icon = HomeScreenIcons.homeIcon(),
                title = "Home Screen",
                description = "Apply to your launcher",
                enabled = !isVideo,
                onClick = {
                    onTargetSelected(ScreenTarget.HOME)
                    onDismiss()
                }
            )

            Spacer(modifier = Modifier.height(12.dp))

            // The lock card is enabled in every case and is the only card marked recommended for
            // videos.
            WallpaperTargetCard(
                icon = LockScreenIcons.lockIcon(),
                title = "Lock Screen",
                description = "When device is locked",
                recommended = isVideo,
                enabled = true,
                onClick = {
                    onTargetSelected(ScreenTarget.LOCK)
                    onDismiss()
                }
            )

            Spacer(modifier = Modifier.height(12.dp))

            // `icon` is null so the card draws the custom content instead. Two 20dp icons with a
            // 4dp gap take 44dp, which fits inside the 48dp tile.
            WallpaperTargetCard(
                icon = null,
                customIconContent = {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The card does not tint custom content, so these tints repeat its rule by
                        // hand: dimmed when the card is disabled (a video), accent otherwise.
                        Icon(
                            imageVector = HomeScreenIcons.homeIcon(),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = if (isVideo) textColor.copy(alpha = 0.4f) else accentColor
                        )
                        Icon(
                            imageVector = LockScreenIcons.lockIcon(),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = if (isVideo) textColor.copy(alpha = 0.4f) else accentColor
                        )
                    }
                },
                title = "Both",
                description = "Home & Lock Screen",
                recommended = !isVideo,
                enabled = !isVideo,
                onClick = {
                    onTargetSelected(ScreenTarget.BOTH)
                    onDismiss()
                }
            )
        }
    }
}

/** The sheet that asks where to set the wallpaper; a choice is handed to [onSelectAction]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WallpaperTargetBottomSheet(isVideo: Boolean, onDismiss: () -> Unit, onSelectAction: (ScreenTarget) -> Unit) {
    // Keyed on all three inputs, so new callback instances or a change of `isVideo` rebuild the
    // body.
    val content = remember(isVideo, onSelectAction, onDismiss) { WallpaperTargetSheetContent(isVideo, onSelectAction, onDismiss) }
    // The same `onDismiss` handles swipe or outside-tap dismissal and is also called after a card
    // is chosen.
    ModalBottomSheet(onDismissRequest = onDismiss) { content(this) }
}

/** Tells that a video is set as a live wallpaper, through the system's picker. */
@Composable
fun VideoInfoBanner() {
    // Full-width row on a faint accent fill with 12dp padding. It sits above the cards only when
    // the sheet shows a video.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(accentColor.copy(alpha = 0.12f), RoundedCornerShape(12.dp))
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(imageVector = Icons.Filled.Info, contentDescription = null, modifier = Modifier.size(20.dp), tint = accentColor)
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = "Videos are set as a live wallpaper through the system picker.", fontSize = 13.sp, color = textColor)
    }
}
