/*
 * Domain model for a selectable style; the showcase image URL may be absent and defaults to null.
 */
package ai.dradefen.domain.model

data class Style(
    val id: String,
    val title: String,
    val style: String,
    val imageUrl : String,
    val showcaseImageUrl : String? = null
) : DomainModel
