/*
 * Supplies StylesAndColorsStorage for injection: get() pulls a Context from the provider and
 * passes it to StorageModule's bind method. The result is null-checked before it is returned, and
 * the factory keeps no instance of its own between calls.
 */
package ai.dradefen.data.di;

import ai.dradefen.data.storage.StylesAndColorsStorage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_BindStylesAndColorsStorageFactory implements Factory<StylesAndColorsStorage> {
  private final Provider<Context> contextProvider;

  public StorageModule_BindStylesAndColorsStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StylesAndColorsStorage get() {
    return bindStylesAndColorsStorage(contextProvider.get());
  }

  public static StorageModule_BindStylesAndColorsStorageFactory create(
      Provider<Context> contextProvider) {
    return new StorageModule_BindStylesAndColorsStorageFactory(contextProvider);
  }

  /**
   * Static, so it can be called with a Context directly; it applies the same NullPointerException
   * check as get().
   */
  public static StylesAndColorsStorage bindStylesAndColorsStorage(Context context) {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.bindStylesAndColorsStorage(context));
  }
}
