/*
 * Builds FetchBalanceUseCase objects for Dagger from a BalanceRepository provider. get() requests
 * a repository when called and hands it to newInstance, which constructs the use case.
 */
package ai.dradefen.domain.usecase.balance;

import ai.dradefen.domain.repo.BalanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBalanceUseCase_Factory implements Factory<FetchBalanceUseCase> {
  private final Provider<BalanceRepository> balanceRepositoryProvider;

  public FetchBalanceUseCase_Factory(Provider<BalanceRepository> balanceRepositoryProvider) {
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  @Override
  public FetchBalanceUseCase get() {
    // A new use case is created per call; sharing of the repository depends on the provider's
    // binding.
    return newInstance(balanceRepositoryProvider.get());
  }

  public static FetchBalanceUseCase_Factory create(
      Provider<BalanceRepository> balanceRepositoryProvider) {
    return new FetchBalanceUseCase_Factory(balanceRepositoryProvider);
  }

  public static FetchBalanceUseCase newInstance(BalanceRepository balanceRepository) {
    return new FetchBalanceUseCase(balanceRepository);
  }
}
