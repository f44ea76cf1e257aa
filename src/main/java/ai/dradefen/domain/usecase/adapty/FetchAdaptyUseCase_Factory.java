/*
 * Builds FetchAdaptyUseCase for Dagger by composing three other use cases (profile, paywall and
 * products) rather than repositories. The constructor keeps one provider per dependency, and get()
 * resolves them in profile, paywall, products order. It then passes them to newInstance, which
 * hands them to the FetchAdaptyUseCase constructor in that same order. Nothing is requested from
 * the providers until get() runs.
 */
package ai.dradefen.domain.usecase.adapty;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAdaptyUseCase_Factory implements Factory<FetchAdaptyUseCase> {
  /**
   * Providers are held instead of instances, so no sub use case exists until get() is called.
   */
  private final Provider<FetchAdaptyProfileUseCase> fetchAdaptyProfileUseCaseProvider;

  private final Provider<FetchAdaptyPaywallUseCase> fetchAdaptyPaywallUseCaseProvider;

  private final Provider<FetchAdaptyProductsUseCase> fetchAdaptyProductsUseCaseProvider;

  public FetchAdaptyUseCase_Factory(
      Provider<FetchAdaptyProfileUseCase> fetchAdaptyProfileUseCaseProvider,
      Provider<FetchAdaptyPaywallUseCase> fetchAdaptyPaywallUseCaseProvider,
      Provider<FetchAdaptyProductsUseCase> fetchAdaptyProductsUseCaseProvider) {
    this.fetchAdaptyProfileUseCaseProvider = fetchAdaptyProfileUseCaseProvider;
    this.fetchAdaptyPaywallUseCaseProvider = fetchAdaptyPaywallUseCaseProvider;
    this.fetchAdaptyProductsUseCaseProvider = fetchAdaptyProductsUseCaseProvider;
  }

  @Override
  public FetchAdaptyUseCase get() {
    // Each call asks all three providers again and returns a new FetchAdaptyUseCase built from
    // whatever they supply.
    return newInstance(fetchAdaptyProfileUseCaseProvider.get(), fetchAdaptyPaywallUseCaseProvider.get(), fetchAdaptyProductsUseCaseProvider.get());
  }

  public static FetchAdaptyUseCase_Factory create(
      Provider<FetchAdaptyProfileUseCase> fetchAdaptyProfileUseCaseProvider,
      Provider<FetchAdaptyPaywallUseCase> fetchAdaptyPaywallUseCaseProvider,
      Provider<FetchAdaptyProductsUseCase> fetchAdaptyProductsUseCaseProvider) {
    return new FetchAdaptyUseCase_Factory(fetchAdaptyProfileUseCaseProvider, fetchAdaptyPaywallUseCaseProvider, fetchAdaptyProductsUseCaseProvider);
  }

  public static FetchAdaptyUseCase newInstance(FetchAdaptyProfileUseCase fetchAdaptyProfileUseCase,
      FetchAdaptyPaywallUseCase fetchAdaptyPaywallUseCase,
      FetchAdaptyProductsUseCase fetchAdaptyProductsUseCase) {
    // Argument order must match the FetchAdaptyUseCase constructor; the three parameter types
    // differ, so a swapped order fails to compile instead of mismatching silently.
    return new FetchAdaptyUseCase(fetchAdaptyProfileUseCase, fetchAdaptyPaywallUseCase, fetchAdaptyProductsUseCase);
  }
}
