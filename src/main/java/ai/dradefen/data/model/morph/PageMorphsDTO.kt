/*
 * Morph page in which morphs defaults to empty when absent and showcases is required.
 */
package ai.dradefen.data.model.morph

import kotlinx.serialization.Serializable

@Serializable
data class PageMorphsDTO(
    val morphs: List<MorphDTO> = emptyList(),
    val showcases: List<MorphShowcaseDTO>
)
