/*
 * Produces GetPurchasesHistoryUseCase objects from a BillingRepository provider; get resolves the
 * provider each time and constructs a new use case through the static newInstance method.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPurchasesHistoryUseCase_Factory implements Factory<GetPurchasesHistoryUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  public GetPurchasesHistoryUseCase_Factory(
      Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public GetPurchasesHistoryUseCase get() {
    return newInstance(billingRepositoryProvider.get());
  }

  public static GetPurchasesHistoryUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    // The static entry point for building the factory; it stores the provider without calling it,
    // so no repository is obtained until get.
    return new GetPurchasesHistoryUseCase_Factory(billingRepositoryProvider);
  }

  public static GetPurchasesHistoryUseCase newInstance(BillingRepository billingRepository) {
    return new GetPurchasesHistoryUseCase(billingRepository);
  }
}
