/*
 * Supplies StylesApi: get() takes Retrofit from the provider and forwards it to
 * NetworkModule.provideStylesApi, keeping nothing else.
 */
package ai.dradefen.data.di;

import ai.dradefen.data.api.StylesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideStylesApiFactory implements Factory<StylesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideStylesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StylesApi get() {
    return provideStylesApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideStylesApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStylesApiFactory(retrofitProvider);
  }

  public static StylesApi provideStylesApi(Retrofit retrofit) {
    // Wrapping the call in checkNotNullFromProvides makes a null from the module fail here, at
    // injection, instead of later at first use.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideStylesApi(retrofit));
  }
}
