/*
 * Dagger factory that turns the Retrofit instance into ColorsApi through
 * NetworkModule.provideColorsApi, and its static create and provide methods can be called without
 * building the factory.
 */
package ai.dradefen.data.di;

import ai.dradefen.data.api.ColorsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideColorsApiFactory implements Factory<ColorsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideColorsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ColorsApi get() {
    // Each call resolves Retrofit again from the provider, so the scope of the Retrofit binding
    // decides whether instances are shared.
    return provideColorsApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideColorsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideColorsApiFactory(retrofitProvider);
  }

  public static ColorsApi provideColorsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideColorsApi(retrofit));
  }
}
