/*
 * Builds StartRouteViewModel instances for Dagger from two providers, one supplying the onboarding
 * check and one the app update type use case. get resolves both in that order and hands them to
 * newInstance, which calls the constructor.
 */
package ai.dradefen.ui.main.startRoute;

import ai.dradefen.domain.usecase.GetAppUpdateTypeUseCase;
import ai.dradefen.domain.usecase.IsOnboardingShownUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartRouteViewModel_Factory implements Factory<StartRouteViewModel> {
  private final Provider<IsOnboardingShownUseCase> isOnboardingShownUseCaseProvider;

  private final Provider<GetAppUpdateTypeUseCase> getAppUpdateTypeUseCaseProvider;

  public StartRouteViewModel_Factory(
      Provider<IsOnboardingShownUseCase> isOnboardingShownUseCaseProvider,
      Provider<GetAppUpdateTypeUseCase> getAppUpdateTypeUseCaseProvider) {
    this.isOnboardingShownUseCaseProvider = isOnboardingShownUseCaseProvider;
    this.getAppUpdateTypeUseCaseProvider = getAppUpdateTypeUseCaseProvider;
  }

  @Override
  public StartRouteViewModel get() {
    // Each call resolves both providers again and returns a new view model; the argument order
    // must match newInstance, though the distinct types make a swap fail to compile.
    return newInstance(isOnboardingShownUseCaseProvider.get(), getAppUpdateTypeUseCaseProvider.get());
  }

  public static StartRouteViewModel_Factory create(
      Provider<IsOnboardingShownUseCase> isOnboardingShownUseCaseProvider,
      Provider<GetAppUpdateTypeUseCase> getAppUpdateTypeUseCaseProvider) {
    return new StartRouteViewModel_Factory(isOnboardingShownUseCaseProvider, getAppUpdateTypeUseCaseProvider);
  }

  public static StartRouteViewModel newInstance(IsOnboardingShownUseCase iosuc,
      GetAppUpdateTypeUseCase gautuc) {
    return new StartRouteViewModel(iosuc, gautuc);
  }
}
