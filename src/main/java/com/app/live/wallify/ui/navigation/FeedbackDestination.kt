/*
 * Shows the feedback screen and wires its back action to pop the held controller's back stack,
 * which returns to whichever entry lies below.
 */
package com.app.live.wallify.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.app.live.wallify.ui.screens.feedback.FeedbackScreen

/**
 * Handles the "feedback" destination content and navigation actions.
 */
internal class FeedbackDestination(
    private val navController: NavHostController
) {
    @Composable
    fun content(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        FeedbackScreen(
            onBackClick = { popBack(navController) }
        )
    }

    companion object {
        /**
         * Kept in the companion so code without an instance can pop with any controller.
         */
        fun popBack(navController: NavHostController) {
            navController.popBackStack()
        }
    }
}
