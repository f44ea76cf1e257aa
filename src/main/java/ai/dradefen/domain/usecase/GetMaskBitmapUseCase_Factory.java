/*
 * Builds GetMaskBitmapUseCase objects for Dagger, taking the GenerationFlowRepository from a
 * Provider at the moment each object is requested rather than when the factory is made.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.GenerationFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMaskBitmapUseCase_Factory implements Factory<GetMaskBitmapUseCase> {
  /**
   * Kept as a Provider so the repository is looked up on every get call, never in the constructor.
   */
  private final Provider<GenerationFlowRepository> generationFlowRepositoryProvider;

  public GetMaskBitmapUseCase_Factory(
      Provider<GenerationFlowRepository> generationFlowRepositoryProvider) {
    this.generationFlowRepositoryProvider = generationFlowRepositoryProvider;
  }

  @Override
  public GetMaskBitmapUseCase get() {
    // Builds a new use case on each call, so earlier objects are not reused.
    return newInstance(generationFlowRepositoryProvider.get());
  }

  public static GetMaskBitmapUseCase_Factory create(
      Provider<GenerationFlowRepository> generationFlowRepositoryProvider) {
    return new GetMaskBitmapUseCase_Factory(generationFlowRepositoryProvider);
  }

  public static GetMaskBitmapUseCase newInstance(GenerationFlowRepository generationFlowRepository) {
    return new GetMaskBitmapUseCase(generationFlowRepository);
  }
}
