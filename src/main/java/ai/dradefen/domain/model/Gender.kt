/*
 * Lists the three values that Filters.gender can take; null there means unset.
 */
package ai.dradefen.domain.model

enum class Gender{
    MALE,
    FEMALE,
    KIDS
}
