/*
 * Lists the four states a special offer's status can take.
 */
package ai.dradefen.domain.model.so

enum class SpecialOfferStatus {
    DISABLED,
    NOT_ACTIVATED,
    ACTIVATED,
    USED
}
