/*
 * Builds VersionApi from Retrofit through the NetworkModule object: get() resolves Retrofit each
 * time and delegates to the static method.
 */
package ai.dradefen.data.di;

import ai.dradefen.data.api.VersionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVersionApiFactory implements Factory<VersionApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVersionApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VersionApi get() {
    return provideVersionApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideVersionApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVersionApiFactory(retrofitProvider);
  }

  public static VersionApi provideVersionApi(Retrofit retrofit) {
    // The module is a Kotlin object, so its INSTANCE is used, and a null return raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideVersionApi(retrofit));
  }
}
