/*
 * Builds IsNewCreateFlowUseCase for Dagger from an AdaptyRepository that a Provider resolves when
 * each instance is requested.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.AdaptyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsNewCreateFlowUseCase_Factory implements Factory<IsNewCreateFlowUseCase> {
  private final Provider<AdaptyRepository> adaptyRepositoryProvider;

  public IsNewCreateFlowUseCase_Factory(Provider<AdaptyRepository> adaptyRepositoryProvider) {
    this.adaptyRepositoryProvider = adaptyRepositoryProvider;
  }

  @Override
  public IsNewCreateFlowUseCase get() {
    // Returns a new use case per call; the repository is looked up every time.
    return newInstance(adaptyRepositoryProvider.get());
  }

  public static IsNewCreateFlowUseCase_Factory create(
      Provider<AdaptyRepository> adaptyRepositoryProvider) {
    return new IsNewCreateFlowUseCase_Factory(adaptyRepositoryProvider);
  }

  /**
   * Plain constructor call for callers that already hold the repository.
   */
  public static IsNewCreateFlowUseCase newInstance(AdaptyRepository adaptyRepository) {
    return new IsNewCreateFlowUseCase(adaptyRepository);
  }
}
