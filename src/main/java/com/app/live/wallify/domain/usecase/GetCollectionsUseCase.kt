package com.app.live.wallify.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import unnamed.Collection
import unnamed.CollectionRepository

/**
 * Use case for getting all collections
 */
class GetCollectionsUseCase @Inject constructor(
    private val collectionRepository: CollectionRepository
) {
    /**
     * Passes the repository's flow through unchanged; no filtering or ordering is added here.
     */
    operator fun invoke(): Flow<List<Collection>> {
        return collectionRepository.observeCollections()
    }
}
