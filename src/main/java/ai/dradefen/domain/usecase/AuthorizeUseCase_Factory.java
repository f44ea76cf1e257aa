/*
 * Builds AuthorizeUseCase objects for Dagger from four providers: auth repository, credential
 * storage, balance-fetching use case and Google-credentials use case. The constructor only stores
 * the providers; nothing is resolved until get() runs. Each get() then resolves all four and
 * passes them to newInstance, producing a new use case every time. The same class also appears as
 * a dependency of DevSettingsViewModel_Factory, whose provider may be backed by this factory.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.data.storage.CredentialStorage;
import ai.dradefen.domain.repo.AuthRepository;
import ai.dradefen.domain.usecase.balance.FetchBalanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizeUseCase_Factory implements Factory<AuthorizeUseCase> {
  /**
   * Providers are kept rather than values so resolution waits until get() is called.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<CredentialStorage> storageProvider;

  private final Provider<FetchBalanceUseCase> fetchBalanceUseCaseProvider;

  private final Provider<GetGoogleCredentialsUseCase> getGoogleCredentialsUseCaseProvider;

  public AuthorizeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<CredentialStorage> storageProvider,
      Provider<FetchBalanceUseCase> fetchBalanceUseCaseProvider,
      Provider<GetGoogleCredentialsUseCase> getGoogleCredentialsUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.storageProvider = storageProvider;
    this.fetchBalanceUseCaseProvider = fetchBalanceUseCaseProvider;
    this.getGoogleCredentialsUseCaseProvider = getGoogleCredentialsUseCaseProvider;
  }

  @Override
  public AuthorizeUseCase get() {
    // Resolves the four providers in constructor order; a new AuthorizeUseCase results from every
    // call.
    return newInstance(authRepositoryProvider.get(), storageProvider.get(), fetchBalanceUseCaseProvider.get(), getGoogleCredentialsUseCaseProvider.get());
  }

  public static AuthorizeUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<CredentialStorage> storageProvider,
      Provider<FetchBalanceUseCase> fetchBalanceUseCaseProvider,
      Provider<GetGoogleCredentialsUseCase> getGoogleCredentialsUseCaseProvider) {
    return new AuthorizeUseCase_Factory(authRepositoryProvider, storageProvider, fetchBalanceUseCaseProvider, getGoogleCredentialsUseCaseProvider);
  }

  /**
   * Argument order must match the AuthorizeUseCase constructor; get() relies on this order.
   */
  public static AuthorizeUseCase newInstance(AuthRepository authRepository,
      CredentialStorage storage, FetchBalanceUseCase fetchBalanceUseCase,
      GetGoogleCredentialsUseCase getGoogleCredentialsUseCase) {
    return new AuthorizeUseCase(authRepository, storage, fetchBalanceUseCase, getGoogleCredentialsUseCase);
  }
}
