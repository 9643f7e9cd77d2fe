/*
 * Room's database class for four tables: wallpapers, search_history, collections and
 * collection_wallpapers. createOpenHelper builds the SQLite open helper from Room's
 * DatabaseConfiguration and hands schema callbacks to WallpaperDatabaseOpenCallback, which
 * receives this instance. createInvalidationTracker lists the observed tables. Each DAO accessor
 * lazily creates one shared DAO object bound to this database. The public static helpers expose
 * the protected callback list, database field and tracker setup to code in other packages.
 */
package com.app.live.wallify.data.local;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CollectionDao;
import unnamed.CollectionDaoImpl;
import unnamed.SearchHistoryDao;
import unnamed.SearchHistoryDaoImpl;
import unnamed.WallpaperDao;
import unnamed.WallpaperDaoImpl;
import unnamed.WallpaperDatabaseOpenCallback;

public final class WallpaperDatabase_Impl extends WallpaperDatabase {
    /**
     * Each DAO field stays null until its accessor first runs, and is then reused; volatile lets
     * the unsynchronized first read in the accessor see an instance published under the lock.
     */
    public volatile WallpaperDaoImpl wallpaperDaoImpl;
    public volatile SearchHistoryDaoImpl searchHistoryDaoImpl;
    public volatile CollectionDaoImpl collectionDaoImpl;

    /**
     * This accessor, getCallbackList and getCallbackSnapshot all return the same mCallbacks
     * reference, so changes through any of them affect the database's own list.
     */
    public static List getCallbacks(WallpaperDatabase_Impl instance) {
        return instance.mCallbacks;
    }

    public static List getCallbackList(WallpaperDatabase_Impl instance) {
        return instance.mCallbacks;
    }

    /**
     * Assigning mDatabase here is what makes the opened database visible to RoomDatabase; the
     * helper is static so code outside this class hierarchy can set the protected field.
     */
    public static void setDatabase(WallpaperDatabase_Impl instance, SupportSQLiteDatabase database) {
        instance.mDatabase = database;
    }

    public static void initInvalidationTracker(WallpaperDatabase_Impl instance, SupportSQLiteDatabase database) {
        instance.internalInitInvalidationTracker(database);
    }

    public static List getCallbackSnapshot(WallpaperDatabase_Impl instance) {
        return instance.mCallbacks;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two hash strings are passed to RoomOpenHelper as they stand; changing either one
        // changes the schema identity Room checks when it opens an existing file.
        RoomOpenHelper delegate = new RoomOpenHelper(config, new WallpaperDatabaseOpenCallback(this), "c5dbec8f440fe88fe9497b32652e06b4", "0696fbe0d8d39146309ab29efc8c67e3");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The two false flags are useNoBackupDirectory and allowDataLossOnRecovery, so the file
        // lives in the normal database directory and is not deleted on recovery.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, config.name, delegate, false, false);
        return config.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because no table has shadow tables and no view maps onto tables.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // These names must match the tables the DAOs query, or observers of a table will not be
        // notified after writes to it.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "wallpapers", "search_history", "collections", "collection_wallpapers");
    }

    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deferring foreign key checks to commit lets the four DELETEs run in this fixed order
            // even if collection_wallpapers references rows in the other tables.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `wallpapers`");
            _db.execSQL("DELETE FROM `search_history`");
            _db.execSQL("DELETE FROM `collections`");
            _db.execSQL("DELETE FROM `collection_wallpapers`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run after the transaction ends, even if a DELETE threw.
            // VACUUM is skipped while an outer transaction is still open, because SQLite refuses
            // VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Every DAO maps to an empty list, meaning none of them needs a type converter.
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        List emptyList = Collections.EMPTY_LIST;
        _typeConvertersMap.put(WallpaperDao.class, emptyList);
        _typeConvertersMap.put(SearchHistoryDao.class, emptyList);
        _typeConvertersMap.put(CollectionDao.class, emptyList);
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Both this set and the list below are empty: the database declares no auto-migrations.
        HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        List _autoMigrations = new ArrayList();
        return _autoMigrations;
    }

    @Override // com.app.live.wallify.data.local.WallpaperDatabase
    public final WallpaperDao wallpaperDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the null
        // check is repeated under the lock so two racing threads cannot create two instances.
        if (this.wallpaperDaoImpl != null) {
            return this.wallpaperDaoImpl;
        }
        synchronized (this) {
            if (this.wallpaperDaoImpl == null) {
                this.wallpaperDaoImpl = new WallpaperDaoImpl(this);
            }
        }
        return this.wallpaperDaoImpl;
    }

    @Override // com.app.live.wallify.data.local.WallpaperDatabase
    public final SearchHistoryDao searchHistoryDao() {
        if (this.searchHistoryDaoImpl != null) {
            return this.searchHistoryDaoImpl;
        }
        synchronized (this) {
            if (this.searchHistoryDaoImpl == null) {
                this.searchHistoryDaoImpl = new SearchHistoryDaoImpl(this);
            }
        }
        return this.searchHistoryDaoImpl;
    }

    @Override // com.app.live.wallify.data.local.WallpaperDatabase
    public final CollectionDao collectionDao() {
        if (this.collectionDaoImpl != null) {
            return this.collectionDaoImpl;
        }
        synchronized (this) {
            if (this.collectionDaoImpl == null) {
                // The collection DAO is backed by CollectionDaoImpl, which receives this database in its
                // constructor.
                this.collectionDaoImpl = new CollectionDaoImpl(this);
            }
        }
        return this.collectionDaoImpl;
    }
}
