/*
 * Supplies GetPaywallSubscriptionsUseCase instances. Each get resolves a BillingRepository and
 * then an AdaptyABRepository from the two stored providers and passes both to newInstance, which
 * calls the constructor. create does the same as the constructor, so the injector can build the
 * factory once and call get as often as it needs.
 */
package ai.dradefen.domain.usecase.billing;

import ai.dradefen.domain.repo.AdaptyABRepository;
import ai.dradefen.domain.repo.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaywallSubscriptionsUseCase_Factory implements Factory<GetPaywallSubscriptionsUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<AdaptyABRepository> adaptyABRepositoryProvider;

  public GetPaywallSubscriptionsUseCase_Factory(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<AdaptyABRepository> adaptyABRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.adaptyABRepositoryProvider = adaptyABRepositoryProvider;
  }

  @Override
  public GetPaywallSubscriptionsUseCase get() {
    return newInstance(billingRepositoryProvider.get(), adaptyABRepositoryProvider.get());
  }

  public static GetPaywallSubscriptionsUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<AdaptyABRepository> adaptyABRepositoryProvider) {
    return new GetPaywallSubscriptionsUseCase_Factory(billingRepositoryProvider, adaptyABRepositoryProvider);
  }

  /**
   * Builds the use case for a caller that already holds both repositories; it is static, reads no
   * provider and keeps no reference to its arguments.
   */
  public static GetPaywallSubscriptionsUseCase newInstance(BillingRepository billingRepository,
      AdaptyABRepository adaptyABRepository) {
    return new GetPaywallSubscriptionsUseCase(billingRepository, adaptyABRepository);
  }
}
