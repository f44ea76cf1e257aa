/*
 * Supplies SpecialOfferStorage for injection: each get() resolves a Context from its provider and
 * hands it to StorageModule's bind method. The result is null-checked before it is returned, and
 * this factory keeps no storage instance between calls.
 */
package ai.dradefen.data.di;

import ai.dradefen.data.storage.SpecialOfferStorage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_BindSpecialOfferStorageFactory implements Factory<SpecialOfferStorage> {
  private final Provider<Context> contextProvider;

  public StorageModule_BindSpecialOfferStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpecialOfferStorage get() {
    return bindSpecialOfferStorage(contextProvider.get());
  }

  public static StorageModule_BindSpecialOfferStorageFactory create(
      Provider<Context> contextProvider) {
    return new StorageModule_BindSpecialOfferStorageFactory(contextProvider);
  }

  /**
   * A null result from StorageModule fails here with NullPointerException instead of being handed
   * on.
   */
  public static SpecialOfferStorage bindSpecialOfferStorage(Context context) {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.bindSpecialOfferStorage(context));
  }
}
