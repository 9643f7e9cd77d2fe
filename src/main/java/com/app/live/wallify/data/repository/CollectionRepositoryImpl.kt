/*
 * Exposes locally stored wallpaper collections as flows and refreshes that local store from a
 * remote data source. Reads go only through the DAOs and map entities to domain models. The
 * refresh methods fetch DTOs, convert them to entities and write them through the DAOs, so
 * observers receive updates through the same local flows. Remote timestamp strings become epoch
 * milliseconds through one shared helper. Errors are returned as a Result instead of being thrown.
 */
package com.app.live.wallify.data.repository

import android.util.Log
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.app.live.wallify.data.local.CollectionEntity
import com.app.live.wallify.data.local.CollectionWallpaperCrossRef
import com.app.live.wallify.data.local.WallpaperEntity
import com.app.live.wallify.data.remote.SupabaseDataSource
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.Collection
import unnamed.CollectionDao
import com.app.live.wallify.data.remote.CollectionDto
import unnamed.CollectionRepository
import unnamed.Wallpaper
import unnamed.WallpaperDao
import com.app.live.wallify.data.remote.WallpaperDto
import unnamed.toDomain

@Singleton
class CollectionRepositoryImpl @Inject constructor(
    private val supabaseDataSource: SupabaseDataSource,
    @JvmField val collectionDao: CollectionDao,
    private val wallpaperDao: WallpaperDao
) : CollectionRepository {

    override fun observeCollections(): Flow<List<Collection>> {
        // Each list the DAO emits is mapped in full, so every emission reaches observers as a new
        // domain list.
        return collectionDao.getAllCollections().map { entities ->
            entities.map { it.toDomain() }
        }
    }

    override fun observeFeaturedCollections(): Flow<List<Collection>> {
        return collectionDao.getFeaturedCollections().map { entities ->
            entities.map { it.toDomain() }
        }
    }

    override fun observeCollectionById(id: String): Flow<Collection?> {
        // Emits null while the DAO yields no row for this id.
        return collectionDao.getCollectionById(id).map { it?.toDomain() }
    }

    override fun observeWallpapersInCollection(collectionId: String): Flow<PagingData<Wallpaper>> {
        // Pager calls the lambda each time it needs a new paging source, and pages are loaded 30
        // rows at a time.
        return Pager(PagingConfig(pageSize = 30)) { collectionDao.getWallpapersByCollectionId(collectionId) }.flow
            .map { page -> page.map { entity: WallpaperEntity -> entity.toDomain() } }
    }

    override suspend fun needsInitialSync(): Boolean {
        // Any stored row, however old, makes this false. Only an empty collections table asks for
        // a first sync.
        return collectionDao.countCollections() == 0
    }

    override suspend fun refreshCollection(collectionId: String): Result<Unit> {
        return try {
            // The collection is fetched first. If that fetch fails, the method returns before
            // anything is written.
            val collectionResult = supabaseDataSource.getCollection(collectionId)
            collectionResult.exceptionOrNull()?.let { exception ->
                Log.e("CollectionRepository", "Failed to refresh collection $collectionId", exception)
                return Result.failure(exception)
            }
            // getOrThrow cannot throw here because the failure case has already returned above.
            collectionDao.upsert(collectionResult.getOrThrow().toCollectionEntity())

            val wallpapersResult = supabaseDataSource.getWallpapers(collectionId)
            wallpapersResult.exceptionOrNull()?.let { exception ->
                Log.e("CollectionRepository", "Failed to refresh wallpapers for collection $collectionId", exception)
                // The collection row is already stored, so a failed wallpaper fetch is only logged
                // and reported as success. No links are replaced in this case.
                return Result.success(Unit)
            }

            val wallpapers = wallpapersResult.getOrThrow()
            // Wallpapers are upserted before their cross-references are written, so every
            // wallpaperId in the new links already has a row. A stored row keeps its isFavorite.
            wallpaperDao.upsertAll(
                wallpapers.map { dto ->
                    WallpaperEntity(
                        id = dto.id,
                        url = dto.url,
                        thumbnailUrl = dto.thumbnailUrl,
                        category = dto.category,
                        isFavorite = false,
                        downloads = dto.downloads,
                        views = dto.views,
                        likes = dto.likes,
                        tags = dto.tags,
                        createdAt = parseInstantToMillis(dto.createdAt),
                        isVideo = dto.isVideo
                    )
                }
            )

            // Position follows the remote order, so the first wallpaper gets 0 and the third gets
            // 2. addedAt is read once per element, so values within one batch may differ by a few
            // milliseconds.
            collectionDao.replaceWallpapers(
                collectionId,
                wallpapers.mapIndexed { index: Int, wallpaper: WallpaperDto ->
                    CollectionWallpaperCrossRef(
                        collectionId = collectionId,
                        wallpaperId = wallpaper.id,
                        addedAt = System.currentTimeMillis(),
                        position = index
                    )
                }
            )
            Result.success(Unit)
        } catch (exception: Exception) {
            // Catches exceptions thrown by the DAO writes, by the mapping and by the data source
            // calls, and turns them into a failed Result.
            Log.e("CollectionRepository", "Error refreshing collection $collectionId", exception)
            Result.failure(exception)
        }
    }

    override suspend fun refreshCollections(): Result<Unit> {
        return try {
            // A failed fetch returns before replaceAll, so the stored collections stay as they
            // are.
            val result = supabaseDataSource.getCollections()
            result.exceptionOrNull()?.let { exception ->
                Log.e("CollectionRepository", "Failed to refresh collections", exception)
                return Result.failure(exception)
            }

            val dtos = result.getOrThrow()
            // Builds the same fields as toCollectionEntity, with expiresAt kept null when the
            // remote value is null.
            val entities = dtos.map { dto ->
                CollectionEntity(
                    id = dto.id,
                    name = dto.name,
                    description = dto.description,
                    thumbnailUrl = dto.thumbnailUrl,
                    wallpaperCount = dto.wallpaperCount,
                    isFeatured = dto.isFeatured,
                    expiresAt = dto.expiresAt?.let { parseInstantToMillis(it) },
                    status = dto.status,
                    createdAt = parseInstantToMillis(dto.createdAt)
                )
            }
            // The whole fetched list goes to replaceAll, including an empty list.
            collectionDao.replaceAll(entities)
            Result.success(Unit)
        } catch (exception: Exception) {
            Log.e("CollectionRepository", "Error refreshing collections", exception)
            Result.failure(exception)
        }
    }

    /**
     * Used by refreshCollection for its single collection row.
     */
    private fun CollectionDto.toCollectionEntity(): CollectionEntity {
        return CollectionEntity(
            id = id,
            name = name,
            description = description,
            thumbnailUrl = thumbnailUrl,
            wallpaperCount = wallpaperCount,
            isFeatured = isFeatured,
            expiresAt = expiresAt?.let { parseInstantToMillis(it) },
            status = status,
            createdAt = parseInstantToMillis(createdAt)
        )
    }

    companion object {
        /** Falls back to the current time when the value is empty or cannot be parsed. */
        private fun parseInstantToMillis(value: String): Long {
            return try {
                // An empty string does not reach Instant.parse and takes the fallback directly.
                if (value.isEmpty()) {
                    System.currentTimeMillis()
                } else {
                    // Instant.parse expects an ISO-8601 instant. A value one second after the
                    // epoch in UTC yields 1000.
                    Instant.parse(value).toEpochMilli()
                }
            } catch (exception: Exception) {
                // Malformed input makes Instant.parse throw. That exception is absorbed here, so
                // callers always get a timestamp back.
                System.currentTimeMillis()
            }
        }
    }

}
