package com.app.live.wallify.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Tags is a list, so it is stored through the registered Converters rather than as a plain column.
 */
@Entity(tableName = "wallpapers")
data class WallpaperEntity(
    @PrimaryKey val id: String,
    val url: String,
    val thumbnailUrl: String,
    val category: String,
    val isFavorite: Boolean,
    val downloads: Int,
    val views: Int,
    val likes: Int,
    val tags: List<String>,
    val createdAt: Long,
    val isVideo: Boolean
)
