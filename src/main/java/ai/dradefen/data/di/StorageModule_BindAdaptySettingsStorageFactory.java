/*
 * Dagger factory for AdaptySettingsStorage: get() pulls a Context from its provider and passes it
 * to the bind method on the StorageModule object.
 */
package ai.dradefen.data.di;

import ai.dradefen.data.storage.AdaptySettingsStorage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_BindAdaptySettingsStorageFactory implements Factory<AdaptySettingsStorage> {
  private final Provider<Context> contextProvider;

  public StorageModule_BindAdaptySettingsStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdaptySettingsStorage get() {
    // No instance is kept here, so every get() resolves the Context again and calls the module
    // method.
    return bindAdaptySettingsStorage(contextProvider.get());
  }

  public static StorageModule_BindAdaptySettingsStorageFactory create(
      Provider<Context> contextProvider) {
    return new StorageModule_BindAdaptySettingsStorageFactory(contextProvider);
  }

  public static AdaptySettingsStorage bindAdaptySettingsStorage(Context context) {
    // A null storage from the module makes this method throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.bindAdaptySettingsStorage(context));
  }
}
