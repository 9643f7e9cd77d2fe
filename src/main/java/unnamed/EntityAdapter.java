/*
 * Room's EntityInsertionAdapter asks createQuery for the INSERT and then calls bind with each item
 * to fill its placeholders. The kind passed to the constructor picks both the SQL and the entity
 * cast in bind, so an item of another entity type throws ClassCastException. Nullable text columns
 * go through bindNullable, and nullable numbers through inline null checks.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.live.wallify.data.local.CollectionEntity;
import com.app.live.wallify.data.local.CollectionWallpaperCrossRef;
import com.app.live.wallify.data.local.SearchHistoryEntity;

/**
 * Room insertion adapters of the collection and search-history DAOs; kind picks the table:
 * 0 collections, 1 collection_wallpapers, 2 search_history.
 */
public final class EntityAdapter extends EntityInsertionAdapter {
    /**
     * This is fixed per adapter. Any value other than 0 or 1 selects the search_history statement
     * in both switches.
     */
    public final int kind;

    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                // With OR REPLACE, a conflicting row is replaced instead of aborting the insert,
                // so inserting a collection again overwrites it.
                return "INSERT OR REPLACE INTO `collections` (`id`,`name`,`description`,`thumbnail_url`,`wallpaper_count`,`is_featured`,`expires_at`,`status`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `collection_wallpapers` (`collection_id`,`wallpaper_id`,`added_at`,`position`,`confidence_score`) VALUES (?,?,?,?,?)";
            default:
                // An id of 0 binds NULL, so SQLite assigns the next id.
                return "INSERT OR ABORT INTO `search_history` (`id`,`query`,`timestamp`) VALUES (nullif(?, 0),?,?)";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object item) {
        // Each case binds positions 1 to n in the column order of the statement for the same kind
        // in createQuery. Reordering one without the other writes values into the wrong columns.
        switch (kind) {
            case 0: {
                CollectionEntity entity = (CollectionEntity) item;
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getName());
                bindNullable(statement, 3, entity.getDescription());
                bindNullable(statement, 4, entity.getThumbnailUrl());
                statement.bindLong(5, entity.getWallpaperCount());
                // SQLite has no boolean type, so the flag is stored as 1 or 0.
                statement.bindLong(6, entity.isFeatured() ? 1L : 0L);
                // expiresAt is a boxed value that may be null. Passing it straight to bindLong
                // would unbox it and throw NullPointerException.
                if (entity.getExpiresAt() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getExpiresAt());
                }
                statement.bindString(8, entity.getStatus());
                statement.bindLong(9, entity.getCreatedAt());
                return;
            }
            case 1: {
                CollectionWallpaperCrossRef entity = (CollectionWallpaperCrossRef) item;
                statement.bindString(1, entity.getCollectionId());
                statement.bindString(2, entity.getWallpaperId());
                statement.bindLong(3, entity.getAddedAt());
                statement.bindLong(4, entity.getPosition());
                // The same null guard applies to the optional confidence score, which binds as a
                // double when present.
                if (entity.getConfidenceScore() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, entity.getConfidenceScore());
                }
                return;
            }
            default: {
                SearchHistoryEntity entity = (SearchHistoryEntity) item;
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getQuery());
                statement.bindLong(3, entity.getTimestamp());
            }
        }
    }

    /**
     * This binds SQL NULL for a null string and the text otherwise. It serves the optional
     * description and thumbnail columns of collections.
     */
    private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
