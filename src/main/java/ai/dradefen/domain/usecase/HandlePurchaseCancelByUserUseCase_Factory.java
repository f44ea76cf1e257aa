/*
 * Builds HandlePurchaseCancelByUserUseCase objects for Dagger from a BillingRepository provider,
 * the same repository type used by the order id, purchases history and billing flow factories.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandlePurchaseCancelByUserUseCase_Factory implements Factory<HandlePurchaseCancelByUserUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  public HandlePurchaseCancelByUserUseCase_Factory(
      Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public HandlePurchaseCancelByUserUseCase get() {
    // The repository is requested from the provider on each call and passed to newInstance, which
    // constructs a new use case every time.
    return newInstance(billingRepositoryProvider.get());
  }

  public static HandlePurchaseCancelByUserUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new HandlePurchaseCancelByUserUseCase_Factory(billingRepositoryProvider);
  }

  public static HandlePurchaseCancelByUserUseCase newInstance(
      BillingRepository billingRepository) {
    return new HandlePurchaseCancelByUserUseCase(billingRepository);
  }
}
