/*
 * Builds GetAvatarsPageUseCase objects for Dagger from a stored AvatarsRepository provider,
 * creating a new use case per get() call.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.AvatarsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAvatarsPageUseCase_Factory implements Factory<GetAvatarsPageUseCase> {
  private final Provider<AvatarsRepository> avatarsRepositoryProvider;

  public GetAvatarsPageUseCase_Factory(Provider<AvatarsRepository> avatarsRepositoryProvider) {
    this.avatarsRepositoryProvider = avatarsRepositoryProvider;
  }

  @Override
  public GetAvatarsPageUseCase get() {
    // May receive the same repository as FetchAvatarsUseCase, depending on the provider's scope.
    return newInstance(avatarsRepositoryProvider.get());
  }

  public static GetAvatarsPageUseCase_Factory create(
      Provider<AvatarsRepository> avatarsRepositoryProvider) {
    return new GetAvatarsPageUseCase_Factory(avatarsRepositoryProvider);
  }

  /**
   * Constructs the use case from an already-resolved repository.
   */
  public static GetAvatarsPageUseCase newInstance(AvatarsRepository avatarsRepository) {
    return new GetAvatarsPageUseCase(avatarsRepository);
  }
}
