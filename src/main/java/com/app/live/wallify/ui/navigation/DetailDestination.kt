/*
 * Shows the wallpaper detail screen and wires its back action to pop this entry off the held
 * controller's back stack.
 */
package com.app.live.wallify.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.app.live.wallify.ui.screens.detail.DetailScreen

internal class DetailDestination(
    private val navController: NavHostController
) {
    @Composable
    fun content(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        DetailScreen(
            onBackClick = { popBack(navController) }
        )
    }

    companion object {
        /**
         * popBackStack returns false when nothing could be popped, and that result is ignored
         * here.
         */
        fun popBack(navController: NavHostController) {
            navController.popBackStack()
        }
    }
}
