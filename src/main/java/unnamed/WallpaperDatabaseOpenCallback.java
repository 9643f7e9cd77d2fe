/*
 * Gives the Room open helper the schema of a four-table local store. createAllTables builds the
 * tables and indexes, dropAllTables removes them for a destructive migration, onOpen enables
 * foreign keys and starts change tracking, and onValidateSchema compares each table on disk with
 * the expected layout. The create statements and the TableInfo objects in validation describe the
 * same columns, keys and indexes, so they must change together, or validation rejects databases
 * this class itself created.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.app.live.wallify.data.local.WallpaperDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class WallpaperDatabaseOpenCallback extends RoomOpenHelper.Delegate {
    /**
     * Generated database whose callback lists, connection and invalidation tracker these hooks
     * read and set.
     */
    public final WallpaperDatabase_Impl database;

    public WallpaperDatabaseOpenCallback(final WallpaperDatabase_Impl database) {
        // Room records 4 as the schema version; opening a file with a lower version runs
        // migrations and then onValidateSchema.
        super(4);
        this.database = database;
    }

    /**
     * Room calls this for a new database file and again after dropAllTables in a destructive
     * migration; the cast needs the framework SQLite implementation, and any other
     * SupportSQLiteDatabase throws ClassCastException.
     */
    @Override
    public final void createAllTables(final SupportSQLiteDatabase supportDatabase) {
        final FrameworkSQLiteDatabase frameworkSQLiteDatabase = (FrameworkSQLiteDatabase)supportDatabase;
        // IF NOT EXISTS keeps these statements from failing where a table already exists; the text
        // id has no autoincrement, so callers supply it.
        frameworkSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `wallpapers` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `category` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `downloads` INTEGER NOT NULL, `views` INTEGER NOT NULL, `likes` INTEGER NOT NULL, `tags` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `isVideo` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        frameworkSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
        frameworkSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `collections` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `thumbnail_url` TEXT, `wallpaper_count` INTEGER NOT NULL, `is_featured` INTEGER NOT NULL, `expires_at` INTEGER, `status` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Both foreign keys cascade deletes, so removing a collection or a wallpaper removes its
        // link rows; SQLite enforces this only on connections where onOpen has turned on
        // foreign_keys.
        frameworkSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `collection_wallpapers` (`collection_id` TEXT NOT NULL, `wallpaper_id` TEXT NOT NULL, `added_at` INTEGER NOT NULL, `position` INTEGER NOT NULL, `confidence_score` REAL, PRIMARY KEY(`collection_id`, `wallpaper_id`), FOREIGN KEY(`collection_id`) REFERENCES `collections`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`wallpaper_id`) REFERENCES `wallpapers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The composite index serves lookups by collection in position order; the second index
        // covers wallpaper_id, which cannot use the primary key because collection_id leads that
        // key.
        frameworkSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_collection_wallpapers_collection_id_position` ON `collection_wallpapers` (`collection_id`, `position`)");
        frameworkSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_collection_wallpapers_wallpaper_id` ON `collection_wallpapers` (`wallpaper_id`)");
        // Room reads the identity hash from this row on later opens to detect a schema that no
        // longer matches; INSERT OR REPLACE keeps a single row if the statement runs again.
        frameworkSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        frameworkSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c5dbec8f440fe88fe9497b32652e06b4')");
    }

    /**
     * Used for a destructive migration: the four tables are dropped, then each registered
     * callback's onDestructiveMigration runs with the same database.
     */
    @Override
    public final void dropAllTables(final SupportSQLiteDatabase supportDatabase) {
        final FrameworkSQLiteDatabase frameworkSQLiteDatabase = (FrameworkSQLiteDatabase)supportDatabase;
        frameworkSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `wallpapers`");
        frameworkSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `search_history`");
        frameworkSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `collections`");
        frameworkSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `collection_wallpapers`");
        final List<RoomDatabase.Callback> callbacks = WallpaperDatabase_Impl.getCallbacks(this.database);
        // A null callback list means none were registered, so no callback is notified.
        if (callbacks != null) {
            final Iterator<RoomDatabase.Callback> iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                iterator.next().onDestructiveMigration(supportDatabase);
            }
        }
    }

    /**
     * Runs after createAllTables for a new file and only forwards onCreate to the registered
     * callbacks, in list order.
     */
    @Override
    public final void onCreate(final SupportSQLiteDatabase supportDatabase) {
        final List<RoomDatabase.Callback> callbackList = WallpaperDatabase_Impl.getCallbackList(this.database);
        if (callbackList != null) {
            final Iterator<RoomDatabase.Callback> iterator = callbackList.iterator();
            while (iterator.hasNext()) {
                iterator.next().onCreate(supportDatabase);
            }
        }
    }

    /**
     * Order matters here. The connection is stored on the database first, and foreign keys are
     * enabled next so the cascades declared in createAllTables apply on this connection. The
     * invalidation tracker is set up after that, and registered callbacks see the opened database
     * last.
     */
    @Override
    public final void onOpen(final SupportSQLiteDatabase supportDatabase) {
        final WallpaperDatabase_Impl database = this.database;
        final FrameworkSQLiteDatabase frameworkSQLiteDatabase = (FrameworkSQLiteDatabase)supportDatabase;
        WallpaperDatabase_Impl.setDatabase(database, frameworkSQLiteDatabase);
        // SQLite starts each connection with foreign key enforcement off, so it has to be switched
        // on at every open, not once at creation.
        frameworkSQLiteDatabase.execSQL("PRAGMA foreign_keys = ON");
        WallpaperDatabase_Impl.initInvalidationTracker(database, supportDatabase);
        final List<RoomDatabase.Callback> callbackSnapshot = WallpaperDatabase_Impl.getCallbackSnapshot(database);
        if (callbackSnapshot != null) {
            final Iterator<RoomDatabase.Callback> iterator = callbackSnapshot.iterator();
            while (iterator.hasNext()) {
                iterator.next().onOpen(supportDatabase);
            }
        }
    }

    @Override
    public final void onPostMigrate(final SupportSQLiteDatabase supportDatabase) {
    }

    /**
     * Runs before migrations; dropping the FTS sync triggers stops migration statements from
     * firing them.
     */
    @Override
    public final void onPreMigrate(final SupportSQLiteDatabase supportDatabase) {
        DBUtil.dropFtsSyncTriggers(supportDatabase);
    }

    /**
     * For each table, builds the expected TableInfo and reads the one on disk. At the first
     * mismatch it returns a failed result naming that table with both layouts, so later tables go
     * unchecked. All four tables must match for a valid result.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase supportDatabase) {
        final HashMap<String, TableInfo.Column> hashMap = new HashMap<String, TableInfo.Column>(11);
        // The fourth argument is the column's position in the primary key: 1 for the single key
        // column here and 0 for columns outside it. true marks NOT NULL, matching the create
        // statement.
        hashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("downloads", new TableInfo.Column("downloads", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("views", new TableInfo.Column("views", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("likes", new TableInfo.Column("likes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("isVideo", new TableInfo.Column("isVideo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> set = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> set2 = new HashSet<TableInfo.Index>(0);
        final TableInfo tableInfo = new TableInfo("wallpapers", hashMap, set, set2);
        // TableInfo.read inspects the live table; equals compares name, columns, foreign keys and
        // indices, so a column added, retyped or made nullable without updating this map fails
        // validation.
        final TableInfo existing = TableInfo.read(supportDatabase, "wallpapers");
        if (!tableInfo.equals(existing)) {
            // The message names the table and its entity class, then prints the expected and found
            // layouts for diagnosing a migration.
            return new RoomOpenHelper.ValidationResult(false, "wallpapers(com.app.live.wallify.data.local.WallpaperEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + existing);
        }
        final HashMap<String, TableInfo.Column> hashMap2 = new HashMap<String, TableInfo.Column>(3);
        // The id is expected as a non-null INTEGER forming the whole primary key, as declared in
        // createAllTables.
        hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("query", new TableInfo.Column("query", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> set3 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> set4 = new HashSet<TableInfo.Index>(0);
        final TableInfo tableInfo2 = new TableInfo("search_history", hashMap2, set3, set4);
        final TableInfo existing2 = TableInfo.read(supportDatabase, "search_history");
        if (!tableInfo2.equals(existing2)) {
            return new RoomOpenHelper.ValidationResult(false, "search_history(com.app.live.wallify.data.local.SearchHistoryEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + existing2);
        }
        final HashMap<String, TableInfo.Column> hashMap3 = new HashMap<String, TableInfo.Column>(9);
        hashMap3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // description, thumbnail_url and expires_at are expected nullable (false), matching the
        // columns declared without NOT NULL.
        hashMap3.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("thumbnail_url", new TableInfo.Column("thumbnail_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("wallpaper_count", new TableInfo.Column("wallpaper_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("is_featured", new TableInfo.Column("is_featured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("expires_at", new TableInfo.Column("expires_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> set5 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> set6 = new HashSet<TableInfo.Index>(0);
        final TableInfo tableInfo3 = new TableInfo("collections", hashMap3, set5, set6);
        final TableInfo existing3 = TableInfo.read(supportDatabase, "collections");
        if (!tableInfo3.equals(existing3)) {
            return new RoomOpenHelper.ValidationResult(false, "collections(com.app.live.wallify.data.local.CollectionEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + existing3);
        }
        final HashMap<String, TableInfo.Column> hashMap4 = new HashMap<String, TableInfo.Column>(5);
        // Positions 1 and 2 follow PRIMARY KEY(collection_id, wallpaper_id); swapping them would
        // describe a different key and fail validation.
        hashMap4.put("collection_id", new TableInfo.Column("collection_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("wallpaper_id", new TableInfo.Column("wallpaper_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("added_at", new TableInfo.Column("added_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("confidence_score", new TableInfo.Column("confidence_score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> set7 = new HashSet<TableInfo.ForeignKey>(2);
        // The arguments are the referenced table, the ON DELETE action, the ON UPDATE action, the
        // local columns and the referenced columns, mirroring the two FOREIGN KEY clauses.
        set7.add(new TableInfo.ForeignKey("collections", "CASCADE", "NO ACTION", Arrays.asList("collection_id"), Arrays.asList("id")));
        set7.add(new TableInfo.ForeignKey("wallpapers", "CASCADE", "NO ACTION", Arrays.asList("wallpaper_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> set8 = new HashSet<TableInfo.Index>(2);
        // Both indexes are non-unique with ascending columns, and their names and column lists
        // match the CREATE INDEX statements.
        set8.add(new TableInfo.Index("index_collection_wallpapers_collection_id_position", false, Arrays.asList("collection_id", "position"), Arrays.asList("ASC", "ASC")));
        set8.add(new TableInfo.Index("index_collection_wallpapers_wallpaper_id", false, Arrays.asList("wallpaper_id"), Arrays.asList("ASC")));
        final TableInfo tableInfo4 = new TableInfo("collection_wallpapers", hashMap4, set7, set8);
        final TableInfo existing4 = TableInfo.read(supportDatabase, "collection_wallpapers");
        if (!tableInfo4.equals(existing4)) {
            return new RoomOpenHelper.ValidationResult(false, "collection_wallpapers(com.app.live.wallify.data.local.CollectionWallpaperCrossRef).\n Expected:\n" + tableInfo4 + "\n Found:\n" + existing4);
        }
        // Reached only when all four tables match; success carries a null message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
