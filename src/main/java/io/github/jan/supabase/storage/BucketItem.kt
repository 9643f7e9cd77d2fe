package io.github.jan.supabase.storage

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A representation of a bucket's item
 * @param name The name of the item
 * @param id The id of the item
 * @param updatedAt when the item was updated
 * @param createdAt when the item was created
 * @param lastAccessedAt when the item was last accessed
 * @param metadata The metadata of the item
 */
@Serializable
data class BucketItem(
    val name: String,
    val id: String?,
    @SerialName("updated_at") val updatedAt: Instant?,
    @SerialName("created_at") val createdAt: Instant?,
    @SerialName("last_accessed_at") val lastAccessedAt: Instant?,
    val metadata: JsonObject?,
)
