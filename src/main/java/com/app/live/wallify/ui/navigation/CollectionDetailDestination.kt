/*
 * Shows the collection detail screen and maps its callbacks onto the held controller: back pops
 * the top entry, and a wallpaper tap pushes a detail route.
 */
package com.app.live.wallify.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.app.live.wallify.ui.screens.collections.CollectionDetailScreen

internal class CollectionDetailDestination(
    private val navController: NavHostController
) {
    @Composable
    fun content(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        CollectionDetailScreen(
            onBackClick = { popBack(navController) },
            onWallpaperClick = { wallpaperId ->
                navigateToDetail(navController, wallpaperId)
            }
        )
    }

    companion object {
        fun popBack(navController: NavHostController) {
            navController.popBackStack()
        }

        /**
         * Builds the route by plain interpolation, so id 42 becomes detail/42, which must match a
         * route pattern registered in the nav graph.
         */
        fun navigateToDetail(navController: NavHostController, wallpaperId: String) {
            navController.navigate("detail/$wallpaperId")
        }
    }
}
