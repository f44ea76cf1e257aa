/*
 * Builds FetchAvatarsUseCase objects for Dagger from a stored AvatarsRepository provider,
 * resolving the repository on each get() call and constructing a new use case every time.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.AvatarsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAvatarsUseCase_Factory implements Factory<FetchAvatarsUseCase> {
  private final Provider<AvatarsRepository> avatarsRepositoryProvider;

  public FetchAvatarsUseCase_Factory(Provider<AvatarsRepository> avatarsRepositoryProvider) {
    this.avatarsRepositoryProvider = avatarsRepositoryProvider;
  }

  @Override
  public FetchAvatarsUseCase get() {
    // Which repository instance is passed depends on the provider's scope, not on this factory.
    return newInstance(avatarsRepositoryProvider.get());
  }

  public static FetchAvatarsUseCase_Factory create(
      Provider<AvatarsRepository> avatarsRepositoryProvider) {
    return new FetchAvatarsUseCase_Factory(avatarsRepositoryProvider);
  }

  /**
   * Constructs the use case from an already-resolved repository.
   */
  public static FetchAvatarsUseCase newInstance(AvatarsRepository avatarsRepository) {
    return new FetchAvatarsUseCase(avatarsRepository);
  }
}
