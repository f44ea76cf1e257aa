/*
 * Supplies SignInToGoogleUseCase objects through Dagger's Factory interface from two providers, an
 * AuthRepository and a CredentialStorage. Each get() resolves both and passes them to the use case
 * constructor in that order.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.data.storage.CredentialStorage;
import ai.dradefen.domain.repo.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInToGoogleUseCase_Factory implements Factory<SignInToGoogleUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<CredentialStorage> credentialStorageProvider;

  /**
   * Stores the providers as given and does not invoke them here.
   */
  public SignInToGoogleUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<CredentialStorage> credentialStorageProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.credentialStorageProvider = credentialStorageProvider;
  }

  @Override
  public SignInToGoogleUseCase get() {
    // Each call yields a new use case; the factory itself keeps no credentials, only the two
    // providers.
    return newInstance(authRepositoryProvider.get(), credentialStorageProvider.get());
  }

  public static SignInToGoogleUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CredentialStorage> credentialStorageProvider) {
    return new SignInToGoogleUseCase_Factory(authRepositoryProvider, credentialStorageProvider);
  }

  public static SignInToGoogleUseCase newInstance(AuthRepository authRepository,
      CredentialStorage credentialStorage) {
    return new SignInToGoogleUseCase(authRepository, credentialStorage);
  }
}
