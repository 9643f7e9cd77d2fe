/*
 * Room entity for the "wallpapers" table, one row per wallpaper keyed by a string id.
 */
package com.app.live.wallify.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is the parent key that collection_wallpapers references, so deleting a wallpaper removes
 * it from every collection.
 */
@Entity(tableName = "wallpapers")
data class WallpaperEntity(
    @PrimaryKey @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val thumbnailUrl: String,
    @JvmField val category: String,
    @JvmField val isFavorite: Boolean,
    @JvmField val downloads: Int,
    @JvmField val views: Int,
    @JvmField val likes: Int,
    @JvmField val tags: List<String>,
    @JvmField val createdAt: Long,
    @JvmField val isVideo: Boolean
)
