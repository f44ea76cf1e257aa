/*
 * Supplies StartCreativeGenerationUseCase objects from providers of the original-image lookup, the
 * filters lookup and look generation. Nothing is resolved until get(), which draws one value from
 * each provider and forwards them through newInstance to the constructor.
 */
package ai.dradefen.domain.usecase.generation;

import ai.dradefen.domain.usecase.GetOriginalImageToEditUseCase;
import ai.dradefen.domain.usecase.filters.GetFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartCreativeGenerationUseCase_Factory implements Factory<StartCreativeGenerationUseCase> {
  /**
   * These three fields are the factory's only state; they are final and assigned once, so one
   * factory can serve any number of get() calls.
   */
  private final Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider;

  private final Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

  private final Provider<GenerateLookUseCase> generateLookUseCaseProvider;

  public StartCreativeGenerationUseCase_Factory(
      Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<GenerateLookUseCase> generateLookUseCaseProvider) {
    this.getOriginalImageToEditUseCaseProvider = getOriginalImageToEditUseCaseProvider;
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
    this.generateLookUseCaseProvider = generateLookUseCaseProvider;
  }

  @Override
  public StartCreativeGenerationUseCase get() {
    // The image provider is asked first, then filters, then look generation. A fresh use case
    // results on every call, while the dependencies it receives follow each provider's own
    // scoping.
    return newInstance(getOriginalImageToEditUseCaseProvider.get(), getFiltersUseCaseProvider.get(), generateLookUseCaseProvider.get());
  }

  public static StartCreativeGenerationUseCase_Factory create(
      Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<GenerateLookUseCase> generateLookUseCaseProvider) {
    return new StartCreativeGenerationUseCase_Factory(getOriginalImageToEditUseCaseProvider, getFiltersUseCaseProvider, generateLookUseCaseProvider);
  }

  /**
   * Direct construction without providers. The three parameter types differ, so passing them in
   * the wrong order is a compile error rather than a silent mix-up.
   */
  public static StartCreativeGenerationUseCase newInstance(
      GetOriginalImageToEditUseCase getOriginalImageToEditUseCase,
      GetFiltersUseCase getFiltersUseCase, GenerateLookUseCase generateLookUseCase) {
    return new StartCreativeGenerationUseCase(getOriginalImageToEditUseCase, getFiltersUseCase, generateLookUseCase);
  }
}
