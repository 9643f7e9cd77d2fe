/*
 * Runs a prepared Room query on the collection DAO's database and turns the cursor into results,
 * with an integer type code choosing the shape. Types 0 and 1 build a list of CollectionEntity
 * from every row. Type 2 builds at most one entity from the first row. Any other type reads a
 * single integer from the first column. The cursor is closed after each call. The query is
 * released at the end of call for the integer type, and in finalize for types 0 to 2.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.app.live.wallify.data.local.CollectionEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CollectionQuery implements Callable {

    /**
     * queryType must match the columns that roomQuery selects. Cases 0 to 2 look up columns by
     * name and throw if one is missing.
     */
    public CollectionQuery(CollectionDaoImpl dao, RoomSQLiteQuery roomQuery, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.roomQuery = roomQuery;
    }

    /**
     * Types 0 to 2 release the query only here, when the object is finalized. Other types already
     * released it at the end of call, so they defer to Object's finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (queryType) {
            case 0:
                roomQuery.release();
                return;
            case 1:
                roomQuery.release();
                return;
            case 2:
                roomQuery.release();
                return;
            default:
                super.finalize();
                return;
        }
    }


    @Override
    public final Object call() {
        switch (queryType) {
            case 0: {
                // The cursor is closed in the finally block even when mapping a row throws.
                Cursor cursor = DBUtil.query(dao.database, roomQuery, false);

                try {
                    // Column indexes are resolved by name once, before any row is read. For
                    // example, a query that does not select created_at throws here before the loop
                    // starts.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int thumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_url");
                    int wallpaperCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallpaper_count");
                    int isFeaturedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_featured");
                    int expiresAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expires_at");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    // The list is presized to the row count. A query with no rows returns an empty
                    // list, never null.
                    ArrayList collections = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String idValue = cursor.getString(idIndex);
                        String nameValue = cursor.getString(nameIndex);
                        // description and thumbnail_url are nullable, so SQL NULL stays null
                        // instead of being read as a string.
                        String descriptionValue = null;
                        if (!cursor.isNull(descriptionIndex)) {
                            descriptionValue = cursor.getString(descriptionIndex);
                        }

                        String thumbnailUrlValue = null;
                        if (!cursor.isNull(thumbnailUrlIndex)) {
                            thumbnailUrlValue = cursor.getString(thumbnailUrlIndex);
                        }

                        int wallpaperCountValue = cursor.getInt(wallpaperCountIndex);
                        // is_featured is stored as an integer. Any non-zero value, such as 1 or 2,
                        // gives true, and 0 gives false.
                        boolean featured = true;

                        if (cursor.getInt(isFeaturedIndex) != 0) {

                        } else {
                            featured = false;
                        }

                        // expires_at is boxed so that SQL NULL maps to a null Long rather than to
                        // 0.
                        Long expiresAtValue = null;
                        if (!cursor.isNull(expiresAtIndex)) {
                            expiresAtValue = Long.valueOf(cursor.getLong(expiresAtIndex));
                        }

                        // status, id, name, wallpaper_count and created_at are read without a null
                        // check.
                        String statusValue = cursor.getString(statusIndex);
                        long createdAtValue = cursor.getLong(createdAtIndex);
                        // Argument order follows the constructor: id, name, description,
                        // thumbnail, count, featured flag, expiry, status, creation time.
                        CollectionEntity collectionEntity = new CollectionEntity(idValue, nameValue, descriptionValue, thumbnailUrlValue, wallpaperCountValue, featured, expiresAtValue, statusValue, createdAtValue);

                        collections.add(collectionEntity);
                    }

                    return collections;
                } finally {
                    cursor.close();
                }
            }

            // Same mapping as type 0. The two differ only in the roomQuery the DAO supplies.
            case 1: {
                Cursor cursor = DBUtil.query(dao.database, roomQuery, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int thumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_url");
                    int wallpaperCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallpaper_count");
                    int isFeaturedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_featured");
                    int expiresAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expires_at");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    ArrayList collections = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String idValue = cursor.getString(idIndex);
                        String nameValue = cursor.getString(nameIndex);
                        String descriptionValue = null;
                        if (!cursor.isNull(descriptionIndex)) {
                            descriptionValue = cursor.getString(descriptionIndex);
                        }

                        String thumbnailUrlValue = null;
                        if (!cursor.isNull(thumbnailUrlIndex)) {
                            thumbnailUrlValue = cursor.getString(thumbnailUrlIndex);
                        }

                        int wallpaperCountValue = cursor.getInt(wallpaperCountIndex);
                        boolean featured = true;

                        if (cursor.getInt(isFeaturedIndex) != 0) {

                        } else {
                            featured = false;
                        }

                        Long expiresAtValue = null;
                        if (!cursor.isNull(expiresAtIndex)) {
                            expiresAtValue = Long.valueOf(cursor.getLong(expiresAtIndex));
                        }

                        String statusValue = cursor.getString(statusIndex);
                        long createdAtValue = cursor.getLong(createdAtIndex);
                        CollectionEntity collectionEntity = new CollectionEntity(idValue, nameValue, descriptionValue, thumbnailUrlValue, wallpaperCountValue, featured, expiresAtValue, statusValue, createdAtValue);

                        collections.add(collectionEntity);
                    }

                    return collections;
                } finally {
                    cursor.close();
                }
            }


            // Single-entity form. Only the first row is mapped, and any further rows are ignored.
            case 2: {
                Cursor cursor = DBUtil.query(dao.database, roomQuery, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int thumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_url");
                    int wallpaperCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallpaper_count");
                    int isFeaturedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_featured");
                    int expiresAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expires_at");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    // Stays null when the cursor has no rows, so a missing collection yields null
                    // rather than an exception.
                    Object result = null;

                    if (cursor.moveToFirst()) {
                        String idValue = cursor.getString(idIndex);
                        String nameValue = cursor.getString(nameIndex);
                        String descriptionValue = null;
                        if (!cursor.isNull(descriptionIndex)) {
                            descriptionValue = cursor.getString(descriptionIndex);
                        }

                        String thumbnailUrlValue = null;
                        if (!cursor.isNull(thumbnailUrlIndex)) {
                            thumbnailUrlValue = cursor.getString(thumbnailUrlIndex);
                        }

                        int wallpaperCountValue = cursor.getInt(wallpaperCountIndex);
                        boolean featured = true;

                        if (cursor.getInt(isFeaturedIndex) != 0) {

                        } else {
                            featured = false;
                        }

                        Long expiresAtValue = null;
                        if (!cursor.isNull(expiresAtIndex)) {
                            expiresAtValue = Long.valueOf(cursor.getLong(expiresAtIndex));
                        }

                        String statusValue = cursor.getString(statusIndex);
                        long createdAtValue = cursor.getLong(createdAtIndex);
                        result = new CollectionEntity(idValue, nameValue, descriptionValue, thumbnailUrlValue, wallpaperCountValue, featured, expiresAtValue, statusValue, createdAtValue);
                    }

                    return result;
                } finally {
                    cursor.close();
                }
            }

            // Reads one integer from column 0 of the first row. For example, a COUNT(*) result of
            // 7 returns 7.
            default: {
                Cursor cursor = DBUtil.query(dao.database, roomQuery, false);
                try {
                    if (cursor.moveToFirst()) {
                        return Integer.valueOf(cursor.getInt(0));
                    }
                    // An empty result gives 0 instead of null.
                    return Integer.valueOf(0);
                } finally {
                    cursor.close();
                    // For this type the query is released here, after the cursor is closed, rather
                    // than in finalize.
                    roomQuery.release();
                }
            }


        }
    }


    /**
     * Selects the branch in both call and finalize. Values 0 to 2 produce entities, and anything
     * else produces an integer.
     */
    public final int queryType;
    public final RoomSQLiteQuery roomQuery;
    /**
     * Only its database field is read here.
     */
    public final CollectionDaoImpl dao;
}
