/*
 * Supplies IsUploadFacePhotoDialogShownUseCase objects through Dagger's Factory interface. Each
 * time get() runs, it reads an UploadPhotoDialogRepository from the stored Provider and passes it
 * to the use case constructor.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.UploadPhotoDialogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUploadFacePhotoDialogShownUseCase_Factory implements Factory<IsUploadFacePhotoDialogShownUseCase> {
  /**
   * Only called inside get(), never in the constructor or in create().
   */
  private final Provider<UploadPhotoDialogRepository> uploadPhotoDialogRepositoryProvider;

  public IsUploadFacePhotoDialogShownUseCase_Factory(
      Provider<UploadPhotoDialogRepository> uploadPhotoDialogRepositoryProvider) {
    this.uploadPhotoDialogRepositoryProvider = uploadPhotoDialogRepositoryProvider;
  }

  @Override
  public IsUploadFacePhotoDialogShownUseCase get() {
    return newInstance(uploadPhotoDialogRepositoryProvider.get());
  }

  public static IsUploadFacePhotoDialogShownUseCase_Factory create(
      Provider<UploadPhotoDialogRepository> uploadPhotoDialogRepositoryProvider) {
    return new IsUploadFacePhotoDialogShownUseCase_Factory(uploadPhotoDialogRepositoryProvider);
  }

  /**
   * Lets callers build the use case from a repository they already hold, skipping the provider;
   * get() delegates here.
   */
  public static IsUploadFacePhotoDialogShownUseCase newInstance(
      UploadPhotoDialogRepository uploadPhotoDialogRepository) {
    return new IsUploadFacePhotoDialogShownUseCase(uploadPhotoDialogRepository);
  }
}
