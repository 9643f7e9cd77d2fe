package unnamed

/** A curated collection of wallpapers: one row of the collections table. */
data class Collection(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val thumbnailUrl: String?,
    @JvmField val wallpaperCount: Int,
    @JvmField val isFeatured: Boolean,
    @JvmField val expiresAt: Long?,
    @JvmField val status: String,
    @JvmField val createdAt: Long
)
