/*
 * Draws a category name as bodyMedium text whose weight alone marks selection: SemiBold when
 * isSelected is true, Normal otherwise, with no colour change.
 */
package com.app.live.wallify.ui.screens.settings

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

@Composable
fun CategoryChipLabel(isSelected: Boolean, category: String) {
    Text(
        text = category,
        style = MaterialTheme.typography.bodyMedium,
        fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal
    )
}
