/*
 * Shows the favorites screen and turns a tap on a wallpaper into a push of that wallpaper's detail
 * route. No back action is passed to the screen.
 */
package com.app.live.wallify.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.FavoritesScreen

/**
 * Handles the "favorites" destination content and navigation actions.
 */
internal class FavoritesDestination(
    private val navController: NavHostController
) {
    @Composable
    fun content(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        FavoritesScreen(
            onWallpaperClick = { wallpaperId ->
                navigateToDetail(navController, wallpaperId)
            }
        )
    }

    companion object {
        /**
         * Wallpaper id 42 yields detail/42, the same route shape that the home, search and
         * collection detail destinations push.
         */
        fun navigateToDetail(navController: NavHostController, wallpaperId: String) {
            navController.navigate("detail/$wallpaperId")
        }
    }
}
