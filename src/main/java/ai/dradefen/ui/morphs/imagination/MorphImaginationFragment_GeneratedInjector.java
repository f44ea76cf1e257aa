/*
 * Declares the one method that injects the fields of a MorphImaginationFragment.
 */
package ai.dradefen.ui.morphs.imagination;

public interface MorphImaginationFragment_GeneratedInjector {
  void injectMorphImaginationFragment(MorphImaginationFragment morphImaginationFragment);
}
