/*
 * Declares the method through which a StyleFiltersFragment receives its injected members.
 */
package ai.dradefen.ui.filters.style;

public interface StyleFiltersFragment_GeneratedInjector {
  void injectStyleFiltersFragment(StyleFiltersFragment styleFiltersFragment);
}
