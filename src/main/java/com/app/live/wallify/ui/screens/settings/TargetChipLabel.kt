/*
 * Draws a ScreenTarget's label as bodyMedium text, using SemiBold weight when isSelected is true
 * and Normal otherwise, so selection changes only the weight.
 */
package com.app.live.wallify.ui.screens.settings

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import unnamed.ScreenTarget

@Composable
fun TargetChipLabel(target: ScreenTarget, isSelected: Boolean) {
    Text(
        text = target.label,
        style = MaterialTheme.typography.bodyMedium,
        fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal
    )
}
