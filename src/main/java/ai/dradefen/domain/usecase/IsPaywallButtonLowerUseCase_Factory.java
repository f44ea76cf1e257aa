/*
 * Creates IsPaywallButtonLowerUseCase objects for Dagger around a PaywallRepository taken from a
 * Provider only when an instance is needed.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.PaywallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPaywallButtonLowerUseCase_Factory implements Factory<IsPaywallButtonLowerUseCase> {
  private final Provider<PaywallRepository> paywallRepositoryProvider;

  public IsPaywallButtonLowerUseCase_Factory(
      Provider<PaywallRepository> paywallRepositoryProvider) {
    this.paywallRepositoryProvider = paywallRepositoryProvider;
  }

  @Override
  public IsPaywallButtonLowerUseCase get() {
    // Looks up the repository per call, so every call returns a separate use case.
    return newInstance(paywallRepositoryProvider.get());
  }

  public static IsPaywallButtonLowerUseCase_Factory create(
      Provider<PaywallRepository> paywallRepositoryProvider) {
    // Only stores the provider; resolution waits until get.
    return new IsPaywallButtonLowerUseCase_Factory(paywallRepositoryProvider);
  }

  public static IsPaywallButtonLowerUseCase newInstance(PaywallRepository paywallRepository) {
    return new IsPaywallButtonLowerUseCase(paywallRepository);
  }
}
