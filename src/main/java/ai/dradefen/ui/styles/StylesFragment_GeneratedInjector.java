/*
 * Declares the single method through which the dependency graph fills in a StylesFragment's
 * members.
 */
package ai.dradefen.ui.styles;

public interface StylesFragment_GeneratedInjector {
  void injectStylesFragment(StylesFragment stylesFragment);

}
