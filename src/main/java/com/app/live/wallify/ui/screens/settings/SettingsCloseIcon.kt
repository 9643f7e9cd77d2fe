package com.app.live.wallify.ui.screens.settings

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import unnamed.RemoveIcons

internal object SettingsCloseIcon {
    /**
     * Close icon tinted with the theme onSurface color so it stays readable in light and dark
     * themes.
     */
    val closeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = RemoveIcons.icon(),
            contentDescription = "Close",
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
