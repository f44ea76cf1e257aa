/*
 * Supplies GetOrderIdUseCase objects by resolving a BillingRepository from its provider in get and
 * passing it to the constructor through newInstance.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderIdUseCase_Factory implements Factory<GetOrderIdUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  public GetOrderIdUseCase_Factory(Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public GetOrderIdUseCase get() {
    return newInstance(billingRepositoryProvider.get());
  }

  public static GetOrderIdUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new GetOrderIdUseCase_Factory(billingRepositoryProvider);
  }

  public static GetOrderIdUseCase newInstance(BillingRepository billingRepository) {
    // The factories for LogPurchaseUseCase and SendNewOtiIfNeedUseCase in this package take
    // providers of the type built here.
    return new GetOrderIdUseCase(billingRepository);
  }
}
