/*
 * Supplies MorphsStorage: get() resolves a Context and passes it to the bind method on the
 * StorageModule object.
 */
package ai.dradefen.data.di;

import ai.dradefen.data.storage.MorphsStorage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_BindMorphsStorageFactory implements Factory<MorphsStorage> {
  private final Provider<Context> contextProvider;

  public StorageModule_BindMorphsStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MorphsStorage get() {
    return bindMorphsStorage(contextProvider.get());
  }

  public static StorageModule_BindMorphsStorageFactory create(
      Provider<Context> contextProvider) {
    return new StorageModule_BindMorphsStorageFactory(contextProvider);
  }

  public static MorphsStorage bindMorphsStorage(Context context) {
    // This can be called without a factory instance, and checkNotNullFromProvides rejects a null
    // storage with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.bindMorphsStorage(context));
  }
}
