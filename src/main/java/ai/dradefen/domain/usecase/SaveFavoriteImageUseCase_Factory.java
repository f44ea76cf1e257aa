/*
 * Supplies SaveFavoriteImageUseCase objects through Dagger's Factory interface. Each new use case
 * gets a FavoritesRepository taken from the stored Provider when get() runs.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.FavoritesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFavoriteImageUseCase_Factory implements Factory<SaveFavoriteImageUseCase> {
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public SaveFavoriteImageUseCase_Factory(
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public SaveFavoriteImageUseCase get() {
    // Consults the provider on every call, so two use cases from this factory share a repository
    // only if its binding does.
    return newInstance(favoritesRepositoryProvider.get());
  }

  public static SaveFavoriteImageUseCase_Factory create(
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    return new SaveFavoriteImageUseCase_Factory(favoritesRepositoryProvider);
  }

  public static SaveFavoriteImageUseCase newInstance(FavoritesRepository favoritesRepository) {
    return new SaveFavoriteImageUseCase(favoritesRepository);
  }
}
