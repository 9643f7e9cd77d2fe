/*
 * Shows the collections list and routes a tap on a collection to that collection's screen, while
 * back pops the stack. The companion helpers take the controller as an argument, so they work
 * without an instance.
 */
package com.app.live.wallify.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.app.live.wallify.ui.screens.collections.CollectionsScreen

/**
 * Handles the "collections" destination content and navigation actions.
 */
internal class CollectionsDestination(
    private val navController: NavHostController
) {
    @Composable
    fun content(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        CollectionsScreen(
            onCollectionClick = { collectionId ->
                navigateToCollection(navController, collectionId)
            },
            onBack = { popBack(navController) }
        )
    }

    companion object {
        /**
         * An id of abc gives the route collection/abc.
         */
        fun navigateToCollection(navController: NavHostController, collectionId: String) {
            navController.navigate("collection/$collectionId")
        }

        /**
         * Pops one entry, and the returned success flag is ignored.
         */
        fun popBack(navController: NavHostController) {
            navController.popBackStack()
        }
    }
}
