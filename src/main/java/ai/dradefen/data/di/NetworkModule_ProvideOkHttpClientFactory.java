/*
 * Dagger factory for the OkHttpClient at the base of the network graph. It holds providers for
 * four interceptors, resolves all four on each get() and passes them to
 * NetworkModule.provideOkHttpClient. The Retrofit factory takes this client, and each API factory
 * takes Retrofit, so every API service built there rests on the client made here. The factory
 * keeps no client of its own.
 */
package ai.dradefen.data.di;

import ai.dradefen.data.interceptors.AuthInterceptor;
import ai.dradefen.data.interceptors.LoggingInterceptor;
import ai.dradefen.data.interceptors.TimeoutInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<TimeoutInterceptor> timeoutInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the providers are invoked once each per get()
    // in this order: HTTP logging, logging, auth, timeout.
    return provideOkHttpClient(httpLoggingInterceptorProvider.get(), loggingInterceptorProvider.get(), authInterceptorProvider.get(), timeoutInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(httpLoggingInterceptorProvider, loggingInterceptorProvider, authInterceptorProvider, timeoutInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor,
      LoggingInterceptor loggingInterceptor, AuthInterceptor authInterceptor,
      TimeoutInterceptor timeoutInterceptor) {
    // The four interceptors are passed by position in the same order as the constructor's
    // parameters, and a null client from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(httpLoggingInterceptor, loggingInterceptor, authInterceptor, timeoutInterceptor));
  }
}
