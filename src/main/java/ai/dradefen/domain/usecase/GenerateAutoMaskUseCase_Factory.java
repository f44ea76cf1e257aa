/*
 * Creates GenerateAutoMaskUseCase objects for Dagger, holding a CreateRepository provider and
 * passing the repository it yields into the use case constructor through newInstance on every get
 * call.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.CreateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateAutoMaskUseCase_Factory implements Factory<GenerateAutoMaskUseCase> {
  private final Provider<CreateRepository> createRepositoryProvider;

  public GenerateAutoMaskUseCase_Factory(Provider<CreateRepository> createRepositoryProvider) {
    this.createRepositoryProvider = createRepositoryProvider;
  }

  @Override
  public GenerateAutoMaskUseCase get() {
    return newInstance(createRepositoryProvider.get());
  }

  public static GenerateAutoMaskUseCase_Factory create(
      Provider<CreateRepository> createRepositoryProvider) {
    return new GenerateAutoMaskUseCase_Factory(createRepositoryProvider);
  }

  public static GenerateAutoMaskUseCase newInstance(CreateRepository createRepository) {
    // Public and static, so the same construction can be used without a provider, for example when
    // the repository is already resolved.
    return new GenerateAutoMaskUseCase(createRepository);
  }
}
