/*
 * Supplies HasYearSubscriptionUseCase instances, each built from a BillingRepository that is
 * fetched from the stored provider when get is called.
 */
package ai.dradefen.domain.usecase.billing;

import ai.dradefen.domain.repo.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasYearSubscriptionUseCase_Factory implements Factory<HasYearSubscriptionUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  public HasYearSubscriptionUseCase_Factory(
      Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public HasYearSubscriptionUseCase get() {
    return newInstance(billingRepositoryProvider.get());
  }

  public static HasYearSubscriptionUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new HasYearSubscriptionUseCase_Factory(billingRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already has; get also goes through this
   * method, so both paths share one constructor call.
   */
  public static HasYearSubscriptionUseCase newInstance(BillingRepository billingRepository) {
    return new HasYearSubscriptionUseCase(billingRepository);
  }
}
