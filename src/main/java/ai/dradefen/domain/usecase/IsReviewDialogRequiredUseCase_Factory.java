/*
 * Builds IsReviewDialogRequiredUseCase for Dagger and passes in a FavoritesRepository that a
 * Provider resolves at request time.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.FavoritesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsReviewDialogRequiredUseCase_Factory implements Factory<IsReviewDialogRequiredUseCase> {
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public IsReviewDialogRequiredUseCase_Factory(
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public IsReviewDialogRequiredUseCase get() {
    // Routes through newInstance, so the injected path and the direct path share one constructor
    // call; a new object is returned each time.
    return newInstance(favoritesRepositoryProvider.get());
  }

  public static IsReviewDialogRequiredUseCase_Factory create(
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    return new IsReviewDialogRequiredUseCase_Factory(favoritesRepositoryProvider);
  }

  /**
   * For callers that already hold the repository.
   */
  public static IsReviewDialogRequiredUseCase newInstance(
      FavoritesRepository favoritesRepository) {
    return new IsReviewDialogRequiredUseCase(favoritesRepository);
  }
}
