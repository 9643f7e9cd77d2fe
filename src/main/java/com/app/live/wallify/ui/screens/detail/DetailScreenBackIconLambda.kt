/*
 * Draws a white back-arrow icon; calling the object runs its composable invoke operator.
 */
package com.app.live.wallify.ui.screens.detail

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import unnamed.BackArrowIcons

internal object DetailScreenBackIconLambda {

    @Composable
    operator fun invoke() {
        // Screen readers announce "Back"; the white tint replaces the vector's own colors.
        Icon(
            imageVector = BackArrowIcons.backArrow,
            contentDescription = "Back",
            tint = Color.White
        )
    }
}
