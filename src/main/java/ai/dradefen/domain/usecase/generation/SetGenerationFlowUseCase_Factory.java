/*
 * Supplies SetGenerationFlowUseCase objects for Dagger: the factory keeps a provider of the
 * generation flow repository and, on each get(), takes a repository from it and builds a fresh use
 * case around it.
 */
package ai.dradefen.domain.usecase.generation;

import ai.dradefen.domain.repo.GenerationFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetGenerationFlowUseCase_Factory implements Factory<SetGenerationFlowUseCase> {
  private final Provider<GenerationFlowRepository> generationFlowRepositoryProvider;

  public SetGenerationFlowUseCase_Factory(
      Provider<GenerationFlowRepository> generationFlowRepositoryProvider) {
    this.generationFlowRepositoryProvider = generationFlowRepositoryProvider;
  }

  @Override
  public SetGenerationFlowUseCase get() {
    // The provider is asked on every call, so whether separate use cases share one repository
    // depends on how that provider is scoped.
    return newInstance(generationFlowRepositoryProvider.get());
  }

  public static SetGenerationFlowUseCase_Factory create(
      Provider<GenerationFlowRepository> generationFlowRepositoryProvider) {
    return new SetGenerationFlowUseCase_Factory(generationFlowRepositoryProvider);
  }

  public static SetGenerationFlowUseCase newInstance(
      GenerationFlowRepository generationFlowRepository) {
    return new SetGenerationFlowUseCase(generationFlowRepository);
  }
}
