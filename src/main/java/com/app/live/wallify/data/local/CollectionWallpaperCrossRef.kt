package com.app.live.wallify.data.local

import androidx.room.Entity

/**
 * Composite key: a wallpaper appears at most once per collection, but may belong to many
 * collections.
 */
@Entity(
    tableName = "collection_wallpapers",
    primaryKeys = ["collectionId", "wallpaperId"]
)
data class CollectionWallpaperCrossRef(
    val collectionId: String,
    val wallpaperId: String,
    val addedAt: Long,
    val position: Int,
    val confidenceScore: Float? = null
)
