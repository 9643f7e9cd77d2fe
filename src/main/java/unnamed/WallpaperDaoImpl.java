/*
 * Serves the wallpapers DAO by building a RoomSQLiteQuery with its arguments bound. It hands that
 * query, with a kind number, to WallpaperQuery, which reads the result. One-shot reads go through
 * run() and CoroutinesRoom.execute; the favourites list goes through createFlow. Every row query
 * orders by createdAt descending, so pages and favourites list the newest first. Writes run inside
 * DeleteAdapter.write, which receives the database, the work and the caller's continuation.
 */
package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.app.live.wallify.data.local.WallpaperDatabase_Impl;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of WallpaperDao. Reads run the WallpaperQuery callables (0 favourites flow,
 * 1-4 row pages, 5 count, 6 newest createdAt, 7 one row); writes go through the insertion
 * adapter and two prepared statements.
 */
public final class WallpaperDaoImpl implements WallpaperDao {
    public final WallpaperDatabase_Impl database;
    public final StringListConverter stringListConverter = StringListConverter.INSTANCE;
    public final WallpaperInsertionAdapter insertionAdapter;
    /** UPDATE of every column but isFavorite, bound like the insertion adapter. */
    public final DeleteAdapter updateKeepingFavorite;
    public final DeleteAdapter updateFavoriteStatement;

    public WallpaperDaoImpl(WallpaperDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new WallpaperInsertionAdapter(this, database);
        this.updateKeepingFavorite = new DeleteAdapter(database, 6);
        this.updateFavoriteStatement = new DeleteAdapter(database, 7);
    }

    @Override
    public Flow getFavoriteWallpapers() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM wallpapers WHERE isFavorite = 1 ORDER BY createdAt DESC", 0);
        // Because the wallpapers table is listed as observed, Room runs the query again whenever
        // that table changes. The flow therefore emits a fresh favourites list after
        // updateFavorite or upsertAll.
        return CoroutinesRoom.createFlow(database, false, new String[]{"wallpapers"}, new WallpaperQuery(this, query, 0));
    }

    @Override
    public Object getVideosPagedAll(int limit, int offset, Continuation continuation) {
        // No category is given, so page() binds the limit to placeholder 1 and the offset to 2.
        // With limit 20 and offset 40, this returns the 41st to 60th newest video rows.
        return run(page("SELECT * FROM wallpapers WHERE isVideo = 1 ORDER BY createdAt DESC LIMIT ? OFFSET ?", null, limit, offset), 1, continuation);
    }

    @Override
    public Object getVideosPagedByCategory(String category, int limit, int offset, Continuation continuation) {
        // Here the category fills placeholder 1, which moves the limit and offset to 2 and 3.
        return run(page("SELECT * FROM wallpapers WHERE isVideo = 1 AND category = ? ORDER BY createdAt DESC LIMIT ? OFFSET ?", category, limit, offset), 2, continuation);
    }

    @Override
    public Object getAllWallpapersOnce(int limit, int offset, Continuation continuation) {
        return run(page("SELECT * FROM wallpapers ORDER BY createdAt DESC LIMIT ? OFFSET ?", null, limit, offset), 3, continuation);
    }

    @Override
    public Object getWallpapersByCategoryOnce(String category, int limit, int offset, Continuation continuation) {
        return run(page("SELECT * FROM wallpapers WHERE category = ? ORDER BY createdAt DESC LIMIT ? OFFSET ?", category, limit, offset), 4, continuation);
    }

    @Override
    public Object getCount(Continuation continuation) {
        // Kind 5 reads this single-column result as the row count.
        return run(RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM wallpapers", 0), 5, continuation);
    }

    @Override
    public Object getLatestTimestamp(Continuation continuation) {
        // SQL MAX over zero rows yields NULL; kind 6 reads the result as the newest createdAt.
        return run(RoomSQLiteQuery.acquire("SELECT MAX(createdAt) FROM wallpapers", 0), 6, continuation);
    }

    @Override
    public Object getWallpaperById(String id, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM wallpapers WHERE id = ?", 1);
        query.bindString(1, id);
        // Kind 7 reads at most one row, since id is matched for equality.
        return run(query, 7, continuation);
    }

    @Override
    public Object upsertAll(List wallpapers, Continuation continuation) {
        // The whole loop runs as one piece of work passed to a single write call, rather than one
        // write per row.
        return DeleteAdapter.write(database, () -> {
            for (Object wallpaper : wallpapers) {
                // A stored row is updated in place, so its isFavorite and its collection links
                // stay; only an id not stored yet is inserted.
                if (updateKeepingFavorite.execute(statement -> insertionAdapter.bind(statement, wallpaper)) == 0) {
                    // This is reached only when the update changed zero rows. The insert uses the
                    // same adapter that bound the update, so both write the same column values.
                    insertionAdapter.insert(wallpaper);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateFavorite(String id, boolean isFavorite, Continuation continuation) {
        return DeleteAdapter.write(database, () -> updateFavoriteStatement.execute(statement -> {
            // The flag is stored as 1 or 0. An id with no row makes the update change nothing, and
            // no error is raised.
            statement.bindLong(1, isFavorite ? 1L : 0L);
            statement.bindString(2, id);
        }), continuation);
    }

    private Object run(RoomSQLiteQuery query, int kind, Continuation continuation) {
        // The cancellation signal lets a cancelled coroutine stop a running query. The false
        // argument means the read does not run inside a transaction.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new WallpaperQuery(this, query, kind), continuation);
    }

    /** A query with an optional category and then the LIMIT and OFFSET bound. */
    private static RoomSQLiteQuery page(String sql, String category, int limit, int offset) {
        // Worked example: with a category, index is 2 and the query takes 3 arguments (category 1,
        // limit 2, offset 3). Without one, index is 1 and it takes 2 (limit 1, offset 2).
        int index = category == null ? 1 : 2;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, index + 1);
        if (category != null) {
            query.bindString(1, category);
        }
        query.bindLong(index, limit);
        query.bindLong(index + 1, offset);
        return query;
    }
}
