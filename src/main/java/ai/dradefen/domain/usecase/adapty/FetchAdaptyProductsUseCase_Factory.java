/*
 * Builds FetchAdaptyProductsUseCase objects for Dagger from a single AdaptyRepository provider.
 * get() pulls a repository from the provider and passes it through newInstance, the one place here
 * where the use case constructor is called.
 */
package ai.dradefen.domain.usecase.adapty;

import ai.dradefen.domain.repo.AdaptyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAdaptyProductsUseCase_Factory implements Factory<FetchAdaptyProductsUseCase> {
  private final Provider<AdaptyRepository> adaptyRepositoryProvider;

  public FetchAdaptyProductsUseCase_Factory(Provider<AdaptyRepository> adaptyRepositoryProvider) {
    this.adaptyRepositoryProvider = adaptyRepositoryProvider;
  }

  @Override
  public FetchAdaptyProductsUseCase get() {
    // Every call builds a new use case; whether the repository it receives is shared depends on
    // how the provider is bound.
    return newInstance(adaptyRepositoryProvider.get());
  }

  public static FetchAdaptyProductsUseCase_Factory create(
      Provider<AdaptyRepository> adaptyRepositoryProvider) {
    return new FetchAdaptyProductsUseCase_Factory(adaptyRepositoryProvider);
  }

  public static FetchAdaptyProductsUseCase newInstance(AdaptyRepository adaptyRepository) {
    return new FetchAdaptyProductsUseCase(adaptyRepository);
  }
}
