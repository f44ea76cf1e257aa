/*
 * A favourite image: its id, its URL, and its creation time kept as a raw string.
 */
package ai.dradefen.domain.model

data class FavoriteImage(
    val imageId: String,
    val imageUrl: String,
    val createdAt: String
) : DomainModel
