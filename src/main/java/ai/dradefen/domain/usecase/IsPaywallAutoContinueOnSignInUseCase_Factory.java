/*
 * Supplies Dagger with IsPaywallAutoContinueOnSignInUseCase objects, each built from a
 * PaywallRepository resolved through a Provider at request time.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.PaywallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPaywallAutoContinueOnSignInUseCase_Factory implements Factory<IsPaywallAutoContinueOnSignInUseCase> {
  private final Provider<PaywallRepository> paywallRepositoryProvider;

  public IsPaywallAutoContinueOnSignInUseCase_Factory(
      Provider<PaywallRepository> paywallRepositoryProvider) {
    this.paywallRepositoryProvider = paywallRepositoryProvider;
  }

  @Override
  public IsPaywallAutoContinueOnSignInUseCase get() {
    // Each call fetches the repository and returns a new use case, by way of newInstance.
    return newInstance(paywallRepositoryProvider.get());
  }

  public static IsPaywallAutoContinueOnSignInUseCase_Factory create(
      Provider<PaywallRepository> paywallRepositoryProvider) {
    return new IsPaywallAutoContinueOnSignInUseCase_Factory(paywallRepositoryProvider);
  }

  /**
   * Skips the Provider step when a PaywallRepository is already at hand.
   */
  public static IsPaywallAutoContinueOnSignInUseCase newInstance(
      PaywallRepository paywallRepository) {
    return new IsPaywallAutoContinueOnSignInUseCase(paywallRepository);
  }
}
