/*
 * Holds a composable lambda that draws the filled check icon at 18 dp. Its content description is
 * null, so accessibility services treat it as decorative.
 */
package com.app.live.wallify.ui.screens.settings

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object IntervalCheckIcon {
    val icon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Check,
            contentDescription = null,
            modifier = Modifier.size(18.dp)
        )
    }
}
