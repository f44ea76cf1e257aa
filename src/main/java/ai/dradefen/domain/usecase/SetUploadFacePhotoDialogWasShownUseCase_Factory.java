/*
 * Supplies SetUploadFacePhotoDialogWasShownUseCase objects through Dagger's Factory interface.
 * Each new use case gets an UploadPhotoDialogRepository from the stored Provider when get() runs.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.UploadPhotoDialogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUploadFacePhotoDialogWasShownUseCase_Factory implements Factory<SetUploadFacePhotoDialogWasShownUseCase> {
  private final Provider<UploadPhotoDialogRepository> uploadPhotoDialogRepositoryProvider;

  public SetUploadFacePhotoDialogWasShownUseCase_Factory(
      Provider<UploadPhotoDialogRepository> uploadPhotoDialogRepositoryProvider) {
    this.uploadPhotoDialogRepositoryProvider = uploadPhotoDialogRepositoryProvider;
  }

  @Override
  public SetUploadFacePhotoDialogWasShownUseCase get() {
    // Depends on the same repository type as IsUploadFacePhotoDialogShownUseCase_Factory. The
    // setter and the check share one repository only if that binding returns a single shared
    // instance.
    return newInstance(uploadPhotoDialogRepositoryProvider.get());
  }

  public static SetUploadFacePhotoDialogWasShownUseCase_Factory create(
      Provider<UploadPhotoDialogRepository> uploadPhotoDialogRepositoryProvider) {
    return new SetUploadFacePhotoDialogWasShownUseCase_Factory(uploadPhotoDialogRepositoryProvider);
  }

  public static SetUploadFacePhotoDialogWasShownUseCase newInstance(
      UploadPhotoDialogRepository uploadPhotoDialogRepository) {
    return new SetUploadFacePhotoDialogWasShownUseCase(uploadPhotoDialogRepository);
  }
}
