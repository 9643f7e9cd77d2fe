/*
 * Draws one selectable target card for the wallpaper sheet. The public function wraps a Material
 * Card around a private function object that draws the card's body from six inputs: an icon tile,
 * a title with an optional badge, and a description. The Card itself takes the click handler and
 * the enabled flag. The body only reads `enabled` to pick dimmer colors. `remember` keeps the same
 * body object until one of the six inputs changes.
 */
package com.app.live.wallify.ui.screens.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.ColorPalette.accent as accentColor
import unnamed.ColorPalette.textColor

/**
 * Holds the card's display inputs as fields and draws the body when invoked with the Card's
 * ColumnScope. The body draws its own rounded border inside the Card, using the same 16dp corners
 * as the Card's shape so the two outlines line up.
 */
private class WallpaperTargetCardContent(
    private val recommended: Boolean,
    private val enabled: Boolean,
    private val customIconContent: (@Composable () -> Unit)?,
    private val icon: ImageVector?,
    private val description: String,
    private val title: String
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (recommended && enabled) {
                        Modifier.border(
                            width = 2.dp,
                            brush = Brush.horizontalGradient(listOf(accentColor, Color(0xFF8B5CF6))),
                            shape = RoundedCornerShape(16.dp)
                        )
                    } else {
                        Modifier.border(
                            width = 1.dp,
                            color = if (enabled) Color(0xFF3D4563) else Color(0xFF2A2F42),
                            shape = RoundedCornerShape(16.dp)
                        )
                    }
                )
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Fixed 48dp tile for the icon. It gets the faint accent fill only when enabled
                // and is transparent otherwise.
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .background(
                            color = if (enabled) accentColor.copy(alpha = 0.15f) else Color.Transparent,
                            shape = RoundedCornerShape(12.dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // A custom icon wins over `icon`. If both are null, the tile stays empty but
                    // still takes its 48dp.
                    if (customIconContent != null) {
                        customIconContent()
                    } else if (icon != null) {
                        // The tint dims to 0.4 alpha when disabled, matching the title. Custom
                        // icon content gets no tint from here and must pick its own.
                        Icon(
                            imageVector = icon,
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = if (enabled) accentColor else textColor.copy(alpha = 0.4f)
                        )
                    }
                }

                Spacer(modifier = Modifier.width(16.dp))

                // Weight 1 gives the text column all the width left after the 20dp padding on each
                // side, the 48dp tile and the 16dp spacer.
                Column(modifier = Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = title,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.SemiBold,
                            color = if (enabled) Color.White else textColor.copy(alpha = 0.4f)
                        )
                        // The badge uses the same condition as the gradient border, so a card
                        // shows both or neither.
                        if (recommended && enabled) {
                            Spacer(modifier = Modifier.width(8.dp))
                            Box(
                                modifier = Modifier
                                    .background(
                                        brush = Brush.horizontalGradient(
                                            listOf(
                                                accentColor,
                                                Color(0xFF8B5CF6)
                                            )
                                        ),
                                        shape = RoundedCornerShape(6.dp)
                                    )
                                    .padding(horizontal = 8.dp, vertical = 3.dp)
                            ) {
                                Text(
                                    text = "Recommended",
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight.Bold,
                                    color = Color.White
                                )
                            }
                        }
                    }
                    // The description dims further than the title when disabled: 0.3 alpha against
                    // 0.4.
                    Text(
                        text = description,
                        fontSize = 14.sp,
                        color = if (enabled) textColor else textColor.copy(alpha = 0.3f),
                        modifier = Modifier.padding(top = 4.dp)
                    )
                }
            }
        }
    }

}

/** One target of the wallpaper sheet, as a card that is pressed to choose it. */
@Composable
fun WallpaperTargetCard(
    icon: ImageVector?,
    customIconContent: (@Composable () -> Unit)? = null,
    title: String,
    description: String,
    recommended: Boolean = false,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Keyed on every value the body reads, so a change to any of them builds a new body object.
    // `onClick` is not a key because only the Card uses it.
    val content = remember(recommended, enabled, customIconContent, icon, description, title) {
        WallpaperTargetCardContent(recommended, enabled, customIconContent, icon, description, title)
    }
    // Passing `enabled` to the Card stops a disabled card from reacting to presses.
    // `content(this)` hands the Card's ColumnScope to the body.
    Card(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) { content(this) }
}
