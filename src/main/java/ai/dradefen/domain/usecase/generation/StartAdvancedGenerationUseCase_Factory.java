/*
 * Builds StartAdvancedGenerationUseCase objects from four providers: original-image lookup, erase
 * actions, filters and look generation. The public constructor and create() only store those
 * providers. get() pulls one value from each provider and passes them, in constructor order, to
 * newInstance, which calls the use case constructor.
 */
package ai.dradefen.domain.usecase.generation;

import ai.dradefen.domain.usecase.GetOriginalImageToEditUseCase;
import ai.dradefen.domain.usecase.eraseaction.GetEraseActionsUseCase;
import ai.dradefen.domain.usecase.filters.GetFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartAdvancedGenerationUseCase_Factory implements Factory<StartAdvancedGenerationUseCase> {
  /**
   * The provider fields are final and set once in the constructor. None is checked for null, so a
   * null provider fails only when get() calls it.
   */
  private final Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider;

  private final Provider<GetEraseActionsUseCase> getEraseActionsUseCaseProvider;

  private final Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

  private final Provider<GenerateLookUseCase> generateLookUseCaseProvider;

  public StartAdvancedGenerationUseCase_Factory(
      Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider,
      Provider<GetEraseActionsUseCase> getEraseActionsUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<GenerateLookUseCase> generateLookUseCaseProvider) {
    this.getOriginalImageToEditUseCaseProvider = getOriginalImageToEditUseCaseProvider;
    this.getEraseActionsUseCaseProvider = getEraseActionsUseCaseProvider;
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
    this.generateLookUseCaseProvider = generateLookUseCaseProvider;
  }

  @Override
  public StartAdvancedGenerationUseCase get() {
    // Java evaluates these arguments left to right, so the four providers are asked in field order
    // on every call, and each call yields a new use-case object.
    return newInstance(getOriginalImageToEditUseCaseProvider.get(), getEraseActionsUseCaseProvider.get(), getFiltersUseCaseProvider.get(), generateLookUseCaseProvider.get());
  }

  public static StartAdvancedGenerationUseCase_Factory create(
      Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider,
      Provider<GetEraseActionsUseCase> getEraseActionsUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<GenerateLookUseCase> generateLookUseCaseProvider) {
    return new StartAdvancedGenerationUseCase_Factory(getOriginalImageToEditUseCaseProvider, getEraseActionsUseCaseProvider, getFiltersUseCaseProvider, generateLookUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely, letting callers that already hold the dependencies pass them
   * straight to the constructor.
   */
  public static StartAdvancedGenerationUseCase newInstance(
      GetOriginalImageToEditUseCase getOriginalImageToEditUseCase,
      GetEraseActionsUseCase getEraseActionsUseCase, GetFiltersUseCase getFiltersUseCase,
      GenerateLookUseCase generateLookUseCase) {
    return new StartAdvancedGenerationUseCase(getOriginalImageToEditUseCase, getEraseActionsUseCase, getFiltersUseCase, generateLookUseCase);
  }
}
