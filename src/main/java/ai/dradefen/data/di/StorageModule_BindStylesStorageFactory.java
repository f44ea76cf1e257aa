/*
 * Dagger factory that builds StylesStorage from a Context through StorageModule.bindStylesStorage,
 * and the Context provider is its only field.
 */
package ai.dradefen.data.di;

import ai.dradefen.data.storage.StylesStorage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_BindStylesStorageFactory implements Factory<StylesStorage> {
  private final Provider<Context> contextProvider;

  public StorageModule_BindStylesStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StylesStorage get() {
    // Each get() resolves the Context again and calls the module, so any sharing depends on the
    // binding's scope.
    return bindStylesStorage(contextProvider.get());
  }

  public static StorageModule_BindStylesStorageFactory create(
      Provider<Context> contextProvider) {
    return new StorageModule_BindStylesStorageFactory(contextProvider);
  }

  public static StylesStorage bindStylesStorage(Context context) {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.bindStylesStorage(context));
  }
}
