/*
 * Creates GetLogsUseCase instances over a LogsRepository, taking the repository from the stored
 * provider on every get and passing it through newInstance to the constructor.
 */
package ai.dradefen.domain.usecase.logging;

import ai.dradefen.domain.repo.LogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLogsUseCase_Factory implements Factory<GetLogsUseCase> {
  private final Provider<LogsRepository> logsRepositoryProvider;

  public GetLogsUseCase_Factory(Provider<LogsRepository> logsRepositoryProvider) {
    this.logsRepositoryProvider = logsRepositoryProvider;
  }

  @Override
  public GetLogsUseCase get() {
    return newInstance(logsRepositoryProvider.get());
  }

  public static GetLogsUseCase_Factory create(Provider<LogsRepository> logsRepositoryProvider) {
    return new GetLogsUseCase_Factory(logsRepositoryProvider);
  }

  /**
   * Static, so a caller with a repository in hand can build the use case with no provider
   * involved.
   */
  public static GetLogsUseCase newInstance(LogsRepository logsRepository) {
    return new GetLogsUseCase(logsRepository);
  }
}
