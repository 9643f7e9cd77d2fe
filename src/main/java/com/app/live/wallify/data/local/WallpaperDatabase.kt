package com.app.live.wallify.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import unnamed.CollectionDao
import unnamed.SearchHistoryDao
import unnamed.StringListConverter
import unnamed.WallpaperDao

/**
 * Changing any entity's columns requires bumping version; no schema is exported for migration
 * checks.
 */
@Database(
    entities = [WallpaperEntity::class, SearchHistoryEntity::class, CollectionEntity::class, CollectionWallpaperCrossRef::class],
    version = 4,
    exportSchema = false
)
/**
 * StringListConverter supplies column mappings for types Room cannot store directly, such as the
 * wallpaper tag list.
 */
@TypeConverters(StringListConverter::class)
abstract class WallpaperDatabase : RoomDatabase() {
    abstract fun wallpaperDao(): WallpaperDao
    abstract fun searchHistoryDao(): SearchHistoryDao
    abstract fun collectionDao(): CollectionDao
}
