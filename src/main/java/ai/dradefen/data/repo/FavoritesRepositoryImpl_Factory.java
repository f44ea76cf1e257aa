package ai.dradefen.data.repo;

import ai.dradefen.data.api.FavoritesApi;
import ai.dradefen.data.mapper.EmptyMapper;
import ai.dradefen.data.mapper.FavoriteImagesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesRepositoryImpl_Factory implements Factory<FavoritesRepositoryImpl> {
  private final Provider<FavoritesApi> favoritesApiProvider;

  private final Provider<FavoriteImagesMapper> favoriteImagesMapperProvider;

  private final Provider<EmptyMapper> emptyMapperProvider;

  public FavoritesRepositoryImpl_Factory(Provider<FavoritesApi> favoritesApiProvider,
      Provider<FavoriteImagesMapper> favoriteImagesMapperProvider,
      Provider<EmptyMapper> emptyMapperProvider) {
    this.favoritesApiProvider = favoritesApiProvider;
    this.favoriteImagesMapperProvider = favoriteImagesMapperProvider;
    this.emptyMapperProvider = emptyMapperProvider;
  }

  @Override
  public FavoritesRepositoryImpl get() {
    return newInstance(favoritesApiProvider.get(), favoriteImagesMapperProvider.get(), emptyMapperProvider.get());
  }

  public static FavoritesRepositoryImpl_Factory create(
      Provider<FavoritesApi> favoritesApiProvider,
      Provider<FavoriteImagesMapper> favoriteImagesMapperProvider,
      Provider<EmptyMapper> emptyMapperProvider) {
    return new FavoritesRepositoryImpl_Factory(favoritesApiProvider, favoriteImagesMapperProvider, emptyMapperProvider);
  }

  public static FavoritesRepositoryImpl newInstance(FavoritesApi favoritesApi,
      FavoriteImagesMapper favoriteImagesMapper, EmptyMapper emptyMapper) {
    return new FavoritesRepositoryImpl(favoritesApi, favoriteImagesMapper, emptyMapper);
  }
}
