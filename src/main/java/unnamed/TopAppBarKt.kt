/*
 * Draws the app's top bar as one full-width row split into two groups: the logo and bold app name
 * on the left, and three icon actions on the right. Each action only calls the lambda passed in by
 * the caller, so all navigation lives outside this composable. The bar sets its own status-bar
 * inset and horizontal padding, and it applies any caller modifier before those.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Favorite
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.app.live.wallify.R

/**
 * Top bar with the logo and app name on the left and search, favorites and settings actions on
 * the right.
 */
@Composable
fun WallifyTopAppBar(
    onSearchClick: () -> Unit,
    onFavoritesClick: () -> Unit,
    onDebugClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // SpaceBetween pushes the logo group to the start and the action group to the end.
    // statusBarsPadding keeps the row below the status bar, and the bottom padding of zero leaves
    // spacing below the bar to whatever follows it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Logo and title
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Logo icon, drawn without tint
            Icon(
                painter = painterResource(id = R.drawable.ic_logo_new),
                contentDescription = "logo",
                tint = Color.Unspecified,
                modifier = Modifier
                    .size(48.dp)
            )
            
            // App name
            Text(
                text = "Wallify",
                style = MaterialTheme.typography.headlineSmall.copy(
                    fontWeight = FontWeight.Bold
                ),
                color = MaterialTheme.colorScheme.onBackground,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .align(Alignment.CenterVertically)
            )
        }
        
        // Top right icons
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Search icon
            IconButton(
                onClick = onSearchClick
            ) {
                // All three actions use onSurfaceVariant as tint, so they stay visually quieter
                // than the title, which uses onBackground.
                Icon(
                    imageVector = Icons.Outlined.Search,
                    contentDescription = "Search",
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            
            // Favorites icon
            IconButton(
                onClick = onFavoritesClick
            ) {
                Icon(
                    imageVector = Icons.Outlined.Favorite,
                    contentDescription = "Favorites",
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }

            // The Settings-labelled button calls onDebugClick, so whatever the caller passes as
            // the debug handler runs when Settings is tapped.
            IconButton(onClick = onDebugClick) {
                Icon(
                    imageVector = Icons.Outlined.Settings,
                    contentDescription = "Settings",
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}
