package com.app.live.wallify.ui.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import unnamed.DestinationTracker
import unnamed.DisposableRemover

/**
 * The app's navigation graph: one route per destination class.
 */
@Composable
fun WallifyNavGraph(navController: NavHostController, padding: PaddingValues) {
    // Each destination the controller reaches is reported as a screen view.
    DisposableEffect(navController) {
        // The DisposableRemover returned by this effect takes tracker off navController when the
        // controller changes or the graph leaves composition, so listeners never pile up.
        val tracker = DestinationTracker()
        navController.addOnDestinationChangedListener(tracker)
        DisposableRemover(2, navController, tracker)
    }
    // startDestination must match one of the routes below exactly.
    NavHost(navController = navController, startDestination = "home", modifier = Modifier.padding(padding)) {
        composable("home") { entry -> HomeDestination(navController).content(this, entry) }
        composable("videos") { entry -> VideosDestination(navController).content(this, entry) }
        composable("feedback") { entry -> FeedbackDestination(navController).content(this, entry) }
        // Both path segments are required string arguments. A route missing either one does not
        // match this destination.
        composable(
            "videoCarousel/{videoId}/{category}",
            arguments = listOf(
                navArgument("videoId") { type = NavType.StringType },
                navArgument("category") { type = NavType.StringType }
            )
        ) { entry -> VideoCarouselDestination(navController).content(this, entry) }
        composable("search") { entry -> SearchDestination(navController).content(this, entry) }
        composable("debug_settings") { entry -> DebugSettingsDestination(navController).content(this, entry) }
        // wallpaperId is required. Callers must build "detail/<id>" with an id that is safe to put
        // in a path.
        composable(
            "detail/{wallpaperId}",
            arguments = listOf(navArgument("wallpaperId") { type = NavType.StringType })
        ) { entry -> DetailDestination(navController).content(this, entry) }
        composable("collections") { entry -> CollectionsDestination(navController).content(this, entry) }
        composable("collection/{collectionId}", arguments = listOf(navArgument("collectionId") { type = NavType.StringType })) { entry ->
            CollectionDetailDestination(navController).content(this, entry)
        }
        composable("favorites") { entry -> FavoritesDestination(navController).content(this, entry) }
    }
}

/**
 * Forwards its arguments to WallifyNavGraph and adds nothing else.
 */
object AppNavigation {
    @Composable
    fun Content(navController: NavHostController, padding: PaddingValues) {
        WallifyNavGraph(navController, padding)
    }
}
