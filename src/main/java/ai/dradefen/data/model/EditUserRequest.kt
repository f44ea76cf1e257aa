/*
 * Holds a name, email and password, each nullable, for kotlinx serialization.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

/**
 * Without default values, decoding still requires all three keys, though each may be null.
 */
@Serializable
data class EditUserRequest(
    val name:String?,
    val email:String?,
    val password:String?
)
