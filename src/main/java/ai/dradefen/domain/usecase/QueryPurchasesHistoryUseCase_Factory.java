/*
 * Supplies QueryPurchasesHistoryUseCase objects through Dagger's Factory interface. Each get()
 * resolves a BillingRepository from the stored Provider and passes it to the use case constructor.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryPurchasesHistoryUseCase_Factory implements Factory<QueryPurchasesHistoryUseCase> {
  /**
   * Kept as a Provider rather than a repository, so resolution is deferred until a use case is
   * actually requested.
   */
  private final Provider<BillingRepository> billingRepositoryProvider;

  public QueryPurchasesHistoryUseCase_Factory(
      Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public QueryPurchasesHistoryUseCase get() {
    return newInstance(billingRepositoryProvider.get());
  }

  public static QueryPurchasesHistoryUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new QueryPurchasesHistoryUseCase_Factory(billingRepositoryProvider);
  }

  public static QueryPurchasesHistoryUseCase newInstance(BillingRepository billingRepository) {
    return new QueryPurchasesHistoryUseCase(billingRepository);
  }
}
