package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/** Chunks of the first sync stored so far, out of total. */
data class SyncProgress(val done: Int, val total: Int)

/** Where the home screen's syncs stand; HomeViewModel folds it into HomeUiState. */
data class SyncState(
    val isInitialSync: Boolean = false,
    val isBackgroundSync: Boolean = false,
    val isRefreshing: Boolean = false,
    val syncProgress: SyncProgress? = null,
    val error: String? = null,
    val lastSyncTime: Long? = null
)

/** What the home screen shows: the paged wallpapers of selectedCategory and the sync state. */
data class HomeUiState(
    val wallpapers: Flow<PagingData<Wallpaper>>?,
    val isInitialSync: Boolean = false,
    val isBackgroundSync: Boolean = false,
    val isRefreshing: Boolean = false,
    val syncProgress: SyncProgress? = null,
    val error: String? = null,
    val selectedCategory: String = "All",
    val lastSyncTime: Long? = null,
    val gridType: GridType
)
