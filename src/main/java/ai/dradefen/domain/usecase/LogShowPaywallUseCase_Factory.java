/*
 * Builds LogShowPaywallUseCase objects for Dagger's Factory interface. Each get() pulls an
 * AdaptyRepository from the stored Provider and passes it to the use case constructor.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.AdaptyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogShowPaywallUseCase_Factory implements Factory<LogShowPaywallUseCase> {
  private final Provider<AdaptyRepository> adaptyRepositoryProvider;

  public LogShowPaywallUseCase_Factory(Provider<AdaptyRepository> adaptyRepositoryProvider) {
    this.adaptyRepositoryProvider = adaptyRepositoryProvider;
  }

  @Override
  public LogShowPaywallUseCase get() {
    return newInstance(adaptyRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it wraps the same provider without resolving it.
   */
  public static LogShowPaywallUseCase_Factory create(
      Provider<AdaptyRepository> adaptyRepositoryProvider) {
    return new LogShowPaywallUseCase_Factory(adaptyRepositoryProvider);
  }

  public static LogShowPaywallUseCase newInstance(AdaptyRepository adaptyRepository) {
    return new LogShowPaywallUseCase(adaptyRepository);
  }
}
