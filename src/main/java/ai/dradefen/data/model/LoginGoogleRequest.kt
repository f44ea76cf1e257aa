/*
 * Request body with a Google ID token as its only field.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LoginGoogleRequest(
    val idToken: String
)
