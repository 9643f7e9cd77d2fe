/*
 * Implements Room data access for the search_history table. Each write wraps one adapter call in
 * DeleteAdapter.write on the database and completes through the given continuation. Each read
 * binds the row limit into a one-parameter query and returns a Flow that Room runs again when
 * search_history changes. The constructor builds one adapter per write operation.
 */
package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.app.live.wallify.data.local.SearchHistoryEntity;
import com.app.live.wallify.data.local.WallpaperDatabase_Impl;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
    public final WallpaperDatabase_Impl database;
    public final EntityAdapter __insertAdapterOfSearchHistoryEntity;
    public final DeleteAdapter __deleteAdapterOfSearchHistoryEntity;
    public final DeleteAdapter __updateAdapterOfSearchHistoryEntity;
    public final DeleteAdapter __preparedStmtOfDeleteEntry;

    public SearchHistoryDaoImpl(WallpaperDatabase_Impl database) {
        this.database = database;
        // Each adapter is built once and reused for every call. The integer passed with the
        // database is the only thing that tells the three DeleteAdapter instances apart.
        this.__insertAdapterOfSearchHistoryEntity = new EntityAdapter(database, 2);
        this.__deleteAdapterOfSearchHistoryEntity = new DeleteAdapter(database, 3);
        this.__updateAdapterOfSearchHistoryEntity = new DeleteAdapter(database, 4);
        this.__preparedStmtOfDeleteEntry = new DeleteAdapter(database, 5);
    }

    @Override
    public Object insert(SearchHistoryEntity entry, Continuation continuation) {
        return DeleteAdapter.write(database, () -> __insertAdapterOfSearchHistoryEntity.insert(entry), continuation);
    }

    @Override
    public Object update(SearchHistoryEntity entry, Continuation continuation) {
        return DeleteAdapter.write(database, () -> __updateAdapterOfSearchHistoryEntity.handle(entry), continuation);
    }

    @Override
    public Object delete(List entries, Continuation continuation) {
        return DeleteAdapter.write(database, () -> __deleteAdapterOfSearchHistoryEntity.handleMultiple(entries), continuation);
    }

    @Override
    public Object deleteEntry(String query, Continuation continuation) {
        // The query text is bound to the statement's first placeholder (SQLite indices start at 1)
        // inside the write lambda, so binding happens only when the write runs.
        return DeleteAdapter.write(database, () -> __preparedStmtOfDeleteEntry.execute(statement -> statement.bindString(1, query)), continuation);
    }

    @Override
    public Flow getRecentSearchesEntity(int limit) {
        // Kind 0 reads whole rows, while the next method passes kind 1 and reads only the query
        // column. The kind tells RoomQueryCallable which result shape it is reading.
        return recent("SELECT * FROM search_history ORDER BY timestamp DESC LIMIT ?", limit, 0);
    }

    @Override
    public Flow getRecentSearches(int limit) {
        return recent("SELECT query FROM search_history ORDER BY timestamp DESC LIMIT ?", limit, 1);
    }

    /**
     * A fresh query with one argument slot is acquired on each call, so no two flows share bound
     * arguments. Passing false runs the query outside a transaction, and listing search_history
     * makes the flow emit again after writes to that table. For example, limit 5 yields at most
     * the five newest rows by timestamp.
     */
    private Flow recent(String sql, int limit, int kind) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        query.bindLong(1, limit);
        return CoroutinesRoom.createFlow(database, false, new String[]{"search_history"}, new RoomQueryCallable(this, query, kind));
    }
}
