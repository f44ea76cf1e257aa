/*
 * Supplies MiniGameRepositoryImpl instances built from the credential storage and an Android
 * Context, both held as providers. get() resolves them in that order and passes them to
 * newInstance(), returning a separate repository per call.
 */
package ai.dradefen.data.repo;

import ai.dradefen.data.storage.CredentialStorage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiniGameRepositoryImpl_Factory implements Factory<MiniGameRepositoryImpl> {
  private final Provider<CredentialStorage> credentialStorageProvider;

  private final Provider<Context> contextProvider;

  /**
   * No null checks: a null provider only shows up as a NullPointerException when get() later calls
   * it.
   */
  public MiniGameRepositoryImpl_Factory(Provider<CredentialStorage> credentialStorageProvider,
      Provider<Context> contextProvider) {
    this.credentialStorageProvider = credentialStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MiniGameRepositoryImpl get() {
    return newInstance(credentialStorageProvider.get(), contextProvider.get());
  }

  public static MiniGameRepositoryImpl_Factory create(
      Provider<CredentialStorage> credentialStorageProvider, Provider<Context> contextProvider) {
    return new MiniGameRepositoryImpl_Factory(credentialStorageProvider, contextProvider);
  }

  public static MiniGameRepositoryImpl newInstance(CredentialStorage credentialStorage,
      Context context) {
    return new MiniGameRepositoryImpl(credentialStorage, context);
  }
}
