/*
 * Declares the hook that injects dependencies into a MaskEditFragment instance.
 */
package ai.dradefen.ui.maskedit;

public interface MaskEditFragment_GeneratedInjector {
  void injectMaskEditFragment(MaskEditFragment maskEditFragment);
}
