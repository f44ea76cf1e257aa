/*
 * Supplies AnalyticsRepositoryImpl instances built from a credential storage and an Android
 * Context, both held as providers until get() is called. The static create() wraps the providers
 * in a factory, while newInstance() skips the providers and takes the two objects directly.
 */
package ai.dradefen.data.repo;

import ai.dradefen.data.storage.CredentialStorage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsRepositoryImpl_Factory implements Factory<AnalyticsRepositoryImpl> {
  private final Provider<CredentialStorage> credentialStorageProvider;

  private final Provider<Context> appContextProvider;

  public AnalyticsRepositoryImpl_Factory(Provider<CredentialStorage> credentialStorageProvider,
      Provider<Context> appContextProvider) {
    this.credentialStorageProvider = credentialStorageProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AnalyticsRepositoryImpl get() {
    // The credential storage is resolved before the context because Java evaluates arguments left
    // to right, and a new repository results on every call.
    return newInstance(credentialStorageProvider.get(), appContextProvider.get());
  }

  public static AnalyticsRepositoryImpl_Factory create(
      Provider<CredentialStorage> credentialStorageProvider,
      Provider<Context> appContextProvider) {
    return new AnalyticsRepositoryImpl_Factory(credentialStorageProvider, appContextProvider);
  }

  public static AnalyticsRepositoryImpl newInstance(CredentialStorage credentialStorage,
      Context appContext) {
    return new AnalyticsRepositoryImpl(credentialStorage, appContext);
  }
}
