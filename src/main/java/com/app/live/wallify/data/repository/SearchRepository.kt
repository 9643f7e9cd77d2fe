package com.app.live.wallify.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.room.RoomSQLiteQuery
import com.app.live.wallify.data.local.SearchHistoryEntity
import com.app.live.wallify.data.local.WallpaperEntity
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import unnamed.QueryFlow
import unnamed.SearchHistoryDao
import unnamed.WallpaperDao
import unnamed.WallpaperDaoImpl

/**
 * Searches the stored wallpapers by tag and keeps the recent-search history.
 */
@Singleton
class SearchRepository @Inject constructor(
    @JvmField val wallpaperDao: WallpaperDao,
    private val searchHistoryDao: SearchHistoryDao
) {
    /** The wallpapers whose tags contain the term (any case), newest first, in pages. */
    fun searchWallpapers(query: String): Flow<PagingData<WallpaperEntity>> =
        Pager(PagingConfig(pageSize = 30)) { tagSearch(query) }.flow

    /**
     * Needs the Room-generated WallpaperDaoImpl; any other WallpaperDao implementation makes the
     * cast throw.
     */
    private fun tagSearch(query: String): QueryFlow {
        val dao = wallpaperDao as WallpaperDaoImpl
        // The term is bound, not spliced into the SQL, and matched anywhere in the tags column; a
        // % or _ in the term acts as a wildcard.
        val sql = RoomSQLiteQuery.acquire("\n        SELECT * FROM wallpapers \n        WHERE tags LIKE '%' || ? || '%' \n        ORDER BY createdAt DESC\n    ", 1)
        // Locale.ROOT keeps the lowercasing the same whatever the device language.
        sql.bindString(1, query.lowercase(Locale.ROOT))
        // The table list says which table's changes re-run the query and refresh the pages.
        return QueryFlow(dao, sql, dao.database, arrayOf("wallpapers"), 5)
    }

    /** The last searched queries, newest first. */
    fun getRecentSearchesFlow(): Flow<List<String>> = searchHistoryDao.getRecentSearches(RECENT_LIMIT)

    fun getRecentSearchesEntityFlow(): Flow<List<SearchHistoryEntity>> = searchHistoryDao.getRecentSearchesEntity(RECENT_LIMIT)

    /** A query searched again keeps its one entry, which moves to the front with the new time. */
    suspend fun recordSearch(query: String) {
        val now = System.currentTimeMillis()
        // Int.MAX_VALUE reads the whole history, so an older entry is found too; the match is
        // exact and case-sensitive.
        val entry = searchHistoryDao.getRecentSearchesEntity(Int.MAX_VALUE).first().find { it.query == query }
        if (entry != null) searchHistoryDao.update(entry.copy(timestamp = now))
        else searchHistoryDao.insert(SearchHistoryEntity(query = query, timestamp = now))
    }

    suspend fun deleteRecentSearch(query: String) = searchHistoryDao.deleteEntry(query)

    /**
     * Deletes exactly the rows read at that moment.
     */
    suspend fun clearRecentSearches() =
        searchHistoryDao.delete(searchHistoryDao.getRecentSearchesEntity(Int.MAX_VALUE).first())

    private companion object {
        // Limits only what the lists show; the stored history is not trimmed here.
        const val RECENT_LIMIT = 10
    }
}
