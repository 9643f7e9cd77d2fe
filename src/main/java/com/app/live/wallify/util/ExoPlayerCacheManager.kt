package com.app.live.wallify.util

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One disk cache for every video player, so a video seen in a grid plays from the cache later.
 */
@Singleton
class ExoPlayerCacheManager @Inject constructor(private val context: Context)

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ExoPlayerCacheManagerEntryPoint {
    fun cacheManager(): ExoPlayerCacheManager
}
