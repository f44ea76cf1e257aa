/*
 * Supplies GetSpecialOfferSubscriptionUseCase instances by resolving one BillingRepository from
 * the stored provider on each get call and passing it to newInstance.
 */
package ai.dradefen.domain.usecase.billing;

import ai.dradefen.domain.repo.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSpecialOfferSubscriptionUseCase_Factory implements Factory<GetSpecialOfferSubscriptionUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  public GetSpecialOfferSubscriptionUseCase_Factory(
      Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public GetSpecialOfferSubscriptionUseCase get() {
    // Each call makes a new use case. The repository is fetched when get runs, not when the
    // factory is created, so an error from the provider surfaces here.
    return newInstance(billingRepositoryProvider.get());
  }

  public static GetSpecialOfferSubscriptionUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new GetSpecialOfferSubscriptionUseCase_Factory(billingRepositoryProvider);
  }

  public static GetSpecialOfferSubscriptionUseCase newInstance(
      BillingRepository billingRepository) {
    return new GetSpecialOfferSubscriptionUseCase(billingRepository);
  }
}
