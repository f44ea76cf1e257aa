/*
 * Builds AuthInterceptor objects for Dagger from a CredentialStorage and an HttpErrorsProvider.
 * get() pulls one value from each stored provider and passes both to newInstance, which calls the
 * constructor. create() wraps the two providers so the factory can be wired into the graph.
 */
package ai.dradefen.data.interceptors;

import ai.dradefen.data.storage.CredentialStorage;
import ai.dradefen.domain.HttpErrorsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<CredentialStorage> credentialStorageProvider;

  private final Provider<HttpErrorsProvider> httpErrorsProvider;

  public AuthInterceptor_Factory(Provider<CredentialStorage> credentialStorageProvider,
      Provider<HttpErrorsProvider> httpErrorsProvider) {
    this.credentialStorageProvider = credentialStorageProvider;
    this.httpErrorsProvider = httpErrorsProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Each call asks both providers again and returns a new interceptor. The credential storage
    // comes first, matching the constructor's parameter order.
    return newInstance(credentialStorageProvider.get(), httpErrorsProvider.get());
  }

  public static AuthInterceptor_Factory create(
      Provider<CredentialStorage> credentialStorageProvider,
      Provider<HttpErrorsProvider> httpErrorsProvider) {
    return new AuthInterceptor_Factory(credentialStorageProvider, httpErrorsProvider);
  }

  public static AuthInterceptor newInstance(CredentialStorage credentialStorage,
      HttpErrorsProvider httpErrorsProvider) {
    return new AuthInterceptor(credentialStorage, httpErrorsProvider);
  }
}
