/*
 * Shows the home screen and acts as a hub that fans out to four places: a wallpaper tap opens its
 * detail route, and the search, favorites and settings actions push fixed routes. Each callback
 * delegates to a companion helper that takes the controller as an argument, so the same helpers
 * can serve callers outside this class.
 */
package com.app.live.wallify.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.app.live.wallify.ui.screens.home.HomeScreen

/**
 * Handles the "home" destination content and navigation actions.
 */
internal class HomeDestination(
    private val navController: NavHostController
) {
    @Composable
    fun content(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        HomeScreen(
            onWallpaperClick = { id ->
                navigateToDetail(navController, id)
            },
            onSearchClick = {
                navigateToSearch(navController)
            },
            onFavoritesClick = {
                navigateToFavorites(navController)
            },
            onSettingsClick = {
                navigateToDebugSettings(navController)
            }
        )
    }

    companion object {
        /**
         * Wallpaper id 42 pushes detail/42.
         */
        fun navigateToDetail(navController: NavHostController, wallpaperId: String) {
            navController.navigate("detail/$wallpaperId")
        }

        /**
         * No NavOptions are passed, so each call pushes a fresh entry, and two taps stack two
         * search screens.
         */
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
