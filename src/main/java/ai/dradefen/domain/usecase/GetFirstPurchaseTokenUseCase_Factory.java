/*
 * Builds GetFirstPurchaseTokenUseCase objects for Dagger from a stored BillingRepository provider,
 * resolving it on every get() call and returning a new use case.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirstPurchaseTokenUseCase_Factory implements Factory<GetFirstPurchaseTokenUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  public GetFirstPurchaseTokenUseCase_Factory(
      Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public GetFirstPurchaseTokenUseCase get() {
    // Each call builds a new use case; whether the billing repository is shared follows its
    // provider's scope.
    return newInstance(billingRepositoryProvider.get());
  }

  public static GetFirstPurchaseTokenUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new GetFirstPurchaseTokenUseCase_Factory(billingRepositoryProvider);
  }

  /**
   * Constructs the use case from an already-resolved repository.
   */
  public static GetFirstPurchaseTokenUseCase newInstance(BillingRepository billingRepository) {
    return new GetFirstPurchaseTokenUseCase(billingRepository);
  }
}
