/*
 * Shows the videos screen and maps its four actions to routes: a tapped video opens the carousel
 * route carrying both its id and category, and the search, favorites and more actions push the
 * same fixed routes as home. The helpers sit in the companion and take the controller explicitly.
 */
package com.app.live.wallify.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.app.live.wallify.ui.screens.videos.VideosScreen

/**
 * Handles the "videos" destination content and navigation actions.
 */
internal class VideosDestination(
    private val navController: NavHostController
) {
    @Composable
    fun content(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        VideosScreen(
            onWallpaperClick = { videoId, category ->
                navigateToVideoCarousel(navController, videoId, category)
            },
            onSearchClick = {
                navigateToSearch(navController)
            },
            onFavoritesClick = {
                navigateToFavorites(navController)
            },
            onMoreClick = {
                navigateToDebugSettings(navController)
            }
        )
    }

    companion object {
        /**
         * Both values are interpolated as path segments, so video 7 in category nature gives
         * videoCarousel/7/nature, and this order must match the carousel route's pattern in the
         * graph.
         */
        fun navigateToVideoCarousel(navController: NavHostController, videoId: String, category: String) {
            navController.navigate("videoCarousel/$videoId/$category")
        }

        fun navigateToSearch(navController: NavHostController) {
            navController.navigate("search")
        }

        fun navigateToFavorites(navController: NavHostController) {
            navController.navigate("favorites")
        }

        fun navigateToDebugSettings(navController: NavHostController) {
            navController.navigate("debug_settings")
        }
    }
}
