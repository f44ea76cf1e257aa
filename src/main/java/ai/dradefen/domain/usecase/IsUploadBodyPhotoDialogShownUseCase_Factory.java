/*
 * Supplies IsUploadBodyPhotoDialogShownUseCase objects through Dagger's Factory interface. Each
 * get() asks a stored Provider for an UploadPhotoDialogRepository and hands it to the use case
 * constructor.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.UploadPhotoDialogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUploadBodyPhotoDialogShownUseCase_Factory implements Factory<IsUploadBodyPhotoDialogShownUseCase> {
  private final Provider<UploadPhotoDialogRepository> uploadPhotoDialogRepositoryProvider;

  public IsUploadBodyPhotoDialogShownUseCase_Factory(
      Provider<UploadPhotoDialogRepository> uploadPhotoDialogRepositoryProvider) {
    this.uploadPhotoDialogRepositoryProvider = uploadPhotoDialogRepositoryProvider;
  }

  @Override
  public IsUploadBodyPhotoDialogShownUseCase get() {
    // Builds a new use case on every call. Whether the repository is shared between use cases
    // depends on the provider's own binding.
    return newInstance(uploadPhotoDialogRepositoryProvider.get());
  }

  public static IsUploadBodyPhotoDialogShownUseCase_Factory create(
      Provider<UploadPhotoDialogRepository> uploadPhotoDialogRepositoryProvider) {
    return new IsUploadBodyPhotoDialogShownUseCase_Factory(uploadPhotoDialogRepositoryProvider);
  }

  public static IsUploadBodyPhotoDialogShownUseCase newInstance(
      UploadPhotoDialogRepository uploadPhotoDialogRepository) {
    return new IsUploadBodyPhotoDialogShownUseCase(uploadPhotoDialogRepository);
  }
}
