/*
 * Declares a single void method through which a MorphsFragment is handed over for injection.
 */
package ai.dradefen.ui.morphs;

public interface MorphsFragment_GeneratedInjector {
  void injectMorphsFragment(MorphsFragment morphsFragment);
}
