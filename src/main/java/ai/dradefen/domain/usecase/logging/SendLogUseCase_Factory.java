/*
 * Creates SendLogUseCase instances backed by a LogsRepository. Each get pulls the repository from
 * the provider and builds a new use case through newInstance.
 */
package ai.dradefen.domain.usecase.logging;

import ai.dradefen.domain.repo.LogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendLogUseCase_Factory implements Factory<SendLogUseCase> {
  private final Provider<LogsRepository> logsRepositoryProvider;

  public SendLogUseCase_Factory(Provider<LogsRepository> logsRepositoryProvider) {
    this.logsRepositoryProvider = logsRepositoryProvider;
  }

  @Override
  public SendLogUseCase get() {
    return newInstance(logsRepositoryProvider.get());
  }

  /**
   * Only wraps the constructor. The provider is not queried until get runs, so nothing is resolved
   * at creation time.
   */
  public static SendLogUseCase_Factory create(Provider<LogsRepository> logsRepositoryProvider) {
    return new SendLogUseCase_Factory(logsRepositoryProvider);
  }

  public static SendLogUseCase newInstance(LogsRepository logsRepository) {
    return new SendLogUseCase(logsRepository);
  }
}
