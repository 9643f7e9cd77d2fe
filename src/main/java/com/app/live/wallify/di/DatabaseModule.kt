/*
 * Makes one Room database, in the file "wallpaper_database", for the whole app. The DAO providers
 * are unscoped, but each takes the singleton database, so every DAO injected anywhere works on
 * that one database.
 */
package com.app.live.wallify.di

import android.content.Context
import androidx.room.Room
import com.app.live.wallify.data.local.WallpaperDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import unnamed.CollectionDao
import unnamed.SearchHistoryDao
import unnamed.WallpaperDao

/** The Room database (its generated implementation is WallpaperDatabase_Impl) and its DAOs. */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * A singleton, so the app opens the database file only once.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): WallpaperDatabase =
        Room.databaseBuilder(context, WallpaperDatabase::class.java, "wallpaper_database").build()

    /**
     * Unscoped: Hilt calls this each time a WallpaperDao is injected, always on the same database.
     */
    @Provides
    fun provideWallpaperDao(database: WallpaperDatabase): WallpaperDao = database.wallpaperDao()

    @Provides
    fun provideCollectionDao(database: WallpaperDatabase): CollectionDao = database.collectionDao()

    /**
     * SearchRepository receives this DAO for the recent-search history.
     */
    @Provides
    fun provideSearchHistoryDao(database: WallpaperDatabase): SearchHistoryDao = database.searchHistoryDao()
}
