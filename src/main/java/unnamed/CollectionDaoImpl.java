/*
 * Room DAO for collections. The three collection reads return Flows through observe, which re-run
 * when the collections table changes. The wallpaper list returns a QueryFlow that watches both
 * tables, and the count is a one-shot suspend call. Each write runs its steps in a block passed to
 * DeleteAdapter.write with the caller's Continuation. The adapters and statements are built once
 * in the constructor on the same database, and each is told apart by its int kind.
 */
package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.app.live.wallify.data.local.CollectionEntity;
import com.app.live.wallify.data.local.WallpaperDatabase_Impl;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * CollectionDao_Impl: the adapters insert collections and their member rows, the three statements
 * empty the collections, empty one collection's members and update a collection in place.
 */
public final class CollectionDaoImpl implements CollectionDao {
    public final WallpaperDatabase_Impl database;

    public CollectionDaoImpl(WallpaperDatabase_Impl database) {
        this.database = database;
        this.collectionAdapter = new EntityAdapter(database, 0);
        this.crossRefAdapter = new EntityAdapter(database, 1);
        this.deleteAllStatement = new DeleteAdapter(database, 0);
        this.deleteMembersStatement = new DeleteAdapter(database, 1);
        this.updateStatement = new DeleteAdapter(database, 2);
    }

    public final EntityAdapter collectionAdapter;

    public final EntityAdapter crossRefAdapter;

    public final DeleteAdapter deleteAllStatement;

    public final DeleteAdapter deleteMembersStatement;

    public final DeleteAdapter updateStatement;

    @Override
    public Flow getAllCollections() {
        // Sorted newest created_at first.
        return observe(RoomSQLiteQuery.acquire("SELECT * FROM collections ORDER BY created_at DESC", 0), 0);
    }

    @Override
    public Flow getFeaturedCollections() {
        // SQLite has no boolean type, so featured rows are matched on the integer 1.
        return observe(RoomSQLiteQuery.acquire("SELECT * FROM collections WHERE is_featured = 1 ORDER BY created_at DESC", 0), 1);
    }

    @Override
    public Flow getCollectionById(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM collections WHERE id = ?", 1);
        // Room bind indexes start at 1, so the id fills the query's single placeholder.
        query.bindString(1, id);
        return observe(query, 2);
    }

    @Override
    public QueryFlow getWallpapersByCollectionId(String collectionId) {
        // DISTINCT collapses repeated join rows for the same wallpaper. Members sort by position,
        // and ties go to the most recently added.
        String sql = "\n        SELECT DISTINCT w.* FROM wallpapers w\n        INNER JOIN collection_wallpapers cw ON w.id = cw.wallpaper_id\n        WHERE cw.collection_id = ?\n        ORDER BY cw.position ASC, cw.added_at DESC\n    ";
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        query.bindString(1, collectionId);
        // Both tables are observed, so a change to wallpapers or to membership rows re-runs the
        // query.
        return new QueryFlow(this, query, database, new String[]{"wallpapers", "collection_wallpapers"}, 0);
    }

    @Override
    public Object countCollections(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM collections", 0);
        // The false argument runs the query outside a transaction. The cancellation signal lets a
        // cancelled coroutine stop the query.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new CollectionQuery(this, query, 3), continuation);
    }

    @Override
    public Object upsert(CollectionEntity collection, Continuation continuation) {
        // Updated in place when stored, so its member rows stay (a REPLACE would cascade them away).
        return DeleteAdapter.write(database, () -> {
            // The whole entity is bound through the collection adapter. A result of 0 changed rows
            // means no row matched, and only then is the collection inserted.
            if (updateStatement.execute(statement -> collectionAdapter.bind(statement, collection)) == 0) {
                collectionAdapter.insert(collection);
            }
        }, continuation);
    }

    @Override
    public Object replaceAll(List collections, Continuation continuation) {
        return DeleteAdapter.write(database, () -> {
            // The delete has no parameters, hence the empty binder. It runs before the insert so
            // old rows do not remain beside the new list.
            deleteAllStatement.execute(statement -> { });
            collectionAdapter.insert(collections);
        }, continuation);
    }

    @Override
    public Object replaceWallpapers(String collectionId, List crossRefs, Continuation continuation) {
        return DeleteAdapter.write(database, () -> {
            // The collection id fills the statement's first parameter. The new cross-refs are
            // inserted only after the delete.
            deleteMembersStatement.execute(statement -> statement.bindString(1, collectionId));
            crossRefAdapter.insert(crossRefs);
        }, continuation);
    }

    /**
     * Shared by the three collection reads. Each watches only the collections table and passes its
     * query type int to CollectionQuery with the query.
     */
    private Flow observe(RoomSQLiteQuery query, int queryType) {
        return CoroutinesRoom.createFlow(database, false, new String[]{"collections"}, new CollectionQuery(this, query, queryType));
    }
}
