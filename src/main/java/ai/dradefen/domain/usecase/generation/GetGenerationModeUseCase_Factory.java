/*
 * Supplies GetGenerationModeUseCase objects to Dagger from one GenerationFlowRepository provider,
 * resolved only when get() runs.
 */
package ai.dradefen.domain.usecase.generation;

import ai.dradefen.domain.repo.GenerationFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGenerationModeUseCase_Factory implements Factory<GetGenerationModeUseCase> {
  private final Provider<GenerationFlowRepository> generationFlowRepositoryProvider;

  public GetGenerationModeUseCase_Factory(
      Provider<GenerationFlowRepository> generationFlowRepositoryProvider) {
    this.generationFlowRepositoryProvider = generationFlowRepositoryProvider;
  }

  @Override
  public GetGenerationModeUseCase get() {
    // Each call asks the provider again and builds a new use case. Whether the repository instance
    // is shared is left to the binding.
    return newInstance(generationFlowRepositoryProvider.get());
  }

  public static GetGenerationModeUseCase_Factory create(
      Provider<GenerationFlowRepository> generationFlowRepositoryProvider) {
    return new GetGenerationModeUseCase_Factory(generationFlowRepositoryProvider);
  }

  public static GetGenerationModeUseCase newInstance(
      GenerationFlowRepository generationFlowRepository) {
    return new GetGenerationModeUseCase(generationFlowRepository);
  }
}
