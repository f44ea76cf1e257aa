/*
 * Wraps a single string value as a DomainModel.
 */
package ai.dradefen.domain.model

data class Base64Image(
    val value: String
) : DomainModel
