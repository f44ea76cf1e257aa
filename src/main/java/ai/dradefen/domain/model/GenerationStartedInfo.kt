/*
 * Holds the task ids that the server returned for a started generation.
 */
package ai.dradefen.domain.model

data class GenerationStartedInfo(
    val taskIds: List<String>
) : DomainModel
