/*
 * Builds MaskEditViewModel objects for Dagger from eight use-case providers. The constructor or
 * create() stores the providers once. Each get() then asks every provider for a value, in
 * constructor-parameter order, and passes those values to newInstance, which calls the view model
 * constructor directly. Callers that already hold the eight use cases can call newInstance without
 * any providers.
 */
package ai.dradefen.ui.mask_edit;

import ai.dradefen.domain.usecase.GetMaskBitmapUseCase;
import ai.dradefen.domain.usecase.GetOriginalImageToEditUseCase;
import ai.dradefen.domain.usecase.eraseaction.GetEraseActionsUseCase;
import ai.dradefen.domain.usecase.eraseaction.ResetEraseActionsUseCase;
import ai.dradefen.domain.usecase.eraseaction.SaveEraseActionsUseCase;
import ai.dradefen.domain.usecase.generation.GenerateAutoMaskUseCase;
import ai.dradefen.domain.usecase.generation.GetGenerationFlowUseCase;
import ai.dradefen.domain.usecase.generation.SuccessGenerationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaskEditViewModel_Factory implements Factory<MaskEditViewModel> {
  /**
   * Providers are held instead of resolved objects, so nothing is fetched until get() runs.
   * Whether a call returns a new use case or a shared one depends on how that provider was bound.
   */
  private final Provider<GetMaskBitmapUseCase> getMaskBitmapUseCaseProvider;

  private final Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider;

  private final Provider<GetEraseActionsUseCase> getEraseActionsUseCaseProvider;

  private final Provider<GenerateAutoMaskUseCase> generateAutoMaskUseCaseProvider;

  private final Provider<ResetEraseActionsUseCase> resetEraseActionsUseCaseProvider;

  private final Provider<SuccessGenerationUseCase> successGenerationUseCaseProvider;

  private final Provider<GetGenerationFlowUseCase> getGenerationFlowUseCaseProvider;

  private final Provider<SaveEraseActionsUseCase> saveEraseActionsUseCaseProvider;

  /**
   * Only stores the references and calls no provider. All eight parameter types are distinct, so
   * passing two providers in swapped positions fails to compile.
   */
  public MaskEditViewModel_Factory(Provider<GetMaskBitmapUseCase> getMaskBitmapUseCaseProvider,
      Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider,
      Provider<GetEraseActionsUseCase> getEraseActionsUseCaseProvider,
      Provider<GenerateAutoMaskUseCase> generateAutoMaskUseCaseProvider,
      Provider<ResetEraseActionsUseCase> resetEraseActionsUseCaseProvider,
      Provider<SuccessGenerationUseCase> successGenerationUseCaseProvider,
      Provider<GetGenerationFlowUseCase> getGenerationFlowUseCaseProvider,
      Provider<SaveEraseActionsUseCase> saveEraseActionsUseCaseProvider) {
    this.getMaskBitmapUseCaseProvider = getMaskBitmapUseCaseProvider;
    this.getOriginalImageToEditUseCaseProvider = getOriginalImageToEditUseCaseProvider;
    this.getEraseActionsUseCaseProvider = getEraseActionsUseCaseProvider;
    this.generateAutoMaskUseCaseProvider = generateAutoMaskUseCaseProvider;
    this.resetEraseActionsUseCaseProvider = resetEraseActionsUseCaseProvider;
    this.successGenerationUseCaseProvider = successGenerationUseCaseProvider;
    this.getGenerationFlowUseCaseProvider = getGenerationFlowUseCaseProvider;
    this.saveEraseActionsUseCaseProvider = saveEraseActionsUseCaseProvider;
  }

  /**
   * Calls each provider exactly once per invocation. Two get() calls therefore resolve the
   * dependencies twice and return two separate view models.
   */
  @Override
  public MaskEditViewModel get() {
    return newInstance(getMaskBitmapUseCaseProvider.get(), getOriginalImageToEditUseCaseProvider.get(), getEraseActionsUseCaseProvider.get(), generateAutoMaskUseCaseProvider.get(), resetEraseActionsUseCaseProvider.get(), successGenerationUseCaseProvider.get(), getGenerationFlowUseCaseProvider.get(), saveEraseActionsUseCaseProvider.get());
  }

  /**
   * Wraps the constructor with no shared instance, unlike the mapper factories, because each
   * factory carries its own set of providers.
   */
  public static MaskEditViewModel_Factory create(
      Provider<GetMaskBitmapUseCase> getMaskBitmapUseCaseProvider,
      Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider,
      Provider<GetEraseActionsUseCase> getEraseActionsUseCaseProvider,
      Provider<GenerateAutoMaskUseCase> generateAutoMaskUseCaseProvider,
      Provider<ResetEraseActionsUseCase> resetEraseActionsUseCaseProvider,
      Provider<SuccessGenerationUseCase> successGenerationUseCaseProvider,
      Provider<GetGenerationFlowUseCase> getGenerationFlowUseCaseProvider,
      Provider<SaveEraseActionsUseCase> saveEraseActionsUseCaseProvider) {
    return new MaskEditViewModel_Factory(getMaskBitmapUseCaseProvider, getOriginalImageToEditUseCaseProvider, getEraseActionsUseCaseProvider, generateAutoMaskUseCaseProvider, resetEraseActionsUseCaseProvider, successGenerationUseCaseProvider, getGenerationFlowUseCaseProvider, saveEraseActionsUseCaseProvider);
  }

  /**
   * Forwards the positional arguments unchanged to the MaskEditViewModel constructor. A change to
   * that constructor's parameter list must be mirrored here, in get(), in create() and in the
   * provider fields.
   */
  public static MaskEditViewModel newInstance(GetMaskBitmapUseCase getMaskBitmapUseCase,
      GetOriginalImageToEditUseCase getOriginalImageToEditUseCase,
      GetEraseActionsUseCase getEraseActionsUseCase,
      GenerateAutoMaskUseCase generateAutoMaskUseCase,
      ResetEraseActionsUseCase resetEraseActionsUseCase,
      SuccessGenerationUseCase successGenerationUseCase,
      GetGenerationFlowUseCase getGenerationFlowUseCase,
      SaveEraseActionsUseCase saveEraseActionsUseCase) {
    return new MaskEditViewModel(getMaskBitmapUseCase, getOriginalImageToEditUseCase, getEraseActionsUseCase, generateAutoMaskUseCase, resetEraseActionsUseCase, successGenerationUseCase, getGenerationFlowUseCase, saveEraseActionsUseCase);
  }
}
