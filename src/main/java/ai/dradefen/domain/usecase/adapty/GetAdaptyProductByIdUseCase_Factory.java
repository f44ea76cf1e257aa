/*
 * Builds GetAdaptyProductByIdUseCase objects for Dagger from an AdaptyRepository provider. get()
 * fetches a repository at call time and passes it to newInstance, which constructs the use case.
 */
package ai.dradefen.domain.usecase.adapty;

import ai.dradefen.domain.repo.AdaptyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdaptyProductByIdUseCase_Factory implements Factory<GetAdaptyProductByIdUseCase> {
  private final Provider<AdaptyRepository> adaptyRepositoryProvider;

  public GetAdaptyProductByIdUseCase_Factory(Provider<AdaptyRepository> adaptyRepositoryProvider) {
    this.adaptyRepositoryProvider = adaptyRepositoryProvider;
  }

  @Override
  public GetAdaptyProductByIdUseCase get() {
    return newInstance(adaptyRepositoryProvider.get());
  }

  public static GetAdaptyProductByIdUseCase_Factory create(
      Provider<AdaptyRepository> adaptyRepositoryProvider) {
    return new GetAdaptyProductByIdUseCase_Factory(adaptyRepositoryProvider);
  }

  public static GetAdaptyProductByIdUseCase newInstance(AdaptyRepository adaptyRepository) {
    // Static, so a repository already in hand can be turned into a use case without going through
    // a provider.
    return new GetAdaptyProductByIdUseCase(adaptyRepository);
  }
}
