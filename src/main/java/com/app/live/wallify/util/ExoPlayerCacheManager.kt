package com.app.live.wallify.util

import android.content.Context
import android.util.Log
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/**
 * One disk cache for every video player, so a video seen in a grid plays from the cache later.
 */
@OptIn(UnstableApi::class)
@Singleton
class ExoPlayerCacheManager @Inject constructor(private val context: Context) {
    /**
     * Built on first use, not in the constructor. SimpleCache allows one instance per folder at a
     * time, so video_cache must have no other owner.
     */
    private val cache by lazy {
        SimpleCache(
            File(context.cacheDir, "video_cache"),
            LeastRecentlyUsedCacheEvictor(MAX_CACHE_BYTES),
            StandaloneDatabaseProvider(context)
        )
    }

    /** Reads through the cache and fills it from the network on a miss. */
    val cacheDataSourceFactory: CacheDataSource.Factory by lazy {
        // FLAG_IGNORE_CACHE_ON_ERROR sends the rest of a request to the network after a cache read
        // error, instead of failing playback.
        CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(DefaultDataSource.Factory(context))
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    /** Caches the start of [url] so that playback begins without waiting for the network. */
    suspend fun prefetchVideo(url: String) {
        // Only the first PREFETCH_BYTES of the video are requested.
        val dataSpec = DataSpec.Builder().setUri(url).setLength(PREFETCH_BYTES).build()
        try {
            // runInterruptible runs the blocking write on the IO dispatcher and interrupts it if
            // the coroutine is cancelled.
            runInterruptible(Dispatchers.IO) {
                // The two nulls mean no caller-supplied buffer and no progress listener.
                CacheWriter(cacheDataSourceFactory.createDataSource(), dataSpec, null, null).cache()
            }
        } catch (e: IOException) {
            // A failed prefetch is only logged; playback still loads through the same factory from
            // the network.
            Log.w("ExoPlayerCacheManager", "Prefetch failed for $url: ${e.message}")
        }
    }

    private companion object {
        /**
         * 200 MiB: 200 × 1024 × 1024 = 209,715,200 bytes. Past that, the least recently used
         * entries are evicted.
         */
        const val MAX_CACHE_BYTES = 200L * 1024 * 1024
        /**
         * 2 MiB: 2 × 1024 × 1024 = 2,097,152 bytes per prefetch.
         */
        const val PREFETCH_BYTES = 2L * 1024 * 1024
    }
}

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ExoPlayerCacheManagerEntryPoint {
    fun cacheManager(): ExoPlayerCacheManager
}
