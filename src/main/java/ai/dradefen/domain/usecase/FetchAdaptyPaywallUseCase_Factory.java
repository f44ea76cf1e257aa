/*
 * Produces FetchAdaptyPaywallUseCase objects for Dagger from a provider of AdaptyABRepository; get
 * resolves the provider and forwards the repository to newInstance, which can also be called
 * directly when a repository is already at hand.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.AdaptyABRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAdaptyPaywallUseCase_Factory implements Factory<FetchAdaptyPaywallUseCase> {
  private final Provider<AdaptyABRepository> adaptyABRepositoryProvider;

  public FetchAdaptyPaywallUseCase_Factory(
      Provider<AdaptyABRepository> adaptyABRepositoryProvider) {
    this.adaptyABRepositoryProvider = adaptyABRepositoryProvider;
  }

  @Override
  public FetchAdaptyPaywallUseCase get() {
    return newInstance(adaptyABRepositoryProvider.get());
  }

  public static FetchAdaptyPaywallUseCase_Factory create(
      Provider<AdaptyABRepository> adaptyABRepositoryProvider) {
    // create only wraps the provider; nothing is resolved until get is called.
    return new FetchAdaptyPaywallUseCase_Factory(adaptyABRepositoryProvider);
  }

  public static FetchAdaptyPaywallUseCase newInstance(AdaptyABRepository adaptyABRepository) {
    return new FetchAdaptyPaywallUseCase(adaptyABRepository);
  }
}
