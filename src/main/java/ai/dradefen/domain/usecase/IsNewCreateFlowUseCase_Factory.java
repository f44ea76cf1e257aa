package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.AdaptyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsNewCreateFlowUseCase_Factory implements Factory<IsNewCreateFlowUseCase> {
  private final Provider<AdaptyRepository> abRepositoryProvider;

  public IsNewCreateFlowUseCase_Factory(Provider<AdaptyRepository> abRepositoryProvider) {
    this.abRepositoryProvider = abRepositoryProvider;
  }

  @Override
  public IsNewCreateFlowUseCase get() {
    return newInstance(abRepositoryProvider.get());
  }

  public static IsNewCreateFlowUseCase_Factory create(
      Provider<AdaptyRepository> abRepositoryProvider) {
    return new IsNewCreateFlowUseCase_Factory(abRepositoryProvider);
  }

  public static IsNewCreateFlowUseCase newInstance(AdaptyRepository abRepository) {
    return new IsNewCreateFlowUseCase(abRepository);
  }
}
