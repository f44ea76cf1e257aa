/*
 * Serializable account details. email must be present but may be null; the name and picture fields
 * default to null when missing.
 */
package ai.dradefen.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GoogleCredentials(
    val email: String?,
    val displayName: String? = null,
    val profilePictureUri: String? = null
)
