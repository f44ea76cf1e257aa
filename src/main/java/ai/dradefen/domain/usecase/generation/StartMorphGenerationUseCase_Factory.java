/*
 * Builds StartMorphGenerationUseCase objects from three providers: one for the original-image
 * lookup, one for the filters lookup and one for look generation. The constructor or the static
 * create method stores the providers. Then get asks each provider for a value and hands the three
 * to newInstance, which calls the use case constructor. Nothing is cached here, so every get call
 * yields a new use case.
 */
package ai.dradefen.domain.usecase.generation;

import ai.dradefen.domain.usecase.GetOriginalImageToEditUseCase;
import ai.dradefen.domain.usecase.filters.GetFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartMorphGenerationUseCase_Factory implements Factory<StartMorphGenerationUseCase> {
  private final Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider;

  private final Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

  private final Provider<GenerateLookUseCase> generateLookUseCaseProvider;

  public StartMorphGenerationUseCase_Factory(
      Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<GenerateLookUseCase> generateLookUseCaseProvider) {
    this.getOriginalImageToEditUseCaseProvider = getOriginalImageToEditUseCaseProvider;
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
    this.generateLookUseCaseProvider = generateLookUseCaseProvider;
  }

  @Override
  public StartMorphGenerationUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order. If
    // one of them throws, no use case is built.
    return newInstance(getOriginalImageToEditUseCaseProvider.get(), getFiltersUseCaseProvider.get(), generateLookUseCaseProvider.get());
  }

  public static StartMorphGenerationUseCase_Factory create(
      Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<GenerateLookUseCase> generateLookUseCaseProvider) {
    return new StartMorphGenerationUseCase_Factory(getOriginalImageToEditUseCaseProvider, getFiltersUseCaseProvider, generateLookUseCaseProvider);
  }

  public static StartMorphGenerationUseCase newInstance(
      GetOriginalImageToEditUseCase getOriginalImageToEditUseCase, GetFiltersUseCase getFiltersUseCase,
      GenerateLookUseCase generateLookUseCase) {
    return new StartMorphGenerationUseCase(getOriginalImageToEditUseCase, getFiltersUseCase, generateLookUseCase);
  }
}
