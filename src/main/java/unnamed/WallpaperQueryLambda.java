/*
 * Builds one of four Room queries over the wallpapers table for a category and wraps it in a new
 * QueryFlow on each invoke. Mode 0 limits rows to isVideo = 1, and any other mode keeps every row.
 * In either mode, a category equal to All skips the category filter, and the last QueryFlow
 * argument, 1 to 4, tells the four queries apart.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;

import com.app.live.wallify.data.repository.WallpaperRepository;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class WallpaperQueryLambda implements Function0 {
    public final int mode;
    public final String category;
    public final WallpaperRepository repository;

    public WallpaperQueryLambda(String category, WallpaperRepository repository, int mode) {
        this.mode = mode;
        this.category = category;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        String category = this.category;
        WallpaperRepository repository = this.repository;
        switch (mode) {
            case 0: {
                // The match ignores case, so "all" or "ALL" also select the unfiltered query.
                if (StringsKt.equals(category, "All", true)) {
                    WallpaperDaoImpl dao = (WallpaperDaoImpl) repository.wallpaperDao;
                    // The argument count passed to acquire must match the placeholders: zero here,
                    // one below.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM wallpapers WHERE isVideo = 1 ORDER BY createdAt DESC", 0);
                    return new QueryFlow(dao, query, dao.database, new String[]{"wallpapers"}, 3);
                }
                // wallpaperDao is cast to WallpaperDaoImpl, so any other WallpaperDao
                // implementation throws ClassCastException.
                WallpaperDaoImpl dao = (WallpaperDaoImpl) repository.wallpaperDao;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM wallpapers WHERE isVideo = 1 AND category = ? ORDER BY createdAt DESC", 1);
                // SQLite bind positions start at 1, matching the single ? in the statement.
                query.bindString(1, category);
                return new QueryFlow(dao, query, dao.database, new String[]{"wallpapers"}, 4);
            }
            default: {
                WallpaperDao wallpaperDao = repository.wallpaperDao;
                if (StringsKt.equals(category, "All", true)) {
                    WallpaperDaoImpl dao = (WallpaperDaoImpl) wallpaperDao;
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM wallpapers ORDER BY createdAt DESC", 0);
                    return new QueryFlow(dao, query, dao.database, new String[]{"wallpapers"}, 1);
                }
                WallpaperDaoImpl dao = (WallpaperDaoImpl) wallpaperDao;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM wallpapers WHERE category = ? ORDER BY createdAt DESC", 1);
                query.bindString(1, category);
                // Example: category "Nature" with mode 1 reaches here and yields the
                // category-filtered query over every wallpaper, with last argument 2.
                return new QueryFlow(dao, query, dao.database, new String[]{"wallpapers"}, 2);
            }
        }
    }
}
