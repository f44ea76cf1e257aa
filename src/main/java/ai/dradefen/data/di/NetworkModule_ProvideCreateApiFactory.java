/*
 * Resolves Retrofit and hands it to NetworkModule.provideCreateApi to supply CreateApi, and the
 * factory keeps no state apart from the Retrofit provider.
 */
package ai.dradefen.data.di;

import ai.dradefen.data.api.CreateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCreateApiFactory implements Factory<CreateApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCreateApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreateApi get() {
    return provideCreateApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCreateApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCreateApiFactory(retrofitProvider);
  }

  public static CreateApi provideCreateApi(Retrofit retrofit) {
    // A null service from the module is rejected with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCreateApi(retrofit));
  }
}
