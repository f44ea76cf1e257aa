/*
 * Avatar data with text, denoising value and image sources; local resource and showcase URL
 * default to null.
 */
package ai.dradefen.domain.model

import ai.dradefen.R

data class Avatar(
    val id: String,
    val title: String,
    val idea: String,
    val denoising: Float,
    val imageUrl: String,
    val localImageResId: Int? = null,
    val isCreativeAsAvatar: Boolean = false,
    val showcaseImageUrl: String? = null
): DomainModel {
    companion object {
        /**
         * Preset using the CreativeType.BUCKS value as id, flagged isCreativeAsAvatar, with a
         * local drawable and empty idea and URL.
         */
        val creativeBucksAsAvatar = Avatar(
            id = CreativeType.BUCKS.value,
            title = "100\$ Bill",
            idea = "",
            denoising = 0f,
            imageUrl = "",
            localImageResId = R.drawable.bucks_avatar,
            isCreativeAsAvatar = true
        )
    }
}
