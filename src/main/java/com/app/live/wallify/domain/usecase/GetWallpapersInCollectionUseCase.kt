/*
 * Gives callers one collection's wallpapers as a Flow of paged data from the collection
 * repository.
 */
package com.app.live.wallify.domain.usecase

import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import unnamed.CollectionRepository
import unnamed.Wallpaper

/**
 * Use case for getting wallpapers in a collection
 */
class GetWallpapersInCollectionUseCase @Inject constructor(
    private val collectionRepository: CollectionRepository
) {
    operator fun invoke(collectionId: String): Flow<PagingData<Wallpaper>> {
        // The collection id goes through unchecked, and the pages come back unmapped.
        return collectionRepository.observeWallpapersInCollection(collectionId)
    }
}
