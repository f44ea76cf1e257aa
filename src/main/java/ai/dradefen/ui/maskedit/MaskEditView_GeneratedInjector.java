/*
 * Declares the hook that injects dependencies into a MaskEditView instance.
 */
package ai.dradefen.ui.maskedit;

public interface MaskEditView_GeneratedInjector {
  void injectMaskEditView(MaskEditView maskEditView);
}
