/*
 * Supplies QueryPurchasesUseCase objects for Dagger, resolving a BillingRepository from the stored
 * provider on each get call and passing it into the use case constructor via newInstance.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryPurchasesUseCase_Factory implements Factory<QueryPurchasesUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  public QueryPurchasesUseCase_Factory(Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public QueryPurchasesUseCase get() {
    return newInstance(billingRepositoryProvider.get());
  }

  public static QueryPurchasesUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new QueryPurchasesUseCase_Factory(billingRepositoryProvider);
  }

  public static QueryPurchasesUseCase newInstance(BillingRepository billingRepository) {
    // Public and static, so code that holds a resolved repository can build the use case without
    // the factory.
    return new QueryPurchasesUseCase(billingRepository);
  }
}
