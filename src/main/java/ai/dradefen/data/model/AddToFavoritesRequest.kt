/*
 * Serializable request body carrying only the image identifier, serialized under the key
 * "imageId".
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AddToFavoritesRequest(
    val imageId: String
)
