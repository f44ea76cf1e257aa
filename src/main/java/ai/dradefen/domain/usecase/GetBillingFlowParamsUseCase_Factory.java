/*
 * Builds GetBillingFlowParamsUseCase objects for Dagger from a BillingRepository provider; each
 * get call resolves the repository and passes it to newInstance, which wraps the use case
 * constructor.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBillingFlowParamsUseCase_Factory implements Factory<GetBillingFlowParamsUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  public GetBillingFlowParamsUseCase_Factory(
      Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public GetBillingFlowParamsUseCase get() {
    // Resolution happens here, not in the constructor, so the repository binding is only consulted
    // when a use case is requested.
    return newInstance(billingRepositoryProvider.get());
  }

  public static GetBillingFlowParamsUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new GetBillingFlowParamsUseCase_Factory(billingRepositoryProvider);
  }

  public static GetBillingFlowParamsUseCase newInstance(BillingRepository billingRepository) {
    return new GetBillingFlowParamsUseCase(billingRepository);
  }
}
