/*
 * Shows the debug settings screen, whose only action wired here is back, which removes this entry
 * from the held controller's back stack.
 */
package com.app.live.wallify.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.app.live.wallify.ui.screens.debug.DebugSettingsScreen

internal class DebugSettingsDestination(
    private val navController: NavHostController
) {
    @Composable
    fun content(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        DebugSettingsScreen(
            onBackClick = { popBack(navController) }
        )
    }

    companion object {
        /**
         * Takes the controller as an argument, so it needs no instance, and the Boolean result of
         * popBackStack is dropped.
         */
        fun popBack(navController: NavHostController) {
            navController.popBackStack()
        }
    }
}
