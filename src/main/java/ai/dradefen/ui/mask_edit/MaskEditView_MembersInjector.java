/*
 * Fills the two use-case fields of an already constructed MaskEditView. injectMembers pulls one
 * value from each stored provider and hands it to a static setter that writes the field directly,
 * so those fields must be reachable from this package. The static setters can also be called on
 * their own with ready values.
 */
package ai.dradefen.ui.mask_edit;

import ai.dradefen.domain.usecase.eraseaction.SaveEraseActionsUseCase;
import ai.dradefen.domain.usecase.eraseaction.SaveUndoneEraseActionsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaskEditView_MembersInjector implements MembersInjector<MaskEditView> {
  private final Provider<SaveEraseActionsUseCase> saveEraseActionsUseCaseProvider;

  private final Provider<SaveUndoneEraseActionsUseCase> saveUndoneEraseActionsUseCaseProvider;

  public MaskEditView_MembersInjector(
      Provider<SaveEraseActionsUseCase> saveEraseActionsUseCaseProvider,
      Provider<SaveUndoneEraseActionsUseCase> saveUndoneEraseActionsUseCaseProvider) {
    this.saveEraseActionsUseCaseProvider = saveEraseActionsUseCaseProvider;
    this.saveUndoneEraseActionsUseCaseProvider = saveUndoneEraseActionsUseCaseProvider;
  }

  /**
   * Returns a fresh injector for each call, holding the two given providers.
   */
  public static MembersInjector<MaskEditView> create(
      Provider<SaveEraseActionsUseCase> saveEraseActionsUseCaseProvider,
      Provider<SaveUndoneEraseActionsUseCase> saveUndoneEraseActionsUseCaseProvider) {
    return new MaskEditView_MembersInjector(saveEraseActionsUseCaseProvider, saveUndoneEraseActionsUseCaseProvider);
  }

  /**
   * Until this runs, the view's two use-case fields keep the values they had at construction. The
   * erase-action field is always set before the undone-erase-action field.
   */
  @Override
  public void injectMembers(MaskEditView instance) {
    injectSaveEraseActionsUseCase(instance, saveEraseActionsUseCaseProvider.get());
    injectSaveUndoneEraseActionsUseCase(instance, saveUndoneEraseActionsUseCaseProvider.get());
  }

  public static void injectSaveEraseActionsUseCase(MaskEditView instance,
      SaveEraseActionsUseCase saveEraseActionsUseCase) {
    instance.saveEraseActionsUseCase = saveEraseActionsUseCase;
  }

  public static void injectSaveUndoneEraseActionsUseCase(MaskEditView instance,
      SaveUndoneEraseActionsUseCase saveUndoneEraseActionsUseCase) {
    instance.saveUndoneEraseActionsUseCase = saveUndoneEraseActionsUseCase;
  }
}
