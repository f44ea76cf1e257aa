/*
 * Side effects for the carousel section screen: picking a photo, or navigating to mask editing or
 * morph imagination.
 */
package ai.dradefen.ui.details

sealed interface CarouselSectionEffect {

    data object SelectPhoto : CarouselSectionEffect

    data object NavigateToMaskEdit : CarouselSectionEffect

    data object NavigateToMorphImagination : CarouselSectionEffect
}
