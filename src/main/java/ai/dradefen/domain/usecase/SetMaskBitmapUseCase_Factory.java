/*
 * Creates SetMaskBitmapUseCase objects for Dagger, resolving an ImagesRepository from its provider
 * in get and passing it to the use case constructor via newInstance.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.ImagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMaskBitmapUseCase_Factory implements Factory<SetMaskBitmapUseCase> {
  private final Provider<ImagesRepository> imagesRepositoryProvider;

  public SetMaskBitmapUseCase_Factory(Provider<ImagesRepository> imagesRepositoryProvider) {
    this.imagesRepositoryProvider = imagesRepositoryProvider;
  }

  @Override
  public SetMaskBitmapUseCase get() {
    // The repository is fetched at call time, and each call returns a newly constructed use case.
    return newInstance(imagesRepositoryProvider.get());
  }

  public static SetMaskBitmapUseCase_Factory create(
      Provider<ImagesRepository> imagesRepositoryProvider) {
    return new SetMaskBitmapUseCase_Factory(imagesRepositoryProvider);
  }

  public static SetMaskBitmapUseCase newInstance(ImagesRepository imagesRepository) {
    return new SetMaskBitmapUseCase(imagesRepository);
  }
}
