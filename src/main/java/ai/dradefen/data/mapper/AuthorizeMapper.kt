/*
 * Turns an authorization response into the domain Authorize value, keeping only the token from its
 * payload.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.model.AuthorizeDTO
import ai.dradefen.domain.model.Authorize
import javax.inject.Inject

class AuthorizeMapper @Inject constructor() :
    Mapper<AuthorizeDTO, Authorize> {

    override fun mapToDomain(dtoModel: AuthorizeDTO): Authorize {
        // A response without a payload fails with IllegalArgumentException instead of producing an
        // Authorize with no token.
        val authorizePayload = dtoModel.payload
            ?: throw IllegalArgumentException("login payload is missing!")
        return Authorize(authorizePayload.token)
    }
}
