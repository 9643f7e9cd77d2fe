/*
 * Room entity for the "collections" table, one row per collection keyed by a string id, with
 * optional description, thumbnail URL and expiry.
 */
package com.app.live.wallify.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows here are parents of collection_wallpapers rows, so deleting a collection also deletes its
 * links to wallpapers.
 */
@Entity(tableName = "collections")
data class CollectionEntity(
    @PrimaryKey val id: String,
    val name: String,
    val description: String?,
    @ColumnInfo(name = "thumbnail_url") val thumbnailUrl: String?,
    @ColumnInfo(name = "wallpaper_count") val wallpaperCount: Int,
    @ColumnInfo(name = "is_featured") val isFeatured: Boolean,
    @ColumnInfo(name = "expires_at") val expiresAt: Long?,
    val status: String,
    @ColumnInfo(name = "created_at") val createdAt: Long
)
