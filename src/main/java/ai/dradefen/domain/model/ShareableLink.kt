/*
 * Wraps a link string as a domain model value.
 */
package ai.dradefen.domain.model

data class ShareableLink(val link: String) : DomainModel
