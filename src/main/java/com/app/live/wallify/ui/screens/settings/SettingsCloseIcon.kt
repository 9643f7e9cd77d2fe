/*
 * Holds a composable lambda that draws the filled close icon, labelled "Close" for accessibility
 * and tinted with the theme's onSurface colour so it follows the colour scheme.
 */
package com.app.live.wallify.ui.screens.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal object SettingsCloseIcon {
    val closeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "Close",
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
