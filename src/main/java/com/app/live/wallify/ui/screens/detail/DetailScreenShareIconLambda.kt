/*
 * Draws a white share icon; calling the object runs its composable invoke, so only from composable
 * code.
 */
package com.app.live.wallify.ui.screens.detail

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import unnamed.ShareIcons

internal object DetailScreenShareIconLambda {

    @Composable
    operator fun invoke() {
        // Screen readers announce "Share"; the tint overrides the vector's colors.
        Icon(
            imageVector = ShareIcons.share,
            contentDescription = "Share",
            tint = Color.White
        )
    }
}
