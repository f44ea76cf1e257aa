/*
 * Supplies GetSpecialOfferDiscountUseCase instances, each built by newInstance from a
 * BillingRepository resolved when get is called. The ActivateSpecialOfferUseCase and
 * EnableSpecialOfferIfNeedUseCase factories both take a provider of this use case type.
 */
package ai.dradefen.domain.usecase.special_offer;

import ai.dradefen.domain.repo.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSpecialOfferDiscountUseCase_Factory implements Factory<GetSpecialOfferDiscountUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  public GetSpecialOfferDiscountUseCase_Factory(
      Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public GetSpecialOfferDiscountUseCase get() {
    // Each call returns a new object; the repository instance may be shared, depending on how its
    // provider is bound.
    return newInstance(billingRepositoryProvider.get());
  }

  public static GetSpecialOfferDiscountUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new GetSpecialOfferDiscountUseCase_Factory(billingRepositoryProvider);
  }

  public static GetSpecialOfferDiscountUseCase newInstance(BillingRepository billingRepository) {
    return new GetSpecialOfferDiscountUseCase(billingRepository);
  }
}
