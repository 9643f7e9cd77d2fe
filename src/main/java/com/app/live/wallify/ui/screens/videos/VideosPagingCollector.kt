/*
 * Adapts a collector of PagingData of Wallpaper so that it can receive PagingData of
 * WallpaperEntity.
 */
package com.app.live.wallify.ui.screens.videos

import androidx.paging.PagingData
import androidx.paging.map
import com.app.live.wallify.data.local.WallpaperEntity
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Wallpaper
import unnamed.toDomain

class VideosPagingCollector(
    val receiver: FlowCollector<PagingData<Wallpaper>>
) : FlowCollector<PagingData<WallpaperEntity>> {

    override suspend fun emit(value: PagingData<WallpaperEntity>) {
        receiver.emit(value.map(WallpaperEntity::toDomain))
    }
}
