/*
 * Enumerates the two price breakdown layouts a special offer can request.
 */
package ai.dradefen.domain.model.so

enum class SpecialOfferBreakdownType {
    CONVENTIONAL,
    INVERTED
}
