/*
 * Looks up the video cache manager through a Hilt entry point on the application context and keeps
 * it across recompositions.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.app.live.wallify.util.ExoPlayerCacheManager
import com.app.live.wallify.util.ExoPlayerCacheManagerEntryPoint
import dagger.hilt.android.EntryPointAccessors

/** The app's one video cache, for composables that play videos. */
@Composable
fun rememberExoPlayerCacheManager(): ExoPlayerCacheManager {
    // The application context stays the same across activities and configuration changes, so the
    // remember key is stable and the entry-point lookup isn't repeated on recomposition.
    val context = LocalContext.current.applicationContext
    return remember(context) {
        EntryPointAccessors.fromApplication(context, ExoPlayerCacheManagerEntryPoint::class.java).cacheManager()
    }
}
