/*
 * Dagger factory for TimeoutInterceptor; it needs no inputs, so one factory object serves all
 * callers.
 */
package ai.dradefen.data.di;

import ai.dradefen.data.interceptors.TimeoutInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideTimeoutInterceptorFactory implements Factory<TimeoutInterceptor> {
  @Override
  public TimeoutInterceptor get() {
    return provideTimeoutInterceptor();
  }

  public static NetworkModule_ProvideTimeoutInterceptorFactory create() {
    // InstanceHolder is initialised on first use, so the JVM's class-initialisation rules create
    // the shared factory lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static TimeoutInterceptor provideTimeoutInterceptor() {
    // Each call still asks the module for an interceptor, and only the factory object is shared.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTimeoutInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideTimeoutInterceptorFactory INSTANCE = new NetworkModule_ProvideTimeoutInterceptorFactory();
  }
}
