/*
 * Builds HasSubOrGenerationsUseCase for Dagger from two dependencies, a CredentialStorage and a
 * GetBalanceUseCase, each resolved from its own Provider only when an instance is requested.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.data.storage.CredentialStorage;
import ai.dradefen.domain.usecase.balance.GetBalanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasSubOrGenerationsUseCase_Factory implements Factory<HasSubOrGenerationsUseCase> {
  private final Provider<CredentialStorage> credentialStorageProvider;

  private final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  /**
   * Both providers are only stored here; neither is resolved until get is called.
   */
  public HasSubOrGenerationsUseCase_Factory(Provider<CredentialStorage> credentialStorageProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider) {
    this.credentialStorageProvider = credentialStorageProvider;
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
  }

  @Override
  public HasSubOrGenerationsUseCase get() {
    // Resolves the storage first and then the balance use case, following Java's left-to-right
    // argument order; if either lookup throws, no use case is built.
    return newInstance(credentialStorageProvider.get(), getBalanceUseCaseProvider.get());
  }

  public static HasSubOrGenerationsUseCase_Factory create(
      Provider<CredentialStorage> credentialStorageProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider) {
    return new HasSubOrGenerationsUseCase_Factory(credentialStorageProvider, getBalanceUseCaseProvider);
  }

  /**
   * Arguments keep the constructor's order: storage, then balance use case.
   */
  public static HasSubOrGenerationsUseCase newInstance(CredentialStorage credentialStorage,
      GetBalanceUseCase getBalanceUseCase) {
    return new HasSubOrGenerationsUseCase(credentialStorage, getBalanceUseCase);
  }
}
