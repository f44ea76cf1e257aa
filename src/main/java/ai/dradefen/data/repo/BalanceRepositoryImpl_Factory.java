/*
 * Builds BalanceRepositoryImpl objects from the balance API, a BalanceMapper and the credential
 * storage, each reached through a provider held in a final field. Nothing is resolved at
 * construction; get() pulls all three and hands them to newInstance(), which calls the repository
 * constructor.
 */
package ai.dradefen.data.repo;

import ai.dradefen.data.api.BalanceApi;
import ai.dradefen.data.mapper.BalanceMapper;
import ai.dradefen.data.storage.CredentialStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceRepositoryImpl_Factory implements Factory<BalanceRepositoryImpl> {
  private final Provider<BalanceApi> balanceApiProvider;

  private final Provider<BalanceMapper> balanceMapperProvider;

  private final Provider<CredentialStorage> credentialStorageProvider;

  public BalanceRepositoryImpl_Factory(Provider<BalanceApi> balanceApiProvider,
      Provider<BalanceMapper> balanceMapperProvider,
      Provider<CredentialStorage> credentialStorageProvider) {
    this.balanceApiProvider = balanceApiProvider;
    this.balanceMapperProvider = balanceMapperProvider;
    this.credentialStorageProvider = credentialStorageProvider;
  }

  @Override
  public BalanceRepositoryImpl get() {
    return newInstance(balanceApiProvider.get(), balanceMapperProvider.get(), credentialStorageProvider.get());
  }

  /**
   * Static shortcut equal to calling the constructor; it leaves the providers unresolved, so the
   * dependencies need not be available until get() runs.
   */
  public static BalanceRepositoryImpl_Factory create(Provider<BalanceApi> balanceApiProvider,
      Provider<BalanceMapper> balanceMapperProvider,
      Provider<CredentialStorage> credentialStorageProvider) {
    return new BalanceRepositoryImpl_Factory(balanceApiProvider, balanceMapperProvider, credentialStorageProvider);
  }

  public static BalanceRepositoryImpl newInstance(BalanceApi balanceApi,
      BalanceMapper balanceMapper, CredentialStorage credentialStorage) {
    return new BalanceRepositoryImpl(balanceApi, balanceMapper, credentialStorage);
  }
}
