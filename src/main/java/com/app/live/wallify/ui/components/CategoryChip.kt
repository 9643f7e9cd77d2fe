/*
 * Shows one selectable category label as a rounded Material 3 filter chip whose look follows
 * isSelected and whose clicks go to onClick.
 */
package com.app.live.wallify.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun CategoryChip(
    category: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    val colorScheme = MaterialTheme.colorScheme

    // Selected chips take the theme's primary colors and unselected ones take surfaceVariant. The
    // 8dp end padding is added after the caller's modifier and spaces chips placed side by side in
    // a row.
    FilterChip(
        selected = isSelected,
        onClick = onClick,
        enabled = enabled,
        label = { Text(text = category) },
        modifier = modifier.padding(end = 8.dp),
        shape = RoundedCornerShape(24.dp),
        colors = FilterChipDefaults.filterChipColors(
            containerColor = colorScheme.surfaceVariant,
            labelColor = colorScheme.onSurfaceVariant,
            selectedContainerColor = colorScheme.primary,
            selectedLabelColor = colorScheme.onPrimary
        )
    )
}
