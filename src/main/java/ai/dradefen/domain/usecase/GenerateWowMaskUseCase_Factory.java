/*
 * Supplies GenerateWowMaskUseCase objects, backed by the same CreateRepository type as the
 * auto-mask factory; get pulls a repository from the provider and constructs a new use case
 * through newInstance.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.CreateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateWowMaskUseCase_Factory implements Factory<GenerateWowMaskUseCase> {
  private final Provider<CreateRepository> createRepositoryProvider;

  public GenerateWowMaskUseCase_Factory(Provider<CreateRepository> createRepositoryProvider) {
    this.createRepositoryProvider = createRepositoryProvider;
  }

  @Override
  public GenerateWowMaskUseCase get() {
    return newInstance(createRepositoryProvider.get());
  }

  public static GenerateWowMaskUseCase_Factory create(
      Provider<CreateRepository> createRepositoryProvider) {
    return new GenerateWowMaskUseCase_Factory(createRepositoryProvider);
  }

  /**
   * The parameter name differs from the provider field, but the value is passed straight to the
   * constructor.
   */
  public static GenerateWowMaskUseCase newInstance(CreateRepository repository) {
    return new GenerateWowMaskUseCase(repository);
  }
}
