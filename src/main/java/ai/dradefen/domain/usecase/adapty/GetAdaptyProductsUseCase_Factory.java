/*
 * Builds GetAdaptyProductsUseCase objects for Dagger from an AdaptyRepository provider. get()
 * resolves the provider on each call and passes the repository to newInstance.
 */
package ai.dradefen.domain.usecase.adapty;

import ai.dradefen.domain.repo.AdaptyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdaptyProductsUseCase_Factory implements Factory<GetAdaptyProductsUseCase> {
  private final Provider<AdaptyRepository> adaptyRepositoryProvider;

  public GetAdaptyProductsUseCase_Factory(Provider<AdaptyRepository> adaptyRepositoryProvider) {
    this.adaptyRepositoryProvider = adaptyRepositoryProvider;
  }

  @Override
  public GetAdaptyProductsUseCase get() {
    return newInstance(adaptyRepositoryProvider.get());
  }

  public static GetAdaptyProductsUseCase_Factory create(
      Provider<AdaptyRepository> adaptyRepositoryProvider) {
    return new GetAdaptyProductsUseCase_Factory(adaptyRepositoryProvider);
  }

  public static GetAdaptyProductsUseCase newInstance(AdaptyRepository adaptyRepository) {
    // The sole call to the use case constructor in this factory; get() and direct callers both go
    // through here.
    return new GetAdaptyProductsUseCase(adaptyRepository);
  }
}
