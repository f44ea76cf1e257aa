/*
 * Builds IsPaidUserUseCase for Dagger from a CredentialStorage and a GetBalanceUseCase, each taken
 * from its own Provider when an instance is requested.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.data.storage.CredentialStorage;
import ai.dradefen.domain.usecase.balance.GetBalanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPaidUserUseCase_Factory implements Factory<IsPaidUserUseCase> {
  private final Provider<CredentialStorage> credentialStorageProvider;

  private final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  /**
   * Stores both providers without resolving them, so building the factory does not trigger any
   * lookups.
   */
  public IsPaidUserUseCase_Factory(Provider<CredentialStorage> credentialStorageProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider) {
    this.credentialStorageProvider = credentialStorageProvider;
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
  }

  @Override
  public IsPaidUserUseCase get() {
    // Storage is resolved before the balance use case, in argument order; if either throws,
    // construction stops and nothing is returned.
    return newInstance(credentialStorageProvider.get(), getBalanceUseCaseProvider.get());
  }

  public static IsPaidUserUseCase_Factory create(
      Provider<CredentialStorage> credentialStorageProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider) {
    return new IsPaidUserUseCase_Factory(credentialStorageProvider, getBalanceUseCaseProvider);
  }

  /**
   * Argument order matches the use case constructor: storage first, then balance use case.
   */
  public static IsPaidUserUseCase newInstance(CredentialStorage credentialStorage,
      GetBalanceUseCase getBalanceUseCase) {
    return new IsPaidUserUseCase(credentialStorage, getBalanceUseCase);
  }
}
