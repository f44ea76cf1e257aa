/*
 * Declares one method that takes a CarouselSectionFragment to inject its dependencies into.
 */
package ai.dradefen.ui.details;

public interface CarouselSectionFragment_GeneratedInjector {
  void injectCarouselSectionFragment(CarouselSectionFragment carouselSectionFragment);
}
