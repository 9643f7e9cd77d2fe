/*
 * Draws a full-width bottom navigation bar with one tab per entry of a fixed four-item list and a
 * circular action button centered over the bar's top edge. A tab is highlighted when selectedRoute
 * equals its route. Clicks are passed on through onNavigate and onAutoChangeClick. The composable
 * keeps no state of its own, so the caller owns the current route and must pass the new one back
 * in for the highlight to move.
 */
package com.app.live.wallify.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import unnamed.CollectionsIcon
import unnamed.FeedbackNavItem
import unnamed.HomeNavItem
import unnamed.VideosNavItem

@Composable
fun WallifyBottomNavBar(
    selectedRoute: String?,
    onNavigate: (String) -> Unit,
    onAutoChangeClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The list order is the left-to-right order of the tabs in the bar.
    val items = listOf(
        HomeNavItem,
        VideosNavItem,
        CollectionsIcon,
        FeedbackNavItem
    )
    
    val colorScheme = MaterialTheme.colorScheme

    // The Box stacks its children, so the FAB, added after the NavigationBar, is drawn on top of
    // it, and its own TopCenter alignment overrides the Box's TopStart. The -28dp offset is half
    // the standard 56dp FAB size, which puts the button's center on the bar's top edge.
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        NavigationBar(
            containerColor = colorScheme.surface,
            contentColor = colorScheme.onSurface
        ) {
            // Each item's route is used both to match selectedRoute and as the argument to
            // onNavigate. A null selectedRoute matches no item, so nothing is highlighted.
            items.forEach { item ->
                NavigationBarItem(
                    selected = selectedRoute == item.route,
                    onClick = BottomNavBarAction(onNavigate, item, 0) as () -> Unit,
                    icon = { Icon(imageVector = item.imageVector, contentDescription = item.label) },
                    label = { Text(item.label) }
                )
            }
        }

        // Central FAB overlapping the top edge of the bar
        FloatingActionButton(
            onClick = onAutoChangeClick,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .offset(y = (-28).dp),
            shape = CircleShape,
            containerColor = colorScheme.primary,
            contentColor = Color.White,
            elevation = FloatingActionButtonDefaults.elevation(
                defaultElevation = 8.dp,
                pressedElevation = 12.dp
            ),
            content = BottomNavBarSingletons.bottomNavLambda as @Composable () -> Unit
        )
    }
}

/** The auto-change button's icon; BottomNavBarSingletons keeps it as the bar's composable lambda. */
val autoChangeIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Refresh,
        contentDescription = "Auto-change Wallpapers",
        modifier = Modifier.size(24.dp)
    )
}
