/*
 * Dagger factory that builds UploadPhotoDialogRepositoryImpl around an UploadPhotoDialogStorage.
 * The storage provider is kept from construction and resolved on each get(). Every call therefore
 * yields a new repository, while the provider decides how long the storage lives.
 */
package ai.dradefen.data.repo;

import ai.dradefen.data.storage.UploadPhotoDialogStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotoDialogRepositoryImpl_Factory implements Factory<UploadPhotoDialogRepositoryImpl> {
  private final Provider<UploadPhotoDialogStorage> uploadPhotoDialogStorageProvider;

  public UploadPhotoDialogRepositoryImpl_Factory(
      Provider<UploadPhotoDialogStorage> uploadPhotoDialogStorageProvider) {
    this.uploadPhotoDialogStorageProvider = uploadPhotoDialogStorageProvider;
  }

  @Override
  public UploadPhotoDialogRepositoryImpl get() {
    return newInstance(uploadPhotoDialogStorageProvider.get());
  }

  public static UploadPhotoDialogRepositoryImpl_Factory create(
      Provider<UploadPhotoDialogStorage> uploadPhotoDialogStorageProvider) {
    return new UploadPhotoDialogRepositoryImpl_Factory(uploadPhotoDialogStorageProvider);
  }

  /**
   * This construction path skips the provider, for callers that already hold a storage instance.
   */
  public static UploadPhotoDialogRepositoryImpl newInstance(
      UploadPhotoDialogStorage uploadPhotoDialogStorage) {
    return new UploadPhotoDialogRepositoryImpl(uploadPhotoDialogStorage);
  }
}
