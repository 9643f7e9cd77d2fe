package com.app.live.wallify.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A row of the server's collections table. */
@Serializable
data class CollectionDto(
    val id: String,
    val name: String,
    val description: String? = null,
    @SerialName("thumbnail_url") val thumbnailUrl: String? = null,
    @SerialName("wallpaper_count") val wallpaperCount: Int = 0,
    @SerialName("is_featured") val isFeatured: Boolean = false,
    @SerialName("expires_at") val expiresAt: String? = null,
    val status: String = "",
    @SerialName("created_at") val createdAt: String = ""
)
