/*
 * Builds SetGenerationModeUseCase instances for Dagger from one stored provider of the generation
 * flow repository, resolving it only when get() runs and never caching the result.
 */
package ai.dradefen.domain.usecase.generation;

import ai.dradefen.domain.repo.GenerationFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetGenerationModeUseCase_Factory implements Factory<SetGenerationModeUseCase> {
  private final Provider<GenerationFlowRepository> generationFlowRepositoryProvider;

  public SetGenerationModeUseCase_Factory(
      Provider<GenerationFlowRepository> generationFlowRepositoryProvider) {
    this.generationFlowRepositoryProvider = generationFlowRepositoryProvider;
  }

  @Override
  public SetGenerationModeUseCase get() {
    // Each call constructs a new use case, and a null provider passed to the constructor surfaces
    // here as a NullPointerException.
    return newInstance(generationFlowRepositoryProvider.get());
  }

  public static SetGenerationModeUseCase_Factory create(
      Provider<GenerationFlowRepository> generationFlowRepositoryProvider) {
    return new SetGenerationModeUseCase_Factory(generationFlowRepositoryProvider);
  }

  public static SetGenerationModeUseCase newInstance(
      GenerationFlowRepository generationFlowRepository) {
    return new SetGenerationModeUseCase(generationFlowRepository);
  }
}
