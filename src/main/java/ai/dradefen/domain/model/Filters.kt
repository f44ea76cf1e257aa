/*
 * Holds the user's generation filter choices, where each default means "not chosen", and offers
 * two checks on which choices are still missing.
 */
package ai.dradefen.domain.model

data class Filters(
    val gender: Gender? = null,
    val idea: String = "",
    val selectedColors: List<Color> = emptyList(),
    val selectedStyles: List<Style> = emptyList(),
    val morph: Morph? = null,
    val imaginationLevel: Float = 0f,
    val skin: Skin? = null,
    val avatar: Avatar? = null
) : DomainModel {
    /**
     * True only when gender, idea, colors and styles are all unset; morph, imagination level, skin
     * and avatar are ignored here.
     */
    fun isStyleEmpty() : Boolean = gender == null &&
            idea.isEmpty() &&
            selectedColors.isEmpty() &&
            selectedStyles.isEmpty()

    /**
     * True if any one of gender, skin or avatar is null; for example, a set gender with a null
     * skin still gives true.
     */
    fun isAvatarEmpty() : Boolean = gender == null || skin == null || avatar == null
}
