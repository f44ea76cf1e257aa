/*
 * Supplies SetOriginalImageToEditUseCase objects through Dagger's Factory interface. Each time
 * get() runs, it resolves a GenerationFlowRepository from the stored Provider and passes it to the
 * use case constructor.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.GenerationFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetOriginalImageToEditUseCase_Factory implements Factory<SetOriginalImageToEditUseCase> {
  private final Provider<GenerationFlowRepository> generationFlowRepositoryProvider;

  public SetOriginalImageToEditUseCase_Factory(
      Provider<GenerationFlowRepository> generationFlowRepositoryProvider) {
    this.generationFlowRepositoryProvider = generationFlowRepositoryProvider;
  }

  @Override
  public SetOriginalImageToEditUseCase get() {
    // This factory holds no state besides the provider, so every use case it returns depends only
    // on the repository resolved in that call.
    return newInstance(generationFlowRepositoryProvider.get());
  }

  public static SetOriginalImageToEditUseCase_Factory create(
      Provider<GenerationFlowRepository> generationFlowRepositoryProvider) {
    return new SetOriginalImageToEditUseCase_Factory(generationFlowRepositoryProvider);
  }

  public static SetOriginalImageToEditUseCase newInstance(
      GenerationFlowRepository generationFlowRepository) {
    return new SetOriginalImageToEditUseCase(generationFlowRepository);
  }
}
