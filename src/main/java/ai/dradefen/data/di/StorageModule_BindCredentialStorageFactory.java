/*
 * Dagger factory for CredentialStorage, from which the auth and balance repositories read the
 * token, device id and balance; it resolves a Context and calls
 * StorageModule.bindCredentialStorage.
 */
package ai.dradefen.data.di;

import ai.dradefen.data.storage.CredentialStorage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_BindCredentialStorageFactory implements Factory<CredentialStorage> {
  private final Provider<Context> contextProvider;

  public StorageModule_BindCredentialStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CredentialStorage get() {
    return bindCredentialStorage(contextProvider.get());
  }

  public static StorageModule_BindCredentialStorageFactory create(
      Provider<Context> contextProvider) {
    return new StorageModule_BindCredentialStorageFactory(contextProvider);
  }

  public static CredentialStorage bindCredentialStorage(Context context) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.bindCredentialStorage(context));
  }
}
