/*
 * Builds LoggingInterceptor objects for Dagger: get() obtains a SendLogUseCase from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package ai.dradefen.data.interceptors;

import ai.dradefen.domain.usecase.logging.SendLogUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggingInterceptor_Factory implements Factory<LoggingInterceptor> {
  private final Provider<SendLogUseCase> sendLogUseCaseProvider;

  public LoggingInterceptor_Factory(Provider<SendLogUseCase> sendLogUseCaseProvider) {
    this.sendLogUseCaseProvider = sendLogUseCaseProvider;
  }

  @Override
  public LoggingInterceptor get() {
    return newInstance(sendLogUseCaseProvider.get());
  }

  public static LoggingInterceptor_Factory create(
      Provider<SendLogUseCase> sendLogUseCaseProvider) {
    return new LoggingInterceptor_Factory(sendLogUseCaseProvider);
  }

  /**
   * Being static, this lets code that already holds a SendLogUseCase build an interceptor without
   * a factory instance; get() routes through it as well.
   */
  public static LoggingInterceptor newInstance(SendLogUseCase sendLogUseCase) {
    return new LoggingInterceptor(sendLogUseCase);
  }
}
