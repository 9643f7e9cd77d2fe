package com.app.live.wallify.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are keyed by a string id, so inserting an existing id conflicts rather than adding a row.
 */
@Entity(tableName = "collections")
data class CollectionEntity(
    @PrimaryKey val id: String,
    val name: String,
    val description: String?,
    val thumbnailUrl: String?,
    val wallpaperCount: Int,
    val isFeatured: Boolean,
    val expiresAt: Long?,
    val status: String,
    val createdAt: Long
)
