/*
 * Lists four block image formats as plain constants carrying no further data.
 */
package ai.dradefen.domain.model

enum class BlockImagesFormat { MINI, STANDARD, BIG, HORIZONTAL }
