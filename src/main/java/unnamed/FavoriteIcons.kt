package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.ui.graphics.vector.ImageVector

/** The heart of a favourite. */
object FavoriteFilled {
    fun icon(): ImageVector = Icons.Filled.Favorite
}

/** The heart of a wallpaper that is not a favourite. */
object FavoriteOutlined {
    /**
     * The outline of the same heart shape that FavoriteFilled uses.
     */
    fun icon(): ImageVector = Icons.Outlined.FavoriteBorder
}
