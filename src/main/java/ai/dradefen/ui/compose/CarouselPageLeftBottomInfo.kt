/*
 * Three-valued enum for a carousel page's bottom-left corner: LOGO, TITLE or NOTHING.
 */
package ai.dradefen.ui.compose

enum class CarouselPageLeftBottomInfo {
    LOGO, TITLE, NOTHING
}
