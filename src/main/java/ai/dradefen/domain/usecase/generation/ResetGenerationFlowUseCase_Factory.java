/*
 * Supplies ResetGenerationFlowUseCase objects to Dagger from two providers: the generation flow
 * repository and the erase actions repository. Both are stored at construction and resolved in
 * get(), in that order, then passed to newInstance(). Whether this use case sees the same
 * repository objects as the other use cases in this package depends on how the graph binds those
 * types.
 */
package ai.dradefen.domain.usecase.generation;

import ai.dradefen.domain.repo.EraseActionsRepository;
import ai.dradefen.domain.repo.GenerationFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetGenerationFlowUseCase_Factory implements Factory<ResetGenerationFlowUseCase> {
  private final Provider<GenerationFlowRepository> generationFlowRepositoryProvider;

  private final Provider<EraseActionsRepository> eraseActionsRepositoryProvider;

  /**
   * Only stores the two providers. A null provider goes unnoticed here and throws only when get()
   * dereferences it.
   */
  public ResetGenerationFlowUseCase_Factory(
      Provider<GenerationFlowRepository> generationFlowRepositoryProvider,
      Provider<EraseActionsRepository> eraseActionsRepositoryProvider) {
    this.generationFlowRepositoryProvider = generationFlowRepositoryProvider;
    this.eraseActionsRepositoryProvider = eraseActionsRepositoryProvider;
  }

  @Override
  public ResetGenerationFlowUseCase get() {
    // The flow repository is resolved first. If that provider throws, the erase actions provider
    // is never asked. The types differ, so reversing them fails to compile.
    return newInstance(generationFlowRepositoryProvider.get(), eraseActionsRepositoryProvider.get());
  }

  public static ResetGenerationFlowUseCase_Factory create(
      Provider<GenerationFlowRepository> generationFlowRepositoryProvider,
      Provider<EraseActionsRepository> eraseActionsRepositoryProvider) {
    return new ResetGenerationFlowUseCase_Factory(generationFlowRepositoryProvider, eraseActionsRepositoryProvider);
  }

  /**
   * Builds the use case from two resolved repositories without providers, keeping the constructor
   * call in one place.
   */
  public static ResetGenerationFlowUseCase newInstance(
      GenerationFlowRepository generationFlowRepository,
      EraseActionsRepository eraseActionsRepository) {
    return new ResetGenerationFlowUseCase(generationFlowRepository, eraseActionsRepository);
  }
}
