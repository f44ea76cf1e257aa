/*
 * Builds AdaptyPurchaseHappenedUseCase objects for Dagger from a stored AdaptyRepository provider.
 * get() asks that provider for a repository at call time and passes it to newInstance, which calls
 * the use case constructor.
 */
package ai.dradefen.domain.usecase.adapty;

import ai.dradefen.domain.repo.AdaptyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdaptyPurchaseHappenedUseCase_Factory implements Factory<AdaptyPurchaseHappenedUseCase> {
  private final Provider<AdaptyRepository> adaptyRepositoryProvider;

  public AdaptyPurchaseHappenedUseCase_Factory(
      Provider<AdaptyRepository> adaptyRepositoryProvider) {
    this.adaptyRepositoryProvider = adaptyRepositoryProvider;
  }

  @Override
  public AdaptyPurchaseHappenedUseCase get() {
    // Each call constructs a new use case, and the repository is requested now rather than when
    // the factory was built.
    return newInstance(adaptyRepositoryProvider.get());
  }

  public static AdaptyPurchaseHappenedUseCase_Factory create(
      Provider<AdaptyRepository> adaptyRepositoryProvider) {
    return new AdaptyPurchaseHappenedUseCase_Factory(adaptyRepositoryProvider);
  }

  public static AdaptyPurchaseHappenedUseCase newInstance(AdaptyRepository adaptyRepository) {
    return new AdaptyPurchaseHappenedUseCase(adaptyRepository);
  }
}
