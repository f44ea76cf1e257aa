/*
 * Supplies WasAnySubscriptionUseCase objects through Dagger's Factory interface from a
 * BillingRepository provider and an IsSubscriptionActiveUseCase provider. Each get() resolves the
 * repository first, then the subscription-check use case, and passes both to the constructor.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WasAnySubscriptionUseCase_Factory implements Factory<WasAnySubscriptionUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  /**
   * Points at another use case, so every get() here also asks that binding for an
   * IsSubscriptionActiveUseCase.
   */
  private final Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveUseCaseProvider;

  public WasAnySubscriptionUseCase_Factory(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveUseCaseProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.isSubscriptionActiveUseCaseProvider = isSubscriptionActiveUseCaseProvider;
  }

  @Override
  public WasAnySubscriptionUseCase get() {
    return newInstance(billingRepositoryProvider.get(), isSubscriptionActiveUseCaseProvider.get());
  }

  public static WasAnySubscriptionUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveUseCaseProvider) {
    return new WasAnySubscriptionUseCase_Factory(billingRepositoryProvider, isSubscriptionActiveUseCaseProvider);
  }

  /**
   * Builds the use case from dependencies already in hand, with the repository first to match the
   * constructor.
   */
  public static WasAnySubscriptionUseCase newInstance(BillingRepository billingRepository,
      IsSubscriptionActiveUseCase isSubscriptionActiveUseCase) {
    return new WasAnySubscriptionUseCase(billingRepository, isSubscriptionActiveUseCase);
  }
}
