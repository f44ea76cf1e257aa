/*
 * Supplies AvatarsApi by resolving Retrofit, which itself depends on the OkHttpClient factory, and
 * passing it to NetworkModule.provideAvatarsApi.
 */
package ai.dradefen.data.di;

import ai.dradefen.data.api.AvatarsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAvatarsApiFactory implements Factory<AvatarsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAvatarsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AvatarsApi get() {
    // The Retrofit provider is queried on every get(), and the factory's only field is that
    // provider, not the built service.
    return provideAvatarsApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAvatarsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAvatarsApiFactory(retrofitProvider);
  }

  public static AvatarsApi provideAvatarsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAvatarsApi(retrofit));
  }
}
