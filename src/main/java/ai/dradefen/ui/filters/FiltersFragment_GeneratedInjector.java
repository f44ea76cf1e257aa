/*
 * Declares the hook through which FiltersFragment receives its injected members.
 */
package ai.dradefen.ui.filters;

public interface FiltersFragment_GeneratedInjector {
  void injectFiltersFragment(FiltersFragment filtersFragment);
}
