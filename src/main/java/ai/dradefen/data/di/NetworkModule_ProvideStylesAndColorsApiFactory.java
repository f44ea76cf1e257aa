/*
 * Supplies the StylesAndColorsApi dependency for injection: each get() call fetches a Retrofit
 * from the injected provider and passes it to NetworkModule's provide method, and the result is
 * checked for null before it is returned.
 */
package ai.dradefen.data.di;

import ai.dradefen.data.api.StylesAndColorsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideStylesAndColorsApiFactory implements Factory<StylesAndColorsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideStylesAndColorsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StylesAndColorsApi get() {
    return provideStylesAndColorsApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideStylesAndColorsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStylesAndColorsApiFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException if NetworkModule returns null, so a null API never reaches the
   * code that asked for it.
   */
  public static StylesAndColorsApi provideStylesAndColorsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideStylesAndColorsApi(retrofit));
  }
}
