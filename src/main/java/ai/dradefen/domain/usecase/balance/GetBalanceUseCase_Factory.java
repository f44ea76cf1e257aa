/*
 * Builds GetBalanceUseCase objects for Dagger from a BalanceRepository provider. get() resolves
 * the provider at call time and passes the repository to newInstance.
 */
package ai.dradefen.domain.usecase.balance;

import ai.dradefen.domain.repo.BalanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBalanceUseCase_Factory implements Factory<GetBalanceUseCase> {
  private final Provider<BalanceRepository> balanceRepositoryProvider;

  public GetBalanceUseCase_Factory(Provider<BalanceRepository> balanceRepositoryProvider) {
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  @Override
  public GetBalanceUseCase get() {
    return newInstance(balanceRepositoryProvider.get());
  }

  public static GetBalanceUseCase_Factory create(
      Provider<BalanceRepository> balanceRepositoryProvider) {
    return new GetBalanceUseCase_Factory(balanceRepositoryProvider);
  }

  public static GetBalanceUseCase newInstance(BalanceRepository balanceRepository) {
    // Single construction point, shared by get() and any caller that already holds a repository.
    return new GetBalanceUseCase(balanceRepository);
  }
}
