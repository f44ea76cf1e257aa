/*
 * Supplies GetOriginalImageToEditUseCase instances to Dagger and passes in the
 * GenerationFlowRepository that its constructor takes.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.GenerationFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOriginalImageToEditUseCase_Factory implements Factory<GetOriginalImageToEditUseCase> {
  private final Provider<GenerationFlowRepository> generationFlowRepositoryProvider;

  public GetOriginalImageToEditUseCase_Factory(
      Provider<GenerationFlowRepository> generationFlowRepositoryProvider) {
    this.generationFlowRepositoryProvider = generationFlowRepositoryProvider;
  }

  @Override
  public GetOriginalImageToEditUseCase get() {
    // The provider is resolved here, at request time, and the result goes through newInstance, so
    // both construction paths call the same constructor.
    return newInstance(generationFlowRepositoryProvider.get());
  }

  public static GetOriginalImageToEditUseCase_Factory create(
      Provider<GenerationFlowRepository> generationFlowRepositoryProvider) {
    return new GetOriginalImageToEditUseCase_Factory(generationFlowRepositoryProvider);
  }

  /**
   * For callers that already hold a repository and do not need the Provider step.
   */
  public static GetOriginalImageToEditUseCase newInstance(
      GenerationFlowRepository generationFlowRepository) {
    return new GetOriginalImageToEditUseCase(generationFlowRepository);
  }
}
