/*
 * Builds LogPurchaseUseCase objects from two providers, one for AdaptyABRepository and one for
 * GetOrderIdUseCase; get resolves both and passes them to newInstance, which calls the constructor
 * with the repository first.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.AdaptyABRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogPurchaseUseCase_Factory implements Factory<LogPurchaseUseCase> {
  private final Provider<AdaptyABRepository> adaptyABRepositoryProvider;

  /**
   * This dependency is a use case rather than a repository, and its provider is asked for an
   * instance on every get call.
   */
  private final Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider;

  public LogPurchaseUseCase_Factory(Provider<AdaptyABRepository> adaptyABRepositoryProvider,
      Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider) {
    this.adaptyABRepositoryProvider = adaptyABRepositoryProvider;
    this.getOrderIdUseCaseProvider = getOrderIdUseCaseProvider;
  }

  @Override
  public LogPurchaseUseCase get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the same order
    // as the constructor's parameters.
    return newInstance(adaptyABRepositoryProvider.get(), getOrderIdUseCaseProvider.get());
  }

  public static LogPurchaseUseCase_Factory create(
      Provider<AdaptyABRepository> adaptyABRepositoryProvider,
      Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider) {
    return new LogPurchaseUseCase_Factory(adaptyABRepositoryProvider, getOrderIdUseCaseProvider);
  }

  public static LogPurchaseUseCase newInstance(AdaptyABRepository adaptyABRepository,
      GetOrderIdUseCase getOrderIdUseCase) {
    return new LogPurchaseUseCase(adaptyABRepository, getOrderIdUseCase);
  }
}
