package com.app.live.wallify.domain.usecase

import androidx.paging.PagingData
import androidx.paging.map
import com.app.live.wallify.data.local.WallpaperEntity
import com.app.live.wallify.data.remote.WallpaperDto
import com.app.live.wallify.data.repository.SearchRepository
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Searches wallpapers by tag; the search screen reads and edits the history through repository.
 */
class SearchWallpapersUseCase @Inject constructor(
    val repository: SearchRepository
) {
    /** The stored wallpapers tagged with the query, newest first, in pages, in the form the screen shows. */
    operator fun invoke(query: String): Flow<PagingData<WallpaperDto>> =
        repository.searchWallpapers(query).map { page -> page.map { it.toDto() } }

    /**
     * createdAt is epoch milliseconds, turned into an ISO-8601 string, so 0 becomes
     * 1970-01-01T00:00:00Z. The arguments are positional, so their order must match the
     * WallpaperDto constructor.
     */
    private fun WallpaperEntity.toDto() = WallpaperDto(
        id, url, thumbnailUrl, category, tags, downloads, views, likes, Instant.ofEpochMilli(createdAt).toString(), isVideo
    )
}
