/*
 * Declares the single hook through which a MaskEditFragment receives its injected dependencies.
 */
package ai.dradefen.ui.mask_edit;

public interface MaskEditFragment_GeneratedInjector {
  void injectMaskEditFragment(MaskEditFragment maskEditFragment);
}
