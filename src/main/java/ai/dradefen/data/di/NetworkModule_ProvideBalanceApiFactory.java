/*
 * Builds the BalanceApi binding from Retrofit through the NetworkModule object; the balance
 * repository uses this service to read and top up the balance.
 */
package ai.dradefen.data.di;

import ai.dradefen.data.api.BalanceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBalanceApiFactory implements Factory<BalanceApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBalanceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BalanceApi get() {
    return provideBalanceApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideBalanceApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBalanceApiFactory(retrofitProvider);
  }

  public static BalanceApi provideBalanceApi(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null return into a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBalanceApi(retrofit));
  }
}
