/*
 * Fills four use-case fields of an already-built MaskEditView, following Dagger's MembersInjector
 * contract. The constructor and create only store the providers. Each injectMembers call asks
 * every provider once and writes each result straight into the matching view field through a
 * static setter. Those setters can also be called alone with a ready object, to set one field
 * without providers. Because the fields are assigned from this class, they cannot be private in
 * MaskEditView, and this class sets them only during injectMembers, so the view should not rely on
 * them before that.
 */
package ai.dradefen.ui.maskedit;

import ai.dradefen.domain.usecase.eraseaction.GetEraseActionsUseCase;
import ai.dradefen.domain.usecase.eraseaction.GetUndoneEraseActionsUseCase;
import ai.dradefen.domain.usecase.eraseaction.SaveEraseActionsUseCase;
import ai.dradefen.domain.usecase.eraseaction.SaveUndoneEraseActionsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaskEditView_MembersInjector implements MembersInjector<MaskEditView> {
  // Providers are held rather than resolved, so each injectMembers call gets a fresh get().
  // Whether that yields a new use case or a shared one depends on the provider's scope.
  private final Provider<SaveEraseActionsUseCase> saveEraseActionsUseCaseProvider;

  private final Provider<SaveUndoneEraseActionsUseCase> saveUndoneEraseActionsUseCaseProvider;

  private final Provider<GetEraseActionsUseCase> getEraseActionsUseCaseProvider;

  private final Provider<GetUndoneEraseActionsUseCase> getUndoneEraseActionsUseCaseProvider;

  public MaskEditView_MembersInjector(
      Provider<SaveEraseActionsUseCase> saveEraseActionsUseCaseProvider,
      Provider<SaveUndoneEraseActionsUseCase> saveUndoneEraseActionsUseCaseProvider,
      Provider<GetEraseActionsUseCase> getEraseActionsUseCaseProvider,
      Provider<GetUndoneEraseActionsUseCase> getUndoneEraseActionsUseCaseProvider) {
    this.saveEraseActionsUseCaseProvider = saveEraseActionsUseCaseProvider;
    this.saveUndoneEraseActionsUseCaseProvider = saveUndoneEraseActionsUseCaseProvider;
    this.getEraseActionsUseCaseProvider = getEraseActionsUseCaseProvider;
    this.getUndoneEraseActionsUseCaseProvider = getUndoneEraseActionsUseCaseProvider;
  }

  // Does the same as the constructor but returns the MembersInjector interface type, so callers
  // depend only on the contract.
  public static MembersInjector<MaskEditView> create(
      Provider<SaveEraseActionsUseCase> saveEraseActionsUseCaseProvider,
      Provider<SaveUndoneEraseActionsUseCase> saveUndoneEraseActionsUseCaseProvider,
      Provider<GetEraseActionsUseCase> getEraseActionsUseCaseProvider,
      Provider<GetUndoneEraseActionsUseCase> getUndoneEraseActionsUseCaseProvider) {
    return new MaskEditView_MembersInjector(saveEraseActionsUseCaseProvider, saveUndoneEraseActionsUseCaseProvider, getEraseActionsUseCaseProvider, getUndoneEraseActionsUseCaseProvider);
  }

  @Override
  public void injectMembers(MaskEditView instance) {
    // Fields are set in a fixed order: save, save-undone, get, get-undone. If a provider throws,
    // the fields set before it keep their new values and the later ones are left untouched.
    injectSaveEraseActionsUseCase(instance, saveEraseActionsUseCaseProvider.get());
    injectSaveUndoneEraseActionsUseCase(instance, saveUndoneEraseActionsUseCaseProvider.get());
    injectGetEraseActionsUseCase(instance, getEraseActionsUseCaseProvider.get());
    injectGetUndoneEraseActionsUseCase(instance, getUndoneEraseActionsUseCaseProvider.get());
  }

  // Assigns with no null check, so passing null leaves the field null. The other three setters
  // behave the same way.
  public static void injectSaveEraseActionsUseCase(MaskEditView instance,
      SaveEraseActionsUseCase saveEraseActionsUseCase) {
    instance.saveEraseActionsUseCase = saveEraseActionsUseCase;
  }

  public static void injectSaveUndoneEraseActionsUseCase(MaskEditView instance,
      SaveUndoneEraseActionsUseCase saveUndoneEraseActionsUseCase) {
    instance.saveUndoneEraseActionsUseCase = saveUndoneEraseActionsUseCase;
  }

  public static void injectGetEraseActionsUseCase(MaskEditView instance,
      GetEraseActionsUseCase getEraseActionsUseCase) {
    instance.getEraseActionsUseCase = getEraseActionsUseCase;
  }

  public static void injectGetUndoneEraseActionsUseCase(MaskEditView instance,
      GetUndoneEraseActionsUseCase getUndoneEraseActionsUseCase) {
    instance.getUndoneEraseActionsUseCase = getUndoneEraseActionsUseCase;
  }
}
