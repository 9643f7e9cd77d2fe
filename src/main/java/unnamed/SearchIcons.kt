package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

/** The search field's icon. */
object SearchIcons {
    fun search(): ImageVector = Icons.Filled.Search
}
