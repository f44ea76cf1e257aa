/*
 * Dagger factory that builds ShareApi from Retrofit through the NetworkModule object's provider
 * method.
 */
package ai.dradefen.data.di;

import ai.dradefen.data.api.ShareApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideShareApiFactory implements Factory<ShareApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideShareApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShareApi get() {
    return provideShareApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideShareApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideShareApiFactory(retrofitProvider);
  }

  public static ShareApi provideShareApi(Retrofit retrofit) {
    // The Retrofit passed in comes from get(), and a null service is refused with a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideShareApi(retrofit));
  }
}
