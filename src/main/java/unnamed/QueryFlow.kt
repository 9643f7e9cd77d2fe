package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.CoroutinesRoom
import androidx.room.InvalidationTracker
import androidx.room.RoomSQLiteQuery
import com.app.live.wallify.data.local.WallpaperDatabase_Impl
import com.app.live.wallify.data.local.WallpaperEntity
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Room's paging source over a query of wallpapers rows; kind tells which DAO query it pages.
 * Room's own base (room-paging's LimitOffsetPagingSource) isn't served for Room 2.6.1, so this
 * class does its work: each load reads a LIMIT/OFFSET window of the query, and a change to one of
 * the observed tables invalidates the source.
 */
class QueryFlow(
    @JvmField val dao: Any,
    @JvmField val query: RoomSQLiteQuery,
    @JvmField val database: WallpaperDatabase_Impl,
    tables: Array<String>,
    @JvmField val kind: Int
) : PagingSource<Int, WallpaperEntity>() {
    /**
     * Kept in a field because the tracker holds only a weak reference; without this field the
     * observer could be collected and invalidation would stop.
     */
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }
    private val observing = AtomicBoolean()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WallpaperEntity> {
        // An append key is the first position to load, a prepend key the position after the last.
        val key = params.key ?: 0
        // A prepend near the start is cut to key rows, so offset never drops below 0. For example,
        // key 10 with loadSize 30 gives limit 10 and offset 0.
        val limit = if (params is LoadParams.Prepend) minOf(key, params.loadSize) else params.loadSize
        val offset = if (params is LoadParams.Prepend) key - limit else key
        // The base query is wrapped as a subquery, so its own ordering is kept; LIMIT and OFFSET
        // bind after its arguments.
        val window = RoomSQLiteQuery.acquire("SELECT * FROM ( ${query.sql} ) LIMIT ? OFFSET ?", query.argCount + 2)
        window.copyArgumentsFrom(query)
        window.bindLong(query.argCount + 1, limit.toLong())
        window.bindLong(query.argCount + 2, offset.toLong())
        @Suppress("UNCHECKED_CAST")
        val rows = CoroutinesRoom.execute(database, false, Callable {
            // compareAndSet registers the observer once, on the first load, however many loads
            // run.
            if (observing.compareAndSet(false, true)) database.invalidationTracker.addWeakObserver(observer)
            WallpaperQuery(database.wallpaperDao() as WallpaperDaoImpl, window, 1).call() as List<WallpaperEntity>
        })
        // A page shorter than limit is the end, so there is no next key, and offset 0 has no
        // previous page. For example, offset 40 with 20 rows at limit 20 gives next key 60.
        return LoadResult.Page(rows, if (offset > 0) offset else null, if (rows.size < limit) null else offset + rows.size)
    }

    /**
     * Reloads around the anchor. For example, anchor 50 with initialLoadSize 60 starts at 20; near
     * the top it is clamped to 0.
     */
    override fun getRefreshKey(state: PagingState<Int, WallpaperEntity>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
