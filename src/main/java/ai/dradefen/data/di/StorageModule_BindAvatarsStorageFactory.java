/*
 * Supplies AvatarsStorage by resolving a Context through the provider and handing it to
 * StorageModule.bindAvatarsStorage on the module's single INSTANCE.
 */
package ai.dradefen.data.di;

import ai.dradefen.data.storage.AvatarsStorage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_BindAvatarsStorageFactory implements Factory<AvatarsStorage> {
  private final Provider<Context> contextProvider;

  public StorageModule_BindAvatarsStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AvatarsStorage get() {
    return bindAvatarsStorage(contextProvider.get());
  }

  public static StorageModule_BindAvatarsStorageFactory create(
      Provider<Context> contextProvider) {
    return new StorageModule_BindAvatarsStorageFactory(contextProvider);
  }

  public static AvatarsStorage bindAvatarsStorage(Context context) {
    // This can be called directly with a Context, and a null return from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.bindAvatarsStorage(context));
  }
}
