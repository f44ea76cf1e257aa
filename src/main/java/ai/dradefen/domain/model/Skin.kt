/*
 * Pairs a skin title with its color, held as a string.
 */
package ai.dradefen.domain.model

data class Skin(
    val title: String,
    val color: String,
)
