/*
 * Produces StartAvatarGenerationUseCase instances from three stored providers: original-image
 * lookup, filters and look generation. create() and the constructor just keep the providers. get()
 * resolves all three and hands them to newInstance, which invokes the use case constructor.
 */
package ai.dradefen.domain.usecase.generation;

import ai.dradefen.domain.usecase.GetOriginalImageToEditUseCase;
import ai.dradefen.domain.usecase.filters.GetFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartAvatarGenerationUseCase_Factory implements Factory<StartAvatarGenerationUseCase> {
  /**
   * Each provider is stored as given and first used inside get(), so a null passed in surfaces
   * there as a NullPointerException.
   */
  private final Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider;

  private final Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

  private final Provider<GenerateLookUseCase> generateLookUseCaseProvider;

  public StartAvatarGenerationUseCase_Factory(
      Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<GenerateLookUseCase> generateLookUseCaseProvider) {
    this.getOriginalImageToEditUseCaseProvider = getOriginalImageToEditUseCaseProvider;
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
    this.generateLookUseCaseProvider = generateLookUseCaseProvider;
  }

  @Override
  public StartAvatarGenerationUseCase get() {
    // Providers are queried left to right on each call, and a new use case is built every time. No
    // instance is cached in this factory.
    return newInstance(getOriginalImageToEditUseCaseProvider.get(), getFiltersUseCaseProvider.get(), generateLookUseCaseProvider.get());
  }

  public static StartAvatarGenerationUseCase_Factory create(
      Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<GenerateLookUseCase> generateLookUseCaseProvider) {
    return new StartAvatarGenerationUseCase_Factory(getOriginalImageToEditUseCaseProvider, getFiltersUseCaseProvider, generateLookUseCaseProvider);
  }

  /**
   * Static path that skips the providers, for callers already holding the three dependencies; each
   * distinct parameter type keeps the argument order checked by the compiler.
   */
  public static StartAvatarGenerationUseCase newInstance(
      GetOriginalImageToEditUseCase getOriginalImageToEditUseCase,
      GetFiltersUseCase getFiltersUseCase, GenerateLookUseCase generateLookUseCase) {
    return new StartAvatarGenerationUseCase(getOriginalImageToEditUseCase, getFiltersUseCase, generateLookUseCase);
  }
}
