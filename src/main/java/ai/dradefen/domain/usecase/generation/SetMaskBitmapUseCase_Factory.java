/*
 * Creates SetMaskBitmapUseCase objects for Dagger by holding a generation flow repository provider
 * and turning each get() into one constructor call with the repository it yields.
 */
package ai.dradefen.domain.usecase.generation;

import ai.dradefen.domain.repo.GenerationFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMaskBitmapUseCase_Factory implements Factory<SetMaskBitmapUseCase> {
  private final Provider<GenerationFlowRepository> generationFlowRepositoryProvider;

  public SetMaskBitmapUseCase_Factory(
      Provider<GenerationFlowRepository> generationFlowRepositoryProvider) {
    this.generationFlowRepositoryProvider = generationFlowRepositoryProvider;
  }

  @Override
  public SetMaskBitmapUseCase get() {
    return newInstance(generationFlowRepositoryProvider.get());
  }

  public static SetMaskBitmapUseCase_Factory create(
      Provider<GenerationFlowRepository> generationFlowRepositoryProvider) {
    return new SetMaskBitmapUseCase_Factory(generationFlowRepositoryProvider);
  }

  public static SetMaskBitmapUseCase newInstance(
      GenerationFlowRepository generationFlowRepository) {
    // This is the static path for callers that already hold a repository; it skips the provider
    // entirely.
    return new SetMaskBitmapUseCase(generationFlowRepository);
  }
}
