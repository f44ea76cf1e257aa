/*
 * Copies an AvatarDTO field by field into an Avatar; unlike most mappers here it does not
 * implement Mapper and handles one item at a time.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.model.AvatarDTO
import ai.dradefen.domain.model.Avatar
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AvatarsMapper @Inject constructor(
    @ApplicationContext val context: Context
) {

    fun mapToDomain(avatarDTO: AvatarDTO): Avatar {
        // The first five arguments are positional, so their order must match the Avatar
        // constructor, while showcaseImageUrl is passed by name.
        return Avatar(
            avatarDTO.id,
            avatarDTO.title,
            avatarDTO.idea,
            avatarDTO.denoising,
            avatarDTO.imageUrl,
            showcaseImageUrl = avatarDTO.showcaseImageUrl
        )
    }
}
