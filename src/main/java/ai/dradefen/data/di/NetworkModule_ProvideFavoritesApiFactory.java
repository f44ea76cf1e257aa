/*
 * Dagger factory supplying FavoritesApi: get() fetches Retrofit from its provider and delegates to
 * the provider method on the NetworkModule object.
 */
package ai.dradefen.data.di;

import ai.dradefen.data.api.FavoritesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFavoritesApiFactory implements Factory<FavoritesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFavoritesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritesApi get() {
    return provideFavoritesApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideFavoritesApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFavoritesApiFactory(retrofitProvider);
  }

  public static FavoritesApi provideFavoritesApi(Retrofit retrofit) {
    // This is called from get() and can also be used on its own with a ready Retrofit; it throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFavoritesApi(retrofit));
  }
}
