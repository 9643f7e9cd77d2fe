package com.app.live.wallify.ui.screens.videos

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a collector of UI items so it can receive domain paging data directly.
 */
class VideosPagingCollector(
    val receiver: FlowCollector<PagingData<UiWallpaper>>
) : FlowCollector<PagingData<DomainWallpaper>> {

    override suspend fun emit(value: PagingData<DomainWallpaper>) {
        // Maps each page item lazily as the page loads, keeping paging behaviour unchanged.
        receiver.emit(value.map(DomainWallpaper::toUiWallpaper))
    }
}
