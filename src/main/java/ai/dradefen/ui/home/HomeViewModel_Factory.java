/*
 * Builds HomeViewModel instances for the dependency graph from nine providers, one per constructor
 * argument. The constructor and create only store the providers. get() resolves each provider once
 * per call, in the order newInstance declares its parameters, and newInstance then calls the
 * HomeViewModel constructor, so every get() yields a new view model. Callers that already hold the
 * use cases can call newInstance directly and skip the providers entirely.
 */
package ai.dradefen.ui.home;

import ai.dradefen.domain.usecase.GetGoogleCredentialsUseCase;
import ai.dradefen.domain.usecase.GetStartNavigationDestinationUseCase;
import ai.dradefen.domain.usecase.IsNewCreateFlowUseCase;
import ai.dradefen.domain.usecase.NeedToShowPaywallUseCase;
import ai.dradefen.domain.usecase.ProfilePageStateUseCase;
import ai.dradefen.domain.usecase.SetOriginalImageToEditUseCase;
import ai.dradefen.domain.usecase.SetStartNavigationDestinationUseCase;
import ai.dradefen.domain.usecase.generation.GetGenerationModeUseCase;
import ai.dradefen.ui.base.BonusesHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each provider field is final and read only in get(). The value it yields on each call depends
   * on how that binding is scoped.
   */
  private final Provider<NeedToShowPaywallUseCase> needToShowPaywallUseCaseProvider;

  private final Provider<SetOriginalImageToEditUseCase> setOriginalImageToEditUseCaseProvider;

  private final Provider<GetGenerationModeUseCase> getGenerationModeUseCaseProvider;

  private final Provider<GetGoogleCredentialsUseCase> getGoogleCredentialsUseCaseProvider;

  private final Provider<ProfilePageStateUseCase> profilePageStateUseCaseProvider;

  private final Provider<IsNewCreateFlowUseCase> isNewCreateFlowUseCaseProvider;

  private final Provider<SetStartNavigationDestinationUseCase> setStartNavigationDestinationUseCaseProvider;

  private final Provider<GetStartNavigationDestinationUseCase> getStartNavigationDestinationUseCaseProvider;

  /**
   * This is the same dependency type that the style-filters and generating view model factories
   * take.
   */
  private final Provider<BonusesHandler> bonusesHandlerProvider;

  /**
   * Assignment only, with no null checks, so a missing or failing provider is noticed on the first
   * get(), not when the factory is built.
   */
  public HomeViewModel_Factory(Provider<NeedToShowPaywallUseCase> needToShowPaywallUseCaseProvider,
      Provider<SetOriginalImageToEditUseCase> setOriginalImageToEditUseCaseProvider,
      Provider<GetGenerationModeUseCase> getGenerationModeUseCaseProvider,
      Provider<GetGoogleCredentialsUseCase> getGoogleCredentialsUseCaseProvider,
      Provider<ProfilePageStateUseCase> profilePageStateUseCaseProvider,
      Provider<IsNewCreateFlowUseCase> isNewCreateFlowUseCaseProvider,
      Provider<SetStartNavigationDestinationUseCase> setStartNavigationDestinationUseCaseProvider,
      Provider<GetStartNavigationDestinationUseCase> getStartNavigationDestinationUseCaseProvider,
      Provider<BonusesHandler> bonusesHandlerProvider) {
    this.needToShowPaywallUseCaseProvider = needToShowPaywallUseCaseProvider;
    this.setOriginalImageToEditUseCaseProvider = setOriginalImageToEditUseCaseProvider;
    this.getGenerationModeUseCaseProvider = getGenerationModeUseCaseProvider;
    this.getGoogleCredentialsUseCaseProvider = getGoogleCredentialsUseCaseProvider;
    this.profilePageStateUseCaseProvider = profilePageStateUseCaseProvider;
    this.isNewCreateFlowUseCaseProvider = isNewCreateFlowUseCaseProvider;
    this.setStartNavigationDestinationUseCaseProvider = setStartNavigationDestinationUseCaseProvider;
    this.getStartNavigationDestinationUseCaseProvider = getStartNavigationDestinationUseCaseProvider;
    this.bonusesHandlerProvider = bonusesHandlerProvider;
  }

  /**
   * Providers run left to right in the listed order, and an exception from any one of them stops
   * the rest, so no HomeViewModel is built. For example, if the fifth provider throws, the first
   * four values have already been fetched and are discarded.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(needToShowPaywallUseCaseProvider.get(), setOriginalImageToEditUseCaseProvider.get(), getGenerationModeUseCaseProvider.get(), getGoogleCredentialsUseCaseProvider.get(), profilePageStateUseCaseProvider.get(), isNewCreateFlowUseCaseProvider.get(), setStartNavigationDestinationUseCaseProvider.get(), getStartNavigationDestinationUseCaseProvider.get(), bonusesHandlerProvider.get());
  }

  /**
   * Gives the same result as calling the constructor. Each call makes a new factory and nothing is
   * cached.
   */
  public static HomeViewModel_Factory create(
      Provider<NeedToShowPaywallUseCase> needToShowPaywallUseCaseProvider,
      Provider<SetOriginalImageToEditUseCase> setOriginalImageToEditUseCaseProvider,
      Provider<GetGenerationModeUseCase> getGenerationModeUseCaseProvider,
      Provider<GetGoogleCredentialsUseCase> getGoogleCredentialsUseCaseProvider,
      Provider<ProfilePageStateUseCase> profilePageStateUseCaseProvider,
      Provider<IsNewCreateFlowUseCase> isNewCreateFlowUseCaseProvider,
      Provider<SetStartNavigationDestinationUseCase> setStartNavigationDestinationUseCaseProvider,
      Provider<GetStartNavigationDestinationUseCase> getStartNavigationDestinationUseCaseProvider,
      Provider<BonusesHandler> bonusesHandlerProvider) {
    return new HomeViewModel_Factory(needToShowPaywallUseCaseProvider, setOriginalImageToEditUseCaseProvider, getGenerationModeUseCaseProvider, getGoogleCredentialsUseCaseProvider, profilePageStateUseCaseProvider, isNewCreateFlowUseCaseProvider, setStartNavigationDestinationUseCaseProvider, getStartNavigationDestinationUseCaseProvider, bonusesHandlerProvider);
  }

  /**
   * All parameter types are distinct, so reordering the HomeViewModel constructor breaks
   * compilation here instead of silently swapping use cases. Arguments pass through unchanged and
   * unchecked.
   */
  public static HomeViewModel newInstance(NeedToShowPaywallUseCase needToShowPaywallUseCase,
      SetOriginalImageToEditUseCase setOriginalImageToEditUseCase,
      GetGenerationModeUseCase getGenerationModeUseCase,
      GetGoogleCredentialsUseCase getGoogleCredentialsUseCase,
      ProfilePageStateUseCase profilePageStateUseCase,
      IsNewCreateFlowUseCase isNewCreateFlowUseCase,
      SetStartNavigationDestinationUseCase setStartNavigationDestinationUseCase,
      GetStartNavigationDestinationUseCase getStartNavigationDestinationUseCase,
      BonusesHandler bonusesHandler) {
    return new HomeViewModel(needToShowPaywallUseCase, setOriginalImageToEditUseCase, getGenerationModeUseCase, getGoogleCredentialsUseCase, profilePageStateUseCase, isNewCreateFlowUseCase, setStartNavigationDestinationUseCase, getStartNavigationDestinationUseCase, bonusesHandler);
  }
}
