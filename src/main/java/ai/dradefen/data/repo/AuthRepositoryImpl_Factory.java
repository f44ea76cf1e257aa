/*
 * Produces AuthRepositoryImpl objects from three dependencies: the auth API, an AuthorizeMapper
 * and the credential storage. The factory keeps only providers, so nothing is resolved until
 * get(), which fetches each dependency and forwards it to newInstance().
 */
package ai.dradefen.data.repo;

import ai.dradefen.data.api.AuthApi;
import ai.dradefen.data.mapper.AuthorizeMapper;
import ai.dradefen.data.storage.CredentialStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<AuthorizeMapper> authMapperProvider;

  private final Provider<CredentialStorage> credentialStorageProvider;

  /**
   * Fields are assigned without null checks, so a null provider is only noticed as a
   * NullPointerException when get() runs.
   */
  public AuthRepositoryImpl_Factory(Provider<AuthApi> authApiProvider,
      Provider<AuthorizeMapper> authMapperProvider,
      Provider<CredentialStorage> credentialStorageProvider) {
    this.authApiProvider = authApiProvider;
    this.authMapperProvider = authMapperProvider;
    this.credentialStorageProvider = credentialStorageProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Argument order follows the constructor: API, mapper, then credential storage.
    return newInstance(authApiProvider.get(), authMapperProvider.get(), credentialStorageProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<AuthApi> authApiProvider,
      Provider<AuthorizeMapper> authMapperProvider,
      Provider<CredentialStorage> credentialStorageProvider) {
    return new AuthRepositoryImpl_Factory(authApiProvider, authMapperProvider, credentialStorageProvider);
  }

  public static AuthRepositoryImpl newInstance(AuthApi authApi, AuthorizeMapper authMapper,
      CredentialStorage credentialStorage) {
    return new AuthRepositoryImpl(authApi, authMapper, credentialStorage);
  }
}
