/*
 * Dagger factory that obtains ColorsStorage from the StorageModule object, passing it the Context
 * resolved from its only dependency.
 */
package ai.dradefen.data.di;

import ai.dradefen.data.storage.ColorsStorage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_BindColorsStorageFactory implements Factory<ColorsStorage> {
  private final Provider<Context> contextProvider;

  public StorageModule_BindColorsStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorsStorage get() {
    // The Context provider is consulted on each get(), so nothing here is cached between calls.
    return bindColorsStorage(contextProvider.get());
  }

  public static StorageModule_BindColorsStorageFactory create(
      Provider<Context> contextProvider) {
    return new StorageModule_BindColorsStorageFactory(contextProvider);
  }

  public static ColorsStorage bindColorsStorage(Context context) {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.bindColorsStorage(context));
  }
}
