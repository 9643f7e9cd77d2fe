package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Feedback
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A bottom-bar item: the route it opens, its label and its icon.
 */
open class BottomNavItem(val route: String, val label: String, val imageVector: ImageVector, val position: Int)

/**
 * Icons built once and reused by the bottom-bar items.
 */
object IconCache {
    /**
     * Null until assigned; nothing here builds a default icon.
     */
    var collections: ImageVector? = null
}

/**
 * The positions are 0, 10 and 30; none of these three items uses 20.
 */
object HomeNavItem : BottomNavItem("home", "Home", Icons.Filled.Home, 0)

object VideosNavItem : BottomNavItem("videos", "Videos", Icons.Filled.VideoLibrary, 10)

object FeedbackNavItem : BottomNavItem("feedback", "Feedback", Icons.Filled.Feedback, 30)
