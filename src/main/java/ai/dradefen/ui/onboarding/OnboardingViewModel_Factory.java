/*
 * Creates OnboardingViewModel instances from four providers kept in final fields: the
 * onboarding-shown setter, the paywall check, the analytics sender and Google sign-in. Each get
 * call takes one value from every provider and passes them in constructor order to newInstance,
 * which calls the constructor. No instance is cached, so every call returns a new view model.
 */
package ai.dradefen.ui.onboarding;

import ai.dradefen.domain.usecase.NeedToShowPaywallUseCase;
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase;
import ai.dradefen.domain.usecase.SetOnboardingShownUseCase;
import ai.dradefen.domain.usecase.SignInToGoogleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<SetOnboardingShownUseCase> setOnboardingShownUseCaseProvider;

  private final Provider<NeedToShowPaywallUseCase> needToShowPaywallUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<SignInToGoogleUseCase> signInToGoogleUseCaseProvider;

  public OnboardingViewModel_Factory(
      Provider<SetOnboardingShownUseCase> setOnboardingShownUseCaseProvider,
      Provider<NeedToShowPaywallUseCase> needToShowPaywallUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<SignInToGoogleUseCase> signInToGoogleUseCaseProvider) {
    this.setOnboardingShownUseCaseProvider = setOnboardingShownUseCaseProvider;
    this.needToShowPaywallUseCaseProvider = needToShowPaywallUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.signInToGoogleUseCaseProvider = signInToGoogleUseCaseProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Reads each provider once per call. The argument order follows OnboardingViewModel's
    // constructor parameter list.
    return newInstance(setOnboardingShownUseCaseProvider.get(), needToShowPaywallUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), signInToGoogleUseCaseProvider.get());
  }

  /**
   * Static form of the constructor; it takes the same four providers in the same order.
   */
  public static OnboardingViewModel_Factory create(
      Provider<SetOnboardingShownUseCase> setOnboardingShownUseCaseProvider,
      Provider<NeedToShowPaywallUseCase> needToShowPaywallUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<SignInToGoogleUseCase> signInToGoogleUseCaseProvider) {
    return new OnboardingViewModel_Factory(setOnboardingShownUseCaseProvider, needToShowPaywallUseCaseProvider, sendAnalyticsEventUseCaseProvider, signInToGoogleUseCaseProvider);
  }

  /**
   * Builds the view model from use cases a caller already holds, without providers.
   */
  public static OnboardingViewModel newInstance(
      SetOnboardingShownUseCase setOnboardingShownUseCase,
      NeedToShowPaywallUseCase needToShowPaywallUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      SignInToGoogleUseCase signInToGoogleUseCase) {
    return new OnboardingViewModel(setOnboardingShownUseCase, needToShowPaywallUseCase, sendAnalyticsEventUseCase, signInToGoogleUseCase);
  }
}
