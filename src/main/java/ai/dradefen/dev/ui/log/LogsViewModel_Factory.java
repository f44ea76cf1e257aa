/*
 * Builds LogsViewModel objects for Dagger from a stored GetLogsUseCase provider, creating a new
 * view model on each get() call.
 */
package ai.dradefen.dev.ui.log;

import ai.dradefen.domain.usecase.logging.GetLogsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogsViewModel_Factory implements Factory<LogsViewModel> {
  private final Provider<GetLogsUseCase> getLogsUseCaseProvider;

  public LogsViewModel_Factory(Provider<GetLogsUseCase> getLogsUseCaseProvider) {
    this.getLogsUseCaseProvider = getLogsUseCaseProvider;
  }

  @Override
  public LogsViewModel get() {
    // The provider is asked again on every call, so each view model gets whatever instance its
    // scope yields.
    return newInstance(getLogsUseCaseProvider.get());
  }

  public static LogsViewModel_Factory create(Provider<GetLogsUseCase> getLogsUseCaseProvider) {
    return new LogsViewModel_Factory(getLogsUseCaseProvider);
  }

  /**
   * Builds the view model from an already-resolved use case, without a provider.
   */
  public static LogsViewModel newInstance(GetLogsUseCase getLogsUseCase) {
    return new LogsViewModel(getLogsUseCase);
  }
}
