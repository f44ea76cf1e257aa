/*
 * Dagger factory for UploadPhotoDialogStorage: get() takes a Context from the provider and
 * forwards it to the bind method on the StorageModule object.
 */
package ai.dradefen.data.di;

import ai.dradefen.data.storage.UploadPhotoDialogStorage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_BindUploadPhotoDialogStorageFactory implements Factory<UploadPhotoDialogStorage> {
  private final Provider<Context> contextProvider;

  public StorageModule_BindUploadPhotoDialogStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadPhotoDialogStorage get() {
    // Nothing is cached in the factory, so every call resolves the Context and asks the module
    // again.
    return bindUploadPhotoDialogStorage(contextProvider.get());
  }

  public static StorageModule_BindUploadPhotoDialogStorageFactory create(
      Provider<Context> contextProvider) {
    return new StorageModule_BindUploadPhotoDialogStorageFactory(contextProvider);
  }

  public static UploadPhotoDialogStorage bindUploadPhotoDialogStorage(Context context) {
    // A null from the module throws NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.bindUploadPhotoDialogStorage(context));
  }
}
