/*
 * Runs one prepared Room query against the DAO's database and turns the cursor into the shape
 * chosen by queryIndex: a list of WallpaperEntity rows for 0 to 4, an Integer for 5, a nullable
 * Long for 6, or at most one entity for anything else. Each entity case reads the same eleven
 * named columns and builds entities with identical field mapping. Every branch closes its cursor
 * in a finally block, and variants 1 and up also release the query there. Variant 0 leaves that
 * release to finalize, so call and finalize share the query and queryIndex as their state.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.app.live.wallify.data.local.WallpaperEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WallpaperQuery implements Callable {

    /**
     * Prepared statement with its arguments already bound; call runs it and, in every variant but
     * 0, hands it back to Room through release.
     */
    public final RoomSQLiteQuery query;
    /**
     * Selects both the result shape in call and whether finalize releases the query; only 0
     * through 6 have their own branches.
     */
    public final int queryIndex;
    /**
     * Only its database field is used, as the database the query runs against.
     */
    public final WallpaperDaoImpl dao;

    /**
     * Stores the three parts without touching the database; the query runs only when call is
     * invoked.
     */
    public WallpaperQuery(WallpaperDaoImpl dao, RoomSQLiteQuery query, int queryIndex) {
        this.queryIndex = queryIndex;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Shared by the two scalar branches only, since the entity branches declare their own
        // cursors.
        Cursor cursor;
        // Each branch returns from inside its try, so the finally runs before the value leaves
        // call, even when reading a row throws.
        switch (queryIndex) {
            // Variant 0 maps every row to an entity, but its finally only closes the cursor, so
            // the query is still unreleased when call returns.
            case 0:
                // the query is released in finalize() for this variant
                Cursor cursor0 = DBUtil.query(this.dao.database, this.query, false);
                // The try starts right after the query, so a failing column lookup below still
                // closes the cursor.
                try {
                    // Indices are looked up by name once, before the loop; a missing column throws
                    // here before any row is read, so no partial list is ever returned.
                    int idIndex0 = CursorUtil.getColumnIndexOrThrow(cursor0, "id");

                    int urlIndex0 = CursorUtil.getColumnIndexOrThrow(cursor0, "url");

                    int thumbnailUrlIndex0 = CursorUtil.getColumnIndexOrThrow(cursor0, "thumbnailUrl");

                    int categoryIndex0 = CursorUtil.getColumnIndexOrThrow(cursor0, "category");

                    int isFavoriteIndex0 = CursorUtil.getColumnIndexOrThrow(cursor0, "isFavorite");

                    int downloadsIndex0 = CursorUtil.getColumnIndexOrThrow(cursor0, "downloads");

                    int viewsIndex0 = CursorUtil.getColumnIndexOrThrow(cursor0, "views");

                    int likesIndex0 = CursorUtil.getColumnIndexOrThrow(cursor0, "likes");

                    int tagsIndex0 = CursorUtil.getColumnIndexOrThrow(cursor0, "tags");

                    int createdAtIndex0 = CursorUtil.getColumnIndexOrThrow(cursor0, "createdAt");

                    int isVideoIndex0 = CursorUtil.getColumnIndexOrThrow(cursor0, "isVideo");

                    // Capacity matches the row count, so 3 rows presize for 3 entities, and an
                    // empty result gives an empty list rather than null.
                    ArrayList wallpapers0 = new ArrayList(cursor0.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row
                    // exactly once and returns false after the last.
                    while (cursor0.moveToNext()) {
                        String id0 = cursor0.getString(idIndex0);
                        String url0 = cursor0.getString(urlIndex0);
                        String thumbnailUrl0 = cursor0.getString(thumbnailUrlIndex0);
                        String category0 = cursor0.getString(categoryIndex0);
                        // Booleans are stored as integers: 0 maps to false, and any other value,
                        // such as 1, maps to true.
                        boolean isFavorite0 = cursor0.getInt(isFavoriteIndex0) != 0;
                        int downloads0 = cursor0.getInt(downloadsIndex0);
                        int views0 = cursor0.getInt(viewsIndex0);
                        int likes0 = cursor0.getInt(likesIndex0);
                        // Tags are kept in a single text column and turned back into a List by
                        // StringListConverter.fromString.
                        List tags0 = StringListConverter.fromString(cursor0.getString(tagsIndex0));
                        // Read as a long, so a createdAt value beyond the int range is kept whole.
                        long createdAt0 = cursor0.getLong(createdAtIndex0);
                        boolean isVideo0 = cursor0.getInt(isVideoIndex0) != 0;
                        // Argument order must follow the WallpaperEntity constructor: id, url,
                        // thumbnailUrl, category, isFavorite, downloads, views, likes, tags,
                        // createdAt, isVideo.
                        wallpapers0.add(new WallpaperEntity(id0, url0, thumbnailUrl0, category0, isFavorite0, downloads0, views0, likes0, tags0, createdAt0, isVideo0));
                    }
                    return wallpapers0;
                } finally {
                    // Closing here frees the cursor whether the loop finished or a lookup threw.
                    cursor0.close();
                }
            // Variants 1 to 4 repeat variant 0's mapping line for line and differ only in
            // releasing the query after the cursor is closed.
            case 1:
                Cursor cursor1 = DBUtil.query(this.dao.database, this.query, false);
                try {
                    int idIndex1 = CursorUtil.getColumnIndexOrThrow(cursor1, "id");

                    int urlIndex1 = CursorUtil.getColumnIndexOrThrow(cursor1, "url");

                    int thumbnailUrlIndex1 = CursorUtil.getColumnIndexOrThrow(cursor1, "thumbnailUrl");

                    int categoryIndex1 = CursorUtil.getColumnIndexOrThrow(cursor1, "category");

                    int isFavoriteIndex1 = CursorUtil.getColumnIndexOrThrow(cursor1, "isFavorite");

                    int downloadsIndex1 = CursorUtil.getColumnIndexOrThrow(cursor1, "downloads");

                    int viewsIndex1 = CursorUtil.getColumnIndexOrThrow(cursor1, "views");

                    int likesIndex1 = CursorUtil.getColumnIndexOrThrow(cursor1, "likes");

                    int tagsIndex1 = CursorUtil.getColumnIndexOrThrow(cursor1, "tags");

                    int createdAtIndex1 = CursorUtil.getColumnIndexOrThrow(cursor1, "createdAt");

                    int isVideoIndex1 = CursorUtil.getColumnIndexOrThrow(cursor1, "isVideo");

                    ArrayList wallpapers1 = new ArrayList(cursor1.getCount());
                    while (cursor1.moveToNext()) {
                        String id1 = cursor1.getString(idIndex1);
                        String url1 = cursor1.getString(urlIndex1);
                        String thumbnailUrl1 = cursor1.getString(thumbnailUrlIndex1);
                        String category1 = cursor1.getString(categoryIndex1);
                        boolean isFavorite1 = cursor1.getInt(isFavoriteIndex1) != 0;
                        int downloads1 = cursor1.getInt(downloadsIndex1);
                        int views1 = cursor1.getInt(viewsIndex1);
                        int likes1 = cursor1.getInt(likesIndex1);
                        List tags1 = StringListConverter.fromString(cursor1.getString(tagsIndex1));
                        long createdAt1 = cursor1.getLong(createdAtIndex1);
                        boolean isVideo1 = cursor1.getInt(isVideoIndex1) != 0;
                        wallpapers1.add(new WallpaperEntity(id1, url1, thumbnailUrl1, category1, isFavorite1, downloads1, views1, likes1, tags1, createdAt1, isVideo1));
                    }
                    return wallpapers1;
                } finally {
                    cursor1.close();
                    // Release comes after close, so the statement goes back to Room only once its
                    // cursor is finished with.
                    this.query.release();
                }
            // Same mapping and release as case 1.
            case 2:
                Cursor cursor2 = DBUtil.query(this.dao.database, this.query, false);
                try {
                    int idIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "id");

                    int urlIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "url");

                    int thumbnailUrlIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "thumbnailUrl");

                    int categoryIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "category");

                    int isFavoriteIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "isFavorite");

                    int downloadsIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "downloads");

                    int viewsIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "views");

                    int likesIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "likes");

                    int tagsIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "tags");

                    int createdAtIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "createdAt");

                    int isVideoIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "isVideo");

                    ArrayList wallpapers2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        String id2 = cursor2.getString(idIndex2);
                        String url2 = cursor2.getString(urlIndex2);
                        String thumbnailUrl2 = cursor2.getString(thumbnailUrlIndex2);
                        String category2 = cursor2.getString(categoryIndex2);
                        boolean isFavorite2 = cursor2.getInt(isFavoriteIndex2) != 0;
                        int downloads2 = cursor2.getInt(downloadsIndex2);
                        int views2 = cursor2.getInt(viewsIndex2);
                        int likes2 = cursor2.getInt(likesIndex2);
                        List tags2 = StringListConverter.fromString(cursor2.getString(tagsIndex2));
                        long createdAt2 = cursor2.getLong(createdAtIndex2);
                        boolean isVideo2 = cursor2.getInt(isVideoIndex2) != 0;
                        wallpapers2.add(new WallpaperEntity(id2, url2, thumbnailUrl2, category2, isFavorite2, downloads2, views2, likes2, tags2, createdAt2, isVideo2));
                    }
                    return wallpapers2;
                } finally {
                    cursor2.close();
                    this.query.release();
                }
            // Same mapping and release as cases 1 and 2.
            case 3:
                Cursor cursor3 = DBUtil.query(this.dao.database, this.query, false);
                try {
                    int idIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "id");

                    int urlIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "url");

                    int thumbnailUrlIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "thumbnailUrl");

                    int categoryIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "category");

                    int isFavoriteIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "isFavorite");

                    int downloadsIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "downloads");

                    int viewsIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "views");

                    int likesIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "likes");

                    int tagsIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "tags");

                    int createdAtIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "createdAt");

                    int isVideoIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "isVideo");

                    ArrayList wallpapers3 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        String id3 = cursor3.getString(idIndex3);
                        String url3 = cursor3.getString(urlIndex3);
                        String thumbnailUrl3 = cursor3.getString(thumbnailUrlIndex3);
                        String category3 = cursor3.getString(categoryIndex3);
                        boolean isFavorite3 = cursor3.getInt(isFavoriteIndex3) != 0;
                        int downloads3 = cursor3.getInt(downloadsIndex3);
                        int views3 = cursor3.getInt(viewsIndex3);
                        int likes3 = cursor3.getInt(likesIndex3);
                        List tags3 = StringListConverter.fromString(cursor3.getString(tagsIndex3));
                        long createdAt3 = cursor3.getLong(createdAtIndex3);
                        boolean isVideo3 = cursor3.getInt(isVideoIndex3) != 0;
                        wallpapers3.add(new WallpaperEntity(id3, url3, thumbnailUrl3, category3, isFavorite3, downloads3, views3, likes3, tags3, createdAt3, isVideo3));
                    }
                    return wallpapers3;
                } finally {
                    cursor3.close();
                    this.query.release();
                }
            // Same mapping and release as cases 1 to 3.
            case 4:
                Cursor cursor4 = DBUtil.query(this.dao.database, this.query, false);
                try {
                    int idIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "id");

                    int urlIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "url");

                    int thumbnailUrlIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "thumbnailUrl");

                    int categoryIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "category");

                    int isFavoriteIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "isFavorite");

                    int downloadsIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "downloads");

                    int viewsIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "views");

                    int likesIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "likes");

                    int tagsIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "tags");

                    int createdAtIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "createdAt");

                    int isVideoIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "isVideo");

                    ArrayList wallpapers4 = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        String id4 = cursor4.getString(idIndex4);
                        String url4 = cursor4.getString(urlIndex4);
                        String thumbnailUrl4 = cursor4.getString(thumbnailUrlIndex4);
                        String category4 = cursor4.getString(categoryIndex4);
                        boolean isFavorite4 = cursor4.getInt(isFavoriteIndex4) != 0;
                        int downloads4 = cursor4.getInt(downloadsIndex4);
                        int views4 = cursor4.getInt(viewsIndex4);
                        int likes4 = cursor4.getInt(likesIndex4);
                        List tags4 = StringListConverter.fromString(cursor4.getString(tagsIndex4));
                        long createdAt4 = cursor4.getLong(createdAtIndex4);
                        boolean isVideo4 = cursor4.getInt(isVideoIndex4) != 0;
                        wallpapers4.add(new WallpaperEntity(id4, url4, thumbnailUrl4, category4, isFavorite4, downloads4, views4, likes4, tags4, createdAt4, isVideo4));
                    }
                    return wallpapers4;
                } finally {
                    cursor4.close();
                    this.query.release();
                }
            // Reads one integer from the first column of the first row, for a query whose result
            // is a single number.
            case 5:
                cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    // An empty result yields 0 rather than null; a first row holding 7 yields
                    // Integer 7, and any further rows or columns are ignored.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    // The cursor closes before the release, in the same order as the entity
                    // branches.
                    this.query.release();
                }
            // Returns a boxed Long, or null when there is no value to read.
            case 6:
                cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    // isNull is checked only after moveToFirst succeeds, so an empty result and a
                    // NULL value both give null, while a stored 0 gives Long 0.
                    return (cursor.moveToFirst() && !cursor.isNull(0)) ? Long.valueOf(cursor.getLong(0)) : null;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            // Every queryIndex outside 0 to 6, negative values included, lands here and maps the
            // first row at most.
            default:
                // Stays null when the query returns no row, and the caller receives that null as
                // the result.
                WallpaperEntity entity = null;
                Cursor cursor7 = DBUtil.query(this.dao.database, this.query, false);
                try {
                    int idIndex7 = CursorUtil.getColumnIndexOrThrow(cursor7, "id");

                    int urlIndex7 = CursorUtil.getColumnIndexOrThrow(cursor7, "url");

                    int thumbnailUrlIndex7 = CursorUtil.getColumnIndexOrThrow(cursor7, "thumbnailUrl");

                    int categoryIndex7 = CursorUtil.getColumnIndexOrThrow(cursor7, "category");

                    int isFavoriteIndex7 = CursorUtil.getColumnIndexOrThrow(cursor7, "isFavorite");

                    int downloadsIndex7 = CursorUtil.getColumnIndexOrThrow(cursor7, "downloads");

                    int viewsIndex7 = CursorUtil.getColumnIndexOrThrow(cursor7, "views");

                    int likesIndex7 = CursorUtil.getColumnIndexOrThrow(cursor7, "likes");

                    int tagsIndex7 = CursorUtil.getColumnIndexOrThrow(cursor7, "tags");

                    int createdAtIndex7 = CursorUtil.getColumnIndexOrThrow(cursor7, "createdAt");

                    int isVideoIndex7 = CursorUtil.getColumnIndexOrThrow(cursor7, "isVideo");

                    // Only moveToFirst is used, so rows after the first are never read, and a
                    // query matching two wallpapers still returns a single entity.
                    if (cursor7.moveToFirst()) {
                        String id7 = cursor7.getString(idIndex7);
                        String url7 = cursor7.getString(urlIndex7);
                        String thumbnailUrl7 = cursor7.getString(thumbnailUrlIndex7);
                        String category7 = cursor7.getString(categoryIndex7);
                        boolean isFavorite7 = cursor7.getInt(isFavoriteIndex7) != 0;
                        int downloads7 = cursor7.getInt(downloadsIndex7);
                        int views7 = cursor7.getInt(viewsIndex7);
                        int likes7 = cursor7.getInt(likesIndex7);
                        List tags7 = StringListConverter.fromString(cursor7.getString(tagsIndex7));
                        long createdAt7 = cursor7.getLong(createdAtIndex7);
                        boolean isVideo7 = cursor7.getInt(isVideoIndex7) != 0;
                        entity = new WallpaperEntity(id7, url7, thumbnailUrl7, category7, isFavorite7, downloads7, views7, likes7, tags7, createdAt7, isVideo7);
                    }
                    // Returned inside the try, so the finally below still closes the cursor and
                    // releases the query.
                    return entity;
                } finally {
                    cursor7.close();
                    this.query.release();
                }
        }
    }

    /**
     * Runs when the garbage collector finalizes this object, so variant 0's release happens at a
     * time the runtime chooses, not right after call.
     */
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        switch (this.queryIndex) {
            case 0:
                // Only variant 0 releases here, because every other variant already released the
                // query in call, so each variant releases it once.
                this.query.release();
                break;
            default:
                // Other variants defer to Object's finalize, which does nothing.
                super.finalize();
                break;
        }
    }
}
