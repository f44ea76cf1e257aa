/*
 * Supplies ResetMaskBitmapUseCase objects to Dagger from one GenerationFlowRepository provider,
 * the same type that the flow, mode and reset-flow factories in this package also take.
 */
package ai.dradefen.domain.usecase.generation;

import ai.dradefen.domain.repo.GenerationFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetMaskBitmapUseCase_Factory implements Factory<ResetMaskBitmapUseCase> {
  private final Provider<GenerationFlowRepository> generationFlowRepositoryProvider;

  public ResetMaskBitmapUseCase_Factory(
      Provider<GenerationFlowRepository> generationFlowRepositoryProvider) {
    this.generationFlowRepositoryProvider = generationFlowRepositoryProvider;
  }

  @Override
  public ResetMaskBitmapUseCase get() {
    // Asks the provider on every call and returns a new use case each time. Whether repository
    // state is shared with the other users depends on the binding.
    return newInstance(generationFlowRepositoryProvider.get());
  }

  public static ResetMaskBitmapUseCase_Factory create(
      Provider<GenerationFlowRepository> generationFlowRepositoryProvider) {
    return new ResetMaskBitmapUseCase_Factory(generationFlowRepositoryProvider);
  }

  public static ResetMaskBitmapUseCase newInstance(
      GenerationFlowRepository generationFlowRepository) {
    return new ResetMaskBitmapUseCase(generationFlowRepository);
  }
}
