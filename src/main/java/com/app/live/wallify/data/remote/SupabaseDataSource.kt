package com.app.live.wallify.data.remote

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.rpc
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.WallpapersInCollectionParams

/**
 * Reads wallpapers and collections from the Supabase backend (PostgREST tables wallpapers and
 * collections, RPCs get_wallpapers_in_collection and increment_download_count). Every call
 * reports a failure as a failed Result.
 */
@Singleton
class SupabaseDataSource @Inject constructor(
    private val supabase: SupabaseClient
) {

    /** One page of wallpapers, newest first; page is the zero-based page index. */
    suspend fun fetchWallpaperPage(page: Int, size: Int): Result<List<WallpaperDto>> = runCatching {
        // Computed in Long so a large page index can't overflow Int. Page 2 with size 30 starts at
        // row 60.
        val from = page.toLong() * size
        supabase.from(WALLPAPERS).select {
            order("created_at", Order.DESCENDING)
            // The range is inclusive at both ends, hence the -1: page 2 with size 30 covers rows
            // 60 to 89.
            range(from, from + size - 1)
        }.decodeList<WallpaperDto>()
    }

    /** Wallpapers created after since (epoch millis), oldest first; all of them when since is null. */
    suspend fun fetchWallpapersSince(since: Long?): Result<List<WallpaperDto>> = runCatching {
        supabase.from(WALLPAPERS).select {
            // Instant.toString gives ISO-8601 in UTC. gt is strict, so a row created exactly at
            // since is not returned again.
            if (since != null) filter { gt("created_at", Instant.ofEpochMilli(since).toString()) }
            order("created_at", Order.ASCENDING)
        }.decodeList<WallpaperDto>()
    }

    /**
     * No range: the whole table comes back in one response.
     */
    suspend fun fetchAllWallpapers(): Result<List<WallpaperDto>> = runCatching {
        supabase.from(WALLPAPERS).select { order("created_at", Order.DESCENDING) }.decodeList<WallpaperDto>()
    }

    /** All wallpapers grouped by category. */
    suspend fun fetchWallpapersByCategory(): Result<List<WallpaperDto>> = runCatching {
        // Ordering only; grouping the rows by category is left to the caller.
        supabase.from(WALLPAPERS).select { order("category", Order.ASCENDING) }.decodeList<WallpaperDto>()
    }

    /**
     * The RPC's reply is dropped; only success or failure is reported.
     */
    suspend fun incrementDownloadCount(id: String): Result<Unit> = runCatching {
        supabase.postgrest.rpc("increment_download_count", buildJsonObject { put("p_wallpaper_id", id) })
        Unit
    }

    suspend fun getCollections(): Result<List<CollectionDto>> = runCatching {
        supabase.from(COLLECTIONS).select { order("created_at", Order.DESCENDING) }.decodeList<CollectionDto>()
    }

    suspend fun getCollection(id: String): Result<CollectionDto> = runCatching {
        supabase.from(COLLECTIONS).select { filter { eq("id", id) } }.decodeSingle<CollectionDto>()
    }

    /** The wallpapers of a collection in the collection's order. */
    suspend fun getWallpapers(collectionId: String): Result<List<WallpaperDto>> = runCatching {
        supabase.postgrest.rpc("get_wallpapers_in_collection", WallpapersInCollectionParams(collectionId))
            .decodeList<WallpaperDto>()
    }

    private companion object {
        /**
         * Table names on the server; they must match the backend exactly.
         */
        const val WALLPAPERS = "wallpapers"
        const val COLLECTIONS = "collections"
    }
}
