/*
 * Declares the hook through which FiltersFragmentDialog receives its dependencies.
 */
package ai.dradefen.ui.filters;

public interface FiltersFragmentDialog_GeneratedInjector {
  void injectFiltersFragmentDialog(FiltersFragmentDialog filtersFragmentDialog);
}
