/*
 * Marker interface with no members that gives domain models a shared supertype.
 */
package ai.dradefen.domain.model

interface DomainModel
