/*
 * Singleton domain model that carries no data but stays serializable like the other models.
 */
package ai.dradefen.domain.model

import kotlinx.serialization.Serializable

@Serializable
data object EmptyModel : DomainModel
