/*
 * Shows the search screen, where back pops the stack to return to the screen that opened search,
 * and picking a result pushes that wallpaper's detail route.
 */
package com.app.live.wallify.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.app.live.wallify.ui.screens.search.SearchScreen

/**
 * Handles the "search" destination content and navigation actions.
 */
internal class SearchDestination(
    private val navController: NavHostController
) {
    @Composable
    fun content(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        SearchScreen(
            onBack = { popBack(navController) },
            onResultClick = { wallpaperId ->
                navigateToDetail(navController, wallpaperId)
            }
        )
    }

    companion object {
        fun popBack(navController: NavHostController) {
            navController.popBackStack()
        }

        /**
         * Detail is pushed on top of search, so back from detail lands on search with its entry
         * still on the stack.
         */
        fun navigateToDetail(navController: NavHostController, wallpaperId: String) {
            navController.navigate("detail/$wallpaperId")
        }
    }
}
