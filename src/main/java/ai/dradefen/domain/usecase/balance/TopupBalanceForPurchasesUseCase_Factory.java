/*
 * Builds TopupBalanceForPurchasesUseCase for Dagger from three providers: AdaptyRepository,
 * BalanceRepository and CredentialStorage. get() resolves all three at call time in that order and
 * passes them to newInstance, which calls the use case constructor with the same order. create()
 * and the constructor only store the providers, so no dependency is requested until get() runs.
 */
package ai.dradefen.domain.usecase.balance;

import ai.dradefen.data.storage.CredentialStorage;
import ai.dradefen.domain.repo.AdaptyRepository;
import ai.dradefen.domain.repo.BalanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopupBalanceForPurchasesUseCase_Factory implements Factory<TopupBalanceForPurchasesUseCase> {
  private final Provider<AdaptyRepository> adaptyRepositoryProvider;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  /**
   * Unlike the two repository types beside it, this one comes from the data.storage package.
   */
  private final Provider<CredentialStorage> credentialStorageProvider;

  public TopupBalanceForPurchasesUseCase_Factory(
      Provider<AdaptyRepository> adaptyRepositoryProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<CredentialStorage> credentialStorageProvider) {
    this.adaptyRepositoryProvider = adaptyRepositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.credentialStorageProvider = credentialStorageProvider;
  }

  @Override
  public TopupBalanceForPurchasesUseCase get() {
    // Each call yields a new use case; all three providers are queried again every time.
    return newInstance(adaptyRepositoryProvider.get(), balanceRepositoryProvider.get(), credentialStorageProvider.get());
  }

  public static TopupBalanceForPurchasesUseCase_Factory create(
      Provider<AdaptyRepository> adaptyRepositoryProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<CredentialStorage> credentialStorageProvider) {
    return new TopupBalanceForPurchasesUseCase_Factory(adaptyRepositoryProvider, balanceRepositoryProvider, credentialStorageProvider);
  }

  public static TopupBalanceForPurchasesUseCase newInstance(
      AdaptyRepository adaptyRepository, BalanceRepository balanceRepository,
      CredentialStorage credentialStorage) {
    // All three parameter types differ, so a reordered argument list would not compile.
    return new TopupBalanceForPurchasesUseCase(adaptyRepository, balanceRepository, credentialStorage);
  }
}
