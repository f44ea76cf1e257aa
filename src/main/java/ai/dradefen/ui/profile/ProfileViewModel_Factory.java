/*
 * Builds ProfileViewModel instances for Dagger from nine providers, one for each constructor
 * dependency. The constructor or create stores the providers. Each get call then asks every
 * provider for a value in a fixed order and hands the results to newInstance, which passes them to
 * the ProfileViewModel constructor by position. The factory keeps no other state, so whether two
 * view models share a use case depends only on how each provider behaves.
 */
package ai.dradefen.ui.profile;

import ai.dradefen.domain.usecase.GetGoogleCredentialsUseCase;
import ai.dradefen.domain.usecase.HasSubOrGenerationsUseCase;
import ai.dradefen.domain.usecase.IsSubscriptionActiveUseCase;
import ai.dradefen.domain.usecase.ProfilePageStateUseCase;
import ai.dradefen.domain.usecase.SignInToGoogleUseCase;
import ai.dradefen.domain.usecase.balance.FetchBalanceUseCase;
import ai.dradefen.domain.usecase.balance.GetBalanceUseCase;
import ai.dradefen.domain.usecase.bonuses.FetchBonusesUseCase;
import ai.dradefen.domain.usecase.bonuses.GetFashionBonusesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All fields are final and set once, and the factory never caches a built view model, so repeated
 * get calls yield distinct ProfileViewModel objects.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Providers are held rather than instances so that each get fetches its own values; for example,
   * nine get calls on the factory make nine calls to this provider.
   */
  private final Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveUseCaseProvider;

  private final Provider<GetGoogleCredentialsUseCase> getGoogleCredentialsUseCaseProvider;

  private final Provider<SignInToGoogleUseCase> signInToGoogleUseCaseProvider;

  private final Provider<ProfilePageStateUseCase> profilePageStateUseCaseProvider;

  private final Provider<FetchBalanceUseCase> fetchBalanceUseCaseProvider;

  private final Provider<FetchBonusesUseCase> fetchBonusesUseCaseProvider;

  private final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  private final Provider<HasSubOrGenerationsUseCase> hasSubOrGenerationsUseCaseProvider;

  private final Provider<GetFashionBonusesUseCase> getFashionBonusesUseCaseProvider;

  /**
   * Stores the providers without calling them, so no use case is created until get runs; there are
   * no null checks, so a null provider only fails when get calls it.
   */
  public ProfileViewModel_Factory(
      Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveUseCaseProvider,
      Provider<GetGoogleCredentialsUseCase> getGoogleCredentialsUseCaseProvider,
      Provider<SignInToGoogleUseCase> signInToGoogleUseCaseProvider,
      Provider<ProfilePageStateUseCase> profilePageStateUseCaseProvider,
      Provider<FetchBalanceUseCase> fetchBalanceUseCaseProvider,
      Provider<FetchBonusesUseCase> fetchBonusesUseCaseProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<HasSubOrGenerationsUseCase> hasSubOrGenerationsUseCaseProvider,
      Provider<GetFashionBonusesUseCase> getFashionBonusesUseCaseProvider) {
    this.isSubscriptionActiveUseCaseProvider = isSubscriptionActiveUseCaseProvider;
    this.getGoogleCredentialsUseCaseProvider = getGoogleCredentialsUseCaseProvider;
    this.signInToGoogleUseCaseProvider = signInToGoogleUseCaseProvider;
    this.profilePageStateUseCaseProvider = profilePageStateUseCaseProvider;
    this.fetchBalanceUseCaseProvider = fetchBalanceUseCaseProvider;
    this.fetchBonusesUseCaseProvider = fetchBonusesUseCaseProvider;
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
    this.hasSubOrGenerationsUseCaseProvider = hasSubOrGenerationsUseCaseProvider;
    this.getFashionBonusesUseCaseProvider = getFashionBonusesUseCaseProvider;
  }

  /**
   * Each call invokes get on all nine providers, left to right in constructor-parameter order,
   * before construction; if any provider throws, no view model is built.
   */
  @Override
  public ProfileViewModel get() {
    return newInstance(isSubscriptionActiveUseCaseProvider.get(), getGoogleCredentialsUseCaseProvider.get(), signInToGoogleUseCaseProvider.get(), profilePageStateUseCaseProvider.get(), fetchBalanceUseCaseProvider.get(), fetchBonusesUseCaseProvider.get(), getBalanceUseCaseProvider.get(), hasSubOrGenerationsUseCaseProvider.get(), getFashionBonusesUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same parameters in the same order; it adds no
   * checks or caching.
   */
  public static ProfileViewModel_Factory create(
      Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveUseCaseProvider,
      Provider<GetGoogleCredentialsUseCase> getGoogleCredentialsUseCaseProvider,
      Provider<SignInToGoogleUseCase> signInToGoogleUseCaseProvider,
      Provider<ProfilePageStateUseCase> profilePageStateUseCaseProvider,
      Provider<FetchBalanceUseCase> fetchBalanceUseCaseProvider,
      Provider<FetchBonusesUseCase> fetchBonusesUseCaseProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<HasSubOrGenerationsUseCase> hasSubOrGenerationsUseCaseProvider,
      Provider<GetFashionBonusesUseCase> getFashionBonusesUseCaseProvider) {
    return new ProfileViewModel_Factory(isSubscriptionActiveUseCaseProvider, getGoogleCredentialsUseCaseProvider, signInToGoogleUseCaseProvider, profilePageStateUseCaseProvider, fetchBalanceUseCaseProvider, fetchBonusesUseCaseProvider, getBalanceUseCaseProvider, hasSubOrGenerationsUseCaseProvider, getFashionBonusesUseCaseProvider);
  }

  /**
   * Builds a view model from ready instances and bypasses the providers. The nine parameter types
   * are all distinct, so swapping two arguments would not compile. Adding a dependency means
   * updating this list, get, create, the constructor and the fields together.
   */
  public static ProfileViewModel newInstance(
      IsSubscriptionActiveUseCase isSubscriptionActiveUseCase,
      GetGoogleCredentialsUseCase getGoogleCredentialsUseCase,
      SignInToGoogleUseCase signInToGoogleUseCase,
      ProfilePageStateUseCase profilePageStateUseCase, FetchBalanceUseCase fetchBalanceUseCase,
      FetchBonusesUseCase fetchBonusesUseCase, GetBalanceUseCase getBalanceUseCase,
      HasSubOrGenerationsUseCase hasSubOrGenerationsUseCase,
      GetFashionBonusesUseCase getFashionBonusesUseCase) {
    return new ProfileViewModel(isSubscriptionActiveUseCase, getGoogleCredentialsUseCase, signInToGoogleUseCase, profilePageStateUseCase, fetchBalanceUseCase, fetchBonusesUseCase, getBalanceUseCase, hasSubOrGenerationsUseCase, getFashionBonusesUseCase);
  }
}
