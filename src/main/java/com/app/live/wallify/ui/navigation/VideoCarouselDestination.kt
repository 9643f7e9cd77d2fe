/*
 * Shows the video carousel screen and wires its back action to pop the held controller's stack,
 * which returns to the entry below, such as the videos screen that pushes the carousel route.
 */
package com.app.live.wallify.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.app.live.wallify.ui.screens.videocarousel.VideoCarouselScreen

internal class VideoCarouselDestination(
    private val navController: NavHostController
) {
    @Composable
    fun content(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        VideoCarouselScreen(
            onBack = { popBack(navController) }
        )
    }

    companion object {
        /**
         * popBackStack's Boolean result is ignored.
         */
        fun popBack(navController: NavHostController) {
            navController.popBackStack()
        }
    }
}
