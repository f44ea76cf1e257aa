/*
 * Supplies GetGenerationFlowUseCase objects to Dagger from one GenerationFlowRepository provider.
 * The same repository type also feeds the mode, reset-flow and reset-mask factories in this
 * package.
 */
package ai.dradefen.domain.usecase.generation;

import ai.dradefen.domain.repo.GenerationFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGenerationFlowUseCase_Factory implements Factory<GetGenerationFlowUseCase> {
  private final Provider<GenerationFlowRepository> generationFlowRepositoryProvider;

  public GetGenerationFlowUseCase_Factory(
      Provider<GenerationFlowRepository> generationFlowRepositoryProvider) {
    this.generationFlowRepositoryProvider = generationFlowRepositoryProvider;
  }

  @Override
  public GetGenerationFlowUseCase get() {
    // Asks the provider on every call and always returns a new use case, so whether repository
    // state is shared depends on the binding.
    return newInstance(generationFlowRepositoryProvider.get());
  }

  public static GetGenerationFlowUseCase_Factory create(
      Provider<GenerationFlowRepository> generationFlowRepositoryProvider) {
    return new GetGenerationFlowUseCase_Factory(generationFlowRepositoryProvider);
  }

  public static GetGenerationFlowUseCase newInstance(
      GenerationFlowRepository generationFlowRepository) {
    return new GetGenerationFlowUseCase(generationFlowRepository);
  }
}
