package unnamed

/**
 * A wallpaper as the screens show it: one row of the wallpapers table. Fields are plain JVM fields
 * because the Java callers read them directly.
 */
data class Wallpaper(
    @JvmField val id: String,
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
) {
    /** The name shown for a wallpaper: rows carry no title of their own, so it is the category. */
    @JvmField val title: String = category
}
