/*
 * Join table that links collections and wallpapers many-to-many, with one row per pair that
 * records when the wallpaper was added and where it sits.
 */
package com.app.live.wallify.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * The composite key lets a wallpaper appear at most once in a given collection. The
 * (collection_id, position) index serves ordered reads of one collection. Nothing forces positions
 * within a collection to be unique.
 */
@Entity(
    tableName = "collection_wallpapers",
    primaryKeys = ["collection_id", "wallpaper_id"],
    foreignKeys = [
        ForeignKey(entity = CollectionEntity::class, parentColumns = ["id"], childColumns = ["collection_id"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = WallpaperEntity::class, parentColumns = ["id"], childColumns = ["wallpaper_id"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("collection_id", "position"), Index("wallpaper_id")]
)
data class CollectionWallpaperCrossRef(
    @ColumnInfo(name = "collection_id") val collectionId: String,
    @ColumnInfo(name = "wallpaper_id") val wallpaperId: String,
    @ColumnInfo(name = "added_at") val addedAt: Long,
    val position: Int,
    @ColumnInfo(name = "confidence_score") val confidenceScore: Float? = null
)
