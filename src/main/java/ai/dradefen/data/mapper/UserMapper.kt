/*
 * Maps a profile response to a User holding the bonus count and bonus rank.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.model.UserDTO
import ai.dradefen.domain.model.User
import javax.inject.Inject

class UserMapper @Inject constructor() : Mapper<UserDTO, User> {

    override fun mapToDomain(dtoModel: UserDTO): User {
        // A missing payload throws IllegalArgumentException rather than producing a default user.
        val payload = dtoModel.payload ?: throw IllegalArgumentException("Profile payload is missing!")
        return User(
            bonuses = payload.fashionBonuses,
            bonusesRank = payload.fashionBonusesRank
        )
    }
}
