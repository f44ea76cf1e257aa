/*
 * Supplies ProfileApi by resolving Retrofit through its provider and calling the matching provider
 * method on the NetworkModule object.
 */
package ai.dradefen.data.di;

import ai.dradefen.data.api.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProfileApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    return provideProfileApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideProfileApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProfileApiFactory(retrofitProvider);
  }

  public static ProfileApi provideProfileApi(Retrofit retrofit) {
    // This method is static, so the binding can be built from a ready Retrofit without a factory
    // instance, and a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideProfileApi(retrofit));
  }
}
