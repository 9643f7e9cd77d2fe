/*
 * Turns Room's stored wallpaper and collection rows into the screens' models by passing each field
 * positionally to the model's constructor.
 */
package unnamed

import com.app.live.wallify.data.local.CollectionEntity
import com.app.live.wallify.data.local.WallpaperEntity

/** The stored row as the screens' model. */
fun WallpaperEntity.toWallpaper(): Wallpaper =
    Wallpaper(id, url, thumbnailUrl, category, isFavorite, downloads, views, likes, tags, createdAt, isVideo)

fun WallpaperEntity.toDomain(): Wallpaper = toWallpaper()

fun CollectionEntity.toDomain(): Collection =
    Collection(id, name, description, thumbnailUrl, wallpaperCount, isFeatured, expiresAt, status, createdAt)
