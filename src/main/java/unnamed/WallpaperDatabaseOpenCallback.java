package unnamed;

import com.app.live.wallify.data.local.WallpaperDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Room open helper for the wallpaper database at schema version 4; it creates, drops, opens and
 * validates the four entity tables.
 */
public final class WallpaperDatabaseOpenCallback extends RoomOpenCallbackBase {
    public final WallpaperDatabase_Impl database;

    public WallpaperDatabaseOpenCallback(final WallpaperDatabase_Impl database) {
        this.database = database;
        // The version passed to the base must match the identity hash written in createAllTables,
        // or Room treats the stored schema as stale.
        super(4);
    }

    @Override
    public final void createAllTables(final SupportDatabase supportDatabase) {
        final FrameworkSQLiteDatabase frameworkSQLiteDatabase = (FrameworkSQLiteDatabase)supportDatabase;
        // Column lists here must stay identical to the expectations in onValidateSchema, or every
        // fresh install fails validation on first open.
        frameworkSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `wallpapers` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `category` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `downloads` INTEGER NOT NULL, `views` INTEGER NOT NULL, `likes` INTEGER NOT NULL, `tags` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `isVideo` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        frameworkSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
        frameworkSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `collections` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `thumbnail_url` TEXT, `wallpaper_count` INTEGER NOT NULL, `is_featured` INTEGER NOT NULL, `expires_at` INTEGER, `status` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Both foreign keys cascade on delete, so removing a collection or a wallpaper also
        // removes its membership rows; this only takes effect with foreign_keys enabled in onOpen.
        frameworkSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `collection_wallpapers` (`collection_id` TEXT NOT NULL, `wallpaper_id` TEXT NOT NULL, `added_at` INTEGER NOT NULL, `position` INTEGER NOT NULL, `confidence_score` REAL, PRIMARY KEY(`collection_id`, `wallpaper_id`), FOREIGN KEY(`collection_id`) REFERENCES `collections`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`wallpaper_id`) REFERENCES `wallpapers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        frameworkSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_collection_wallpapers_collection_id_position` ON `collection_wallpapers` (`collection_id`, `position`)");
        frameworkSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_collection_wallpapers_wallpaper_id` ON `collection_wallpapers` (`wallpaper_id`)");
        frameworkSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room compares this stored hash with the hash it expects on later opens; a mismatch with
        // the same version number is reported as a schema change without migration.
        frameworkSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c5dbec8f440fe88fe9497b32652e06b4')");
    }

    @Override
    public final void dropAllTables(final SupportDatabase supportDatabase) {
        final FrameworkSQLiteDatabase frameworkSQLiteDatabase = (FrameworkSQLiteDatabase)supportDatabase;
        frameworkSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `wallpapers`");
        frameworkSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `search_history`");
        frameworkSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `collections`");
        frameworkSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `collection_wallpapers`");
        // Destructive-migration callbacks run only after all tables are dropped, so they see an
        // empty schema.
        final List<RoomDatabaseCallback> callbacks = WallpaperDatabase_Impl.getCallbacks(this.database);
        if (callbacks != null) {
            final Iterator<RoomDatabaseCallback> iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                iterator.next().onDestructiveMigration(supportDatabase);
            }
        }
    }

    @Override
    public final void onCreate(final SupportDatabase supportDatabase) {
        final List<RoomDatabaseCallback> callbackList = WallpaperDatabase_Impl.getCallbackList(this.database);
        if (callbackList != null) {
            final Iterator<RoomDatabaseCallback> iterator = callbackList.iterator();
            while (iterator.hasNext()) {
                iterator.next().onCreate(supportDatabase);
            }
        }
    }

    @Override
    public final void onOpen(final SupportDatabase supportDatabase) {
        // The database reference is set before any callback runs, so user onOpen callbacks can
        // already issue queries through it.
        final WallpaperDatabase_Impl database = this.database;
        final FrameworkSQLiteDatabase frameworkSQLiteDatabase = (FrameworkSQLiteDatabase)supportDatabase;
        WallpaperDatabase_Impl.setDatabase(database, frameworkSQLiteDatabase);
        frameworkSQLiteDatabase.execSQL("PRAGMA foreign_keys = ON");
        database.internalInitInvalidationTracker(supportDatabase);
        final List<RoomDatabaseCallback> callbackSnapshot = WallpaperDatabase_Impl.getCallbackSnapshot(database);
        if (callbackSnapshot != null) {
            final Iterator<RoomDatabaseCallback> iterator = callbackSnapshot.iterator();
            while (iterator.hasNext()) {
                iterator.next().onOpen(supportDatabase);
            }
        }
    }

    @Override
    public final void onPostMigrate(final SupportDatabase supportDatabase) {
    }

    @Override
    public final void onPreMigrate(final SupportDatabase supportDatabase) {
        // Runs before migrations so the migration code starts from a consistent state; the
        // helper's exact checks are inside the library.
        androidx.room.util.a.a(supportDatabase);
    }

    @Override
    public final ValidationResult onValidateSchema(final SupportDatabase supportDatabase) {
        final HashMap<String, TableInfoColumn> hashMap = new HashMap<String, TableInfoColumn>(11);
        // A first argument of 1 marks the primary-key position; 0 means not part of the key.
        hashMap.put("id", new TableInfoColumn(1, "id", "TEXT", null, true, 1));
        hashMap.put("url", new TableInfoColumn(0, "url", "TEXT", null, true, 1));
        hashMap.put("thumbnailUrl", new TableInfoColumn(0, "thumbnailUrl", "TEXT", null, true, 1));
        hashMap.put("category", new TableInfoColumn(0, "category", "TEXT", null, true, 1));
        hashMap.put("isFavorite", new TableInfoColumn(0, "isFavorite", "INTEGER", null, true, 1));
        hashMap.put("downloads", new TableInfoColumn(0, "downloads", "INTEGER", null, true, 1));
        hashMap.put("views", new TableInfoColumn(0, "views", "INTEGER", null, true, 1));
        hashMap.put("likes", new TableInfoColumn(0, "likes", "INTEGER", null, true, 1));
        hashMap.put("tags", new TableInfoColumn(0, "tags", "TEXT", null, true, 1));
        hashMap.put("createdAt", new TableInfoColumn(0, "createdAt", "INTEGER", null, true, 1));
        hashMap.put("isVideo", new TableInfoColumn(0, "isVideo", "INTEGER", null, true, 1));
        final HashSet<ForeignKeyInfo> set = new HashSet<ForeignKeyInfo>(0);
        final HashSet<IndexInfo> set2 = new HashSet<IndexInfo>(0);
        final TableInfo tableInfo = new TableInfo("wallpapers", hashMap, set, set2);
        final TableInfo existing = TableInfo.read(supportDatabase, "wallpapers");
        if (!tableInfo.equals(existing)) {
            return new ValidationResult(false, "wallpapers(com.app.live.wallify.data.local.WallpaperEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + existing);
        }
        final HashMap<String, TableInfoColumn> hashMap2 = new HashMap<String, TableInfoColumn>(3);
        hashMap2.put("id", new TableInfoColumn(1, "id", "INTEGER", null, true, 1));
        hashMap2.put("query", new TableInfoColumn(0, "query", "TEXT", null, true, 1));
        hashMap2.put("timestamp", new TableInfoColumn(0, "timestamp", "INTEGER", null, true, 1));
        final HashSet<ForeignKeyInfo> set3 = new HashSet<ForeignKeyInfo>(0);
        final HashSet<IndexInfo> set4 = new HashSet<IndexInfo>(0);
        final TableInfo tableInfo2 = new TableInfo("search_history", hashMap2, set3, set4);
        final TableInfo existing2 = TableInfo.read(supportDatabase, "search_history");
        if (!tableInfo2.equals(existing2)) {
            return new ValidationResult(false, "search_history(com.app.live.wallify.data.local.SearchHistoryEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + existing2);
        }
        final HashMap<String, TableInfoColumn> hashMap3 = new HashMap<String, TableInfoColumn>(9);
        hashMap3.put("id", new TableInfoColumn(1, "id", "TEXT", null, true, 1));
        hashMap3.put("name", new TableInfoColumn(0, "name", "TEXT", null, true, 1));
        hashMap3.put("description", new TableInfoColumn(0, "description", "TEXT", null, false, 1));
        hashMap3.put("thumbnail_url", new TableInfoColumn(0, "thumbnail_url", "TEXT", null, false, 1));
        hashMap3.put("wallpaper_count", new TableInfoColumn(0, "wallpaper_count", "INTEGER", null, true, 1));
        hashMap3.put("is_featured", new TableInfoColumn(0, "is_featured", "INTEGER", null, true, 1));
        hashMap3.put("expires_at", new TableInfoColumn(0, "expires_at", "INTEGER", null, false, 1));
        hashMap3.put("status", new TableInfoColumn(0, "status", "TEXT", null, true, 1));
        hashMap3.put("created_at", new TableInfoColumn(0, "created_at", "INTEGER", null, true, 1));
        final HashSet<ForeignKeyInfo> set5 = new HashSet<ForeignKeyInfo>(0);
        final HashSet<IndexInfo> set6 = new HashSet<IndexInfo>(0);
        final TableInfo tableInfo3 = new TableInfo("collections", hashMap3, set5, set6);
        final TableInfo existing3 = TableInfo.read(supportDatabase, "collections");
        if (!tableInfo3.equals(existing3)) {
            return new ValidationResult(false, "collections(com.app.live.wallify.data.local.CollectionEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + existing3);
        }
        final HashMap<String, TableInfoColumn> hashMap4 = new HashMap<String, TableInfoColumn>(5);
        // Composite key: collection_id is key column 1 and wallpaper_id is key column 2, matching
        // PRIMARY KEY(collection_id, wallpaper_id).
        hashMap4.put("collection_id", new TableInfoColumn(1, "collection_id", "TEXT", null, true, 1));
        hashMap4.put("wallpaper_id", new TableInfoColumn(2, "wallpaper_id", "TEXT", null, true, 1));
        hashMap4.put("added_at", new TableInfoColumn(0, "added_at", "INTEGER", null, true, 1));
        hashMap4.put("position", new TableInfoColumn(0, "position", "INTEGER", null, true, 1));
        hashMap4.put("confidence_score", new TableInfoColumn(0, "confidence_score", "REAL", null, false, 1));
        final HashSet<ForeignKeyInfo> set7 = new HashSet<ForeignKeyInfo>(2);
        // Arguments follow the order (table, onDelete, onUpdate, from, to), so CASCADE here is the
        // delete action.
        set7.add(new ForeignKeyInfo("collections", "CASCADE", "NO ACTION", Arrays.asList("collection_id"), Arrays.asList("id")));
        set7.add(new ForeignKeyInfo("wallpapers", "CASCADE", "NO ACTION", Arrays.asList("wallpaper_id"), Arrays.asList("id")));
        final HashSet<IndexInfo> set8 = new HashSet<IndexInfo>(2);
        set8.add(new IndexInfo("index_collection_wallpapers_collection_id_position", false, Arrays.asList("collection_id", "position"), Arrays.asList("ASC", "ASC")));
        set8.add(new IndexInfo("index_collection_wallpapers_wallpaper_id", false, Arrays.asList("wallpaper_id"), Arrays.asList("ASC")));
        final TableInfo tableInfo4 = new TableInfo("collection_wallpapers", hashMap4, set7, set8);
        final TableInfo existing4 = TableInfo.read(supportDatabase, "collection_wallpapers");
        if (!tableInfo4.equals(existing4)) {
            return new ValidationResult(false, "collection_wallpapers(com.app.live.wallify.data.local.CollectionWallpaperCrossRef).\n Expected:\n" + tableInfo4 + "\n Found:\n" + existing4);
        }
        // Reached only when all four tables match exactly.
        return new ValidationResult(true, null);
    }
}
