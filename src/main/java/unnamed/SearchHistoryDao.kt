package unnamed

import com.app.live.wallify.data.local.SearchHistoryEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the search history (implementation SearchHistoryDaoImpl). */
interface SearchHistoryDao {
    suspend fun insert(entry: SearchHistoryEntity)

    suspend fun update(entry: SearchHistoryEntity)

    /**
     * Removes the given entries in one call, unlike deleteEntry, which matches by query.
     */
    suspend fun delete(entries: List<SearchHistoryEntity>)

    /** Deletes every entry of this query. */
    suspend fun deleteEntry(query: String)

    /** The newest entries first. */
    fun getRecentSearchesEntity(limit: Int): Flow<List<SearchHistoryEntity>>

    /** The queries of the newest entries first. */
    fun getRecentSearches(limit: Int): Flow<List<String>>
}
