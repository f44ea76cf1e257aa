/*
 * Supplies SetUploadBodyPhotoDialogWasShownUseCase objects through Dagger's Factory interface.
 * Each new use case receives the UploadPhotoDialogRepository returned by the stored Provider at
 * get() time.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.UploadPhotoDialogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUploadBodyPhotoDialogWasShownUseCase_Factory implements Factory<SetUploadBodyPhotoDialogWasShownUseCase> {
  private final Provider<UploadPhotoDialogRepository> uploadPhotoDialogRepositoryProvider;

  public SetUploadBodyPhotoDialogWasShownUseCase_Factory(
      Provider<UploadPhotoDialogRepository> uploadPhotoDialogRepositoryProvider) {
    this.uploadPhotoDialogRepositoryProvider = uploadPhotoDialogRepositoryProvider;
  }

  @Override
  public SetUploadBodyPhotoDialogWasShownUseCase get() {
    // Takes the same repository type as IsUploadBodyPhotoDialogShownUseCase_Factory. The writer
    // and reader use cases therefore receive the same repository whenever that binding yields one
    // instance.
    return newInstance(uploadPhotoDialogRepositoryProvider.get());
  }

  public static SetUploadBodyPhotoDialogWasShownUseCase_Factory create(
      Provider<UploadPhotoDialogRepository> uploadPhotoDialogRepositoryProvider) {
    return new SetUploadBodyPhotoDialogWasShownUseCase_Factory(uploadPhotoDialogRepositoryProvider);
  }

  public static SetUploadBodyPhotoDialogWasShownUseCase newInstance(
      UploadPhotoDialogRepository uploadPhotoDialogRepository) {
    return new SetUploadBodyPhotoDialogWasShownUseCase(uploadPhotoDialogRepository);
  }
}
