package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** The cross that closes a sheet. */
object RemoveIcons {
    fun icon(): ImageVector = Icons.Filled.Close
}

/** The small check on a selected option. */
object SmallIcons {
    fun icon(): ImageVector = Icons.Filled.Check
}
