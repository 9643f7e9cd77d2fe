/*
 * Shows the same feedback screen as FeedbackDestination with identical wiring, where back pops the
 * held controller's stack.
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
internal class FeedbackDestinationAlt(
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
         * Pops exactly one entry, and if the stack cannot be popped, popBackStack returns false
         * and nothing else happens here.
         */
        fun popBack(navController: NavHostController) {
            navController.popBackStack()
        }
    }
}
