/*
 * Declares the hook through which a MaskEditView receives its injected fields.
 */
package ai.dradefen.ui.mask_edit;

public interface MaskEditView_GeneratedInjector {
  void injectMaskEditView(MaskEditView maskEditView);
}
