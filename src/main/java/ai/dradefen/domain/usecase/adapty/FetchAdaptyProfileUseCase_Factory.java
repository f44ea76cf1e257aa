/*
 * Builds FetchAdaptyProfileUseCase objects for Dagger from one AdaptyRepository provider. get()
 * resolves the provider when called and forwards the repository to newInstance, which constructs
 * the use case.
 */
package ai.dradefen.domain.usecase.adapty;

import ai.dradefen.domain.repo.AdaptyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAdaptyProfileUseCase_Factory implements Factory<FetchAdaptyProfileUseCase> {
  private final Provider<AdaptyRepository> adaptyRepositoryProvider;

  public FetchAdaptyProfileUseCase_Factory(Provider<AdaptyRepository> adaptyRepositoryProvider) {
    this.adaptyRepositoryProvider = adaptyRepositoryProvider;
  }

  @Override
  public FetchAdaptyProfileUseCase get() {
    return newInstance(adaptyRepositoryProvider.get());
  }

  public static FetchAdaptyProfileUseCase_Factory create(
      Provider<AdaptyRepository> adaptyRepositoryProvider) {
    return new FetchAdaptyProfileUseCase_Factory(adaptyRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the use case without a factory or
   * provider.
   */
  public static FetchAdaptyProfileUseCase newInstance(AdaptyRepository adaptyRepository) {
    return new FetchAdaptyProfileUseCase(adaptyRepository);
  }
}
