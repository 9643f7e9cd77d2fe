/*
 * Gives callers the featured collections as a Flow of lists from the collection repository.
 */
package com.app.live.wallify.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import unnamed.Collection
import unnamed.CollectionRepository

/**
 * Use case for getting featured collections
 */
class GetFeaturedCollectionsUseCase @Inject constructor(
    private val collectionRepository: CollectionRepository
) {
    operator fun invoke(): Flow<List<Collection>> {
        // Hands back the repository's observed Flow unchanged; nothing is filtered or mapped here.
        return collectionRepository.observeFeaturedCollections()
    }
}
