/*
 * Assembles StartWowGenerationUseCase from seven dependencies: the original-image lookup, erase
 * actions, color fetching, style fetching, wow-mask generation, filter reset and look generation.
 * Each dependency arrives as a Provider held in a final field, set once by the constructor or by
 * create. A call to get pulls one value from every provider and passes them to newInstance, which
 * forwards them unchanged to the use case constructor. Nothing is cached, so each get returns a
 * new instance built from whatever the providers return at that moment.
 */
package ai.dradefen.domain.usecase.generation;

import ai.dradefen.domain.usecase.FetchColorsUseCase;
import ai.dradefen.domain.usecase.FetchStylesUseCase;
import ai.dradefen.domain.usecase.GetOriginalImageToEditUseCase;
import ai.dradefen.domain.usecase.eraseaction.GetEraseActionsUseCase;
import ai.dradefen.domain.usecase.filters.ResetFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartWowGenerationUseCase_Factory implements Factory<StartWowGenerationUseCase> {
  private final Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider;

  private final Provider<GetEraseActionsUseCase> getEraseActionsUseCaseProvider;

  private final Provider<FetchColorsUseCase> fetchColorsUseCaseProvider;

  private final Provider<FetchStylesUseCase> fetchStylesUseCaseProvider;

  private final Provider<GenerateWowMaskUseCase> generateWowMaskUseCaseProvider;

  private final Provider<ResetFiltersUseCase> resetFiltersUseCaseProvider;

  private final Provider<GenerateLookUseCase> generateLookUseCaseProvider;

  /**
   * The seven provider types are all distinct, so passing them in the wrong order here, in create
   * or in get fails to compile rather than wiring the wrong dependency.
   */
  public StartWowGenerationUseCase_Factory(
      Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider,
      Provider<GetEraseActionsUseCase> getEraseActionsUseCaseProvider,
      Provider<FetchColorsUseCase> fetchColorsUseCaseProvider,
      Provider<FetchStylesUseCase> fetchStylesUseCaseProvider,
      Provider<GenerateWowMaskUseCase> generateWowMaskUseCaseProvider,
      Provider<ResetFiltersUseCase> resetFiltersUseCaseProvider,
      Provider<GenerateLookUseCase> generateLookUseCaseProvider) {
    this.getOriginalImageToEditUseCaseProvider = getOriginalImageToEditUseCaseProvider;
    this.getEraseActionsUseCaseProvider = getEraseActionsUseCaseProvider;
    this.fetchColorsUseCaseProvider = fetchColorsUseCaseProvider;
    this.fetchStylesUseCaseProvider = fetchStylesUseCaseProvider;
    this.generateWowMaskUseCaseProvider = generateWowMaskUseCaseProvider;
    this.resetFiltersUseCaseProvider = resetFiltersUseCaseProvider;
    this.generateLookUseCaseProvider = generateLookUseCaseProvider;
  }

  @Override
  public StartWowGenerationUseCase get() {
    // Providers are queried left to right in parameter order, seven get calls per use case. A
    // provider that throws stops the build before the use case constructor runs, and a null
    // provider field fails here with a NullPointerException rather than at construction.
    return newInstance(getOriginalImageToEditUseCaseProvider.get(), getEraseActionsUseCaseProvider.get(), fetchColorsUseCaseProvider.get(), fetchStylesUseCaseProvider.get(), generateWowMaskUseCaseProvider.get(), resetFiltersUseCaseProvider.get(), generateLookUseCaseProvider.get());
  }

  public static StartWowGenerationUseCase_Factory create(
      Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider,
      Provider<GetEraseActionsUseCase> getEraseActionsUseCaseProvider,
      Provider<FetchColorsUseCase> fetchColorsUseCaseProvider,
      Provider<FetchStylesUseCase> fetchStylesUseCaseProvider,
      Provider<GenerateWowMaskUseCase> generateWowMaskUseCaseProvider,
      Provider<ResetFiltersUseCase> resetFiltersUseCaseProvider,
      Provider<GenerateLookUseCase> generateLookUseCaseProvider) {
    return new StartWowGenerationUseCase_Factory(getOriginalImageToEditUseCaseProvider, getEraseActionsUseCaseProvider, fetchColorsUseCaseProvider, fetchStylesUseCaseProvider, generateWowMaskUseCaseProvider, resetFiltersUseCaseProvider, generateLookUseCaseProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the seven dependencies. The
   * arguments reach the constructor in the same order.
   */
  public static StartWowGenerationUseCase newInstance(
      GetOriginalImageToEditUseCase getOriginalImageToEditUseCase,
      GetEraseActionsUseCase getEraseActionsUseCase, FetchColorsUseCase fetchColorsUseCase,
      FetchStylesUseCase fetchStylesUseCase, GenerateWowMaskUseCase generateWowMaskUseCase,
      ResetFiltersUseCase resetFiltersUseCase, GenerateLookUseCase generateLookUseCase) {
    return new StartWowGenerationUseCase(getOriginalImageToEditUseCase, getEraseActionsUseCase, fetchColorsUseCase, fetchStylesUseCase, generateWowMaskUseCase, resetFiltersUseCase, generateLookUseCase);
  }
}
