package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

/** The detail screen's back arrow. */
object BackArrowIcons {
    val backArrow: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack
}

object ShareIcons {
    val share: ImageVector get() = Icons.Filled.Share
}

/** The home-screen target of the wallpaper sheet. */
object HomeScreenIcons {
    fun homeIcon(): ImageVector = Icons.Filled.Home
}

/** The lock-screen target of the wallpaper sheet. */
object LockScreenIcons {
    fun lockIcon(): ImageVector = Icons.Filled.Lock
}
