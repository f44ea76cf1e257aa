/*
 * Wraps a three-level nested list of floats as a domain model.
 */
package ai.dradefen.domain.model

data class AutoMaskPoints(val items: List<List<List<Float>>>) : DomainModel
