/*
 * A wallpaper row in which every field has a default, plus the parts its serializer uses. The
 * secondary constructor takes a bitmask of the fields that were read. Bits 1, 2, 4, 8 and 16 stand
 * for id, url, thumbnailUrl, category and tags, and bit 256 stands for createdAt. For example,
 * seenElements = 3 keeps id and url, and thumbnailUrl, category and createdAt become "" with tags
 * empty. The numeric fields and isVideo are passed through unchanged, so the caller supplies their
 * defaults. A set bit with a null argument throws at the !!.
 */
package com.app.live.wallify.data.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import unnamed.WallpaperDtoSerializer

/** A row of the server's wallpapers table; unnamed/WallpaperDtoSerializer is its serializer. */
@Serializable(with = WallpaperDtoSerializer::class)
data class WallpaperDto(
    @JvmField val id: String = "",
    @JvmField val url: String = "",
    @JvmField val thumbnailUrl: String = "",
    @JvmField val category: String = "",
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val downloads: Int = 0,
    @JvmField val views: Int = 0,
    @JvmField val likes: Int = 0,
    @JvmField val createdAt: String = "",
    @JvmField val isVideo: Boolean = false
) {
    /** Deserialization constructor: an element that seenElements leaves unread keeps its default. */
    constructor(
        seenElements: Int, id: String?, url: String?, thumbnailUrl: String?, category: String?,
        tags: List<String>?, downloads: Int, views: Int, likes: Int, createdAt: String?, isVideo: Boolean
    ) : this(
        if (seenElements and 1 != 0) id!! else "",
        if (seenElements and 2 != 0) url!! else "",
        if (seenElements and 4 != 0) thumbnailUrl!! else "",
        if (seenElements and 8 != 0) category!! else "",
        if (seenElements and 16 != 0) tags!! else emptyList(),
        downloads, views, likes,
        if (seenElements and 256 != 0) createdAt!! else "",
        isVideo
    )

    /**
     * One entry per property, in declaration order (ten in all). A null entry means that element
     * needs no serializer from here.
     */
    companion object {
        /** Element serializers the generated serializer takes from here: only tags (index 4) needs one. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
            null, null, null, null, ListSerializer(String.serializer()) as KSerializer<Any?>, null, null, null, null, null
        )
    }
}
