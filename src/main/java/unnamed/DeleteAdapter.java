package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.live.wallify.data.local.SearchHistoryEntity;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's shared statements of the DAOs; kind picks the SQL. Kinds 3 and 4 delete and update
 * search-history entities; the others are prepared statements that their DAO binds itself.
 * The two UPDATEs by number (?1 = id) take the bindings of the matching insertion adapter, and
 * the wallpaper one leaves isFavorite (?5) as stored.
 */
public final class DeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public DeleteAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                // No WHERE clause: this clears the whole table.
                return "DELETE FROM `collections`";
            case 1:
                return "DELETE FROM `collection_wallpapers` WHERE `collection_id` = ?";
            case 2:
                return "UPDATE `collections` SET `name` = ?2, `description` = ?3, `thumbnail_url` = ?4, `wallpaper_count` = ?5, `is_featured` = ?6, `expires_at` = ?7, `status` = ?8, `created_at` = ?9 WHERE `id` = ?1";
            case 3:
                return "DELETE FROM `search_history` WHERE `id` = ?";
            case 4:
                // The id is bound twice: ?1 sets it and ?4 finds the row. Both get the same id, so
                // a row never moves to another id.
                return "UPDATE OR ABORT `search_history` SET `id` = ?,`query` = ?,`timestamp` = ? WHERE `id` = ?";
            case 5:
                return "DELETE FROM `search_history` WHERE `query` = ?";
            case 6:
                return "UPDATE `wallpapers` SET `url` = ?2, `thumbnailUrl` = ?3, `category` = ?4, `downloads` = ?6, `views` = ?7, `likes` = ?8, `tags` = ?9, `createdAt` = ?10, `isVideo` = ?11 WHERE `id` = ?1";
            default:
                // Every kind above 6 lands here, so new kinds must go before default.
                return "UPDATE `wallpapers` SET `isFavorite` = ? WHERE `id` = ?";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object item) {
        // The cast ties bind to search-history items; any other item throws ClassCastException.
        SearchHistoryEntity entity = (SearchHistoryEntity) item;
        // Every kind binds the id at index 1, and kind 3 needs nothing more.
        statement.bindLong(1, entity.getId());
        if (kind == 4) {
            statement.bindString(2, entity.getQuery());
            statement.bindLong(3, entity.getTimestamp());
            statement.bindLong(4, entity.getId());
        }
    }

    /** Runs the prepared statement with what binder binds and returns the number of rows changed. */
    public int execute(Consumer<SupportSQLiteStatement> binder) {
        // The statement is released in finally, so it goes back to the adapter even when the
        // update throws.
        SupportSQLiteStatement statement = acquire();
        try {
            binder.accept(statement);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }

    /** A DAO's suspending write: runs work in one transaction on Room's transaction executor. */
    public static Object write(RoomDatabase database, Runnable work, Continuation continuation) {
        // true asks Room for a transaction, which moves the work onto its transaction executor.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                work.run();
                // This is reached only when work returns. If work throws, endTransaction runs
                // without success and the writes roll back.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }
}
