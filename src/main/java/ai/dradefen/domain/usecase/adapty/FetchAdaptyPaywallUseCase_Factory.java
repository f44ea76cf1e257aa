/*
 * Builds FetchAdaptyPaywallUseCase objects for Dagger from two providers, one for AdaptyRepository
 * and one for AnalyticsRepository. get() resolves both providers at call time and hands the
 * results to newInstance. create() and the public constructor both just store the providers, and
 * newInstance lets callers that already hold both repositories skip the providers entirely.
 */
package ai.dradefen.domain.usecase.adapty;

import ai.dradefen.domain.repo.AdaptyRepository;
import ai.dradefen.domain.repo.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAdaptyPaywallUseCase_Factory implements Factory<FetchAdaptyPaywallUseCase> {
  private final Provider<AdaptyRepository> adaptyRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public FetchAdaptyPaywallUseCase_Factory(Provider<AdaptyRepository> adaptyRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.adaptyRepositoryProvider = adaptyRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public FetchAdaptyPaywallUseCase get() {
    // Java evaluates the arguments left to right, so the adapty provider is asked before the
    // analytics one, matching newInstance's parameter order.
    return newInstance(adaptyRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static FetchAdaptyPaywallUseCase_Factory create(
      Provider<AdaptyRepository> adaptyRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new FetchAdaptyPaywallUseCase_Factory(adaptyRepositoryProvider,
        analyticsRepositoryProvider);
  }

  public static FetchAdaptyPaywallUseCase newInstance(AdaptyRepository adaptyRepository,
      AnalyticsRepository analyticsRepository) {
    return new FetchAdaptyPaywallUseCase(adaptyRepository, analyticsRepository);
  }
}
