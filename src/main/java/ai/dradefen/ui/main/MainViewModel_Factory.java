/*
 * Builds MainViewModel instances for Dagger and Hilt from fifteen dependency providers. The
 * constructor, or the static create method, stores one Provider per dependency. get then asks
 * every provider for a value, in declaration order, and passes the results to newInstance, which
 * calls the MainViewModel constructor with them in the same positions. The providers are the only
 * state and never change after construction. They are read again on every get, so each call builds
 * a new view model, while whether the dependencies themselves are new or shared depends on the
 * bindings behind each Provider.
 */
package ai.dradefen.ui.main;

import ai.dradefen.domain.HttpErrorsProvider;
import ai.dradefen.domain.usecase.AuthorizeUseCase;
import ai.dradefen.domain.usecase.FetchAvatarsUseCase;
import ai.dradefen.domain.usecase.FetchColorsUseCase;
import ai.dradefen.domain.usecase.FetchStylesUseCase;
import ai.dradefen.domain.usecase.GetFirstPurchaseTokenUseCase;
import ai.dradefen.domain.usecase.QueryPurchasesHistoryUseCase;
import ai.dradefen.domain.usecase.SetStartNavigationDestinationUseCase;
import ai.dradefen.domain.usecase.adapty.FetchAdaptyUseCase;
import ai.dradefen.domain.usecase.balance.FetchBalanceUseCase;
import ai.dradefen.domain.usecase.balance.TopupBalanceForPurchasesUseCase;
import ai.dradefen.domain.usecase.billing.ReconnectBillingServiceIfNeedUseCase;
import ai.dradefen.domain.usecase.bonuses.FetchBonusesUseCase;
import ai.dradefen.domain.usecase.mini_game.RescheduleMiniGameReminderUseCase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the view model can be requested like any other binding; it keeps
 * no built view model, so repeated get calls never return the same object.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Each provider field is a deferred source of one constructor argument; none is resolved until
   * get runs, so constructing this factory builds no use case.
   */
  private final Provider<FetchStylesUseCase> fetchStylesUseCaseProvider;

  private final Provider<FetchColorsUseCase> fetchColorsUseCaseProvider;

  private final Provider<FetchAvatarsUseCase> fetchAvatarsUseCaseProvider;

  private final Provider<FetchBonusesUseCase> fetchBonusesUseCaseProvider;

  private final Provider<FetchAdaptyUseCase> fetchAdaptyUseCaseProvider;

  private final Provider<QueryPurchasesHistoryUseCase> queryPurchasesHistoryUseCaseProvider;

  private final Provider<GetFirstPurchaseTokenUseCase> getFirstPurchaseTokenUseCaseProvider;

  private final Provider<TopupBalanceForPurchasesUseCase> topupBalanceForPurchasesUseCaseProvider;

  private final Provider<ReconnectBillingServiceIfNeedUseCase> reconnectBillingServiceIfNeedUseCaseProvider;

  private final Provider<FetchBalanceUseCase> fetchBalanceUseCaseProvider;

  private final Provider<AuthorizeUseCase> authorizeUseCaseProvider;

  private final Provider<HttpErrorsProvider> httpErrorsProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<SetStartNavigationDestinationUseCase> setStartNavigationDestinationUseCaseProvider;

  private final Provider<RescheduleMiniGameReminderUseCase> rescheduleMiniGameReminderUseCaseProvider;

  /**
   * Only stores the providers without calling them; nulls are not checked here and would surface
   * as a NullPointerException only when get dereferences that provider.
   */
  public MainViewModel_Factory(Provider<FetchStylesUseCase> fetchStylesUseCaseProvider,
      Provider<FetchColorsUseCase> fetchColorsUseCaseProvider,
      Provider<FetchAvatarsUseCase> fetchAvatarsUseCaseProvider,
      Provider<FetchBonusesUseCase> fetchBonusesUseCaseProvider,
      Provider<FetchAdaptyUseCase> fetchAdaptyUseCaseProvider,
      Provider<QueryPurchasesHistoryUseCase> queryPurchasesHistoryUseCaseProvider,
      Provider<GetFirstPurchaseTokenUseCase> getFirstPurchaseTokenUseCaseProvider,
      Provider<TopupBalanceForPurchasesUseCase> topupBalanceForPurchasesUseCaseProvider,
      Provider<ReconnectBillingServiceIfNeedUseCase> reconnectBillingServiceIfNeedUseCaseProvider,
      Provider<FetchBalanceUseCase> fetchBalanceUseCaseProvider,
      Provider<AuthorizeUseCase> authorizeUseCaseProvider,
      Provider<HttpErrorsProvider> httpErrorsProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<SetStartNavigationDestinationUseCase> setStartNavigationDestinationUseCaseProvider,
      Provider<RescheduleMiniGameReminderUseCase> rescheduleMiniGameReminderUseCaseProvider) {
    this.fetchStylesUseCaseProvider = fetchStylesUseCaseProvider;
    this.fetchColorsUseCaseProvider = fetchColorsUseCaseProvider;
    this.fetchAvatarsUseCaseProvider = fetchAvatarsUseCaseProvider;
    this.fetchBonusesUseCaseProvider = fetchBonusesUseCaseProvider;
    this.fetchAdaptyUseCaseProvider = fetchAdaptyUseCaseProvider;
    this.queryPurchasesHistoryUseCaseProvider = queryPurchasesHistoryUseCaseProvider;
    this.getFirstPurchaseTokenUseCaseProvider = getFirstPurchaseTokenUseCaseProvider;
    this.topupBalanceForPurchasesUseCaseProvider = topupBalanceForPurchasesUseCaseProvider;
    this.reconnectBillingServiceIfNeedUseCaseProvider = reconnectBillingServiceIfNeedUseCaseProvider;
    this.fetchBalanceUseCaseProvider = fetchBalanceUseCaseProvider;
    this.authorizeUseCaseProvider = authorizeUseCaseProvider;
    this.httpErrorsProvider = httpErrorsProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.setStartNavigationDestinationUseCaseProvider = setStartNavigationDestinationUseCaseProvider;
    this.rescheduleMiniGameReminderUseCaseProvider = rescheduleMiniGameReminderUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates these arguments left to right, so if resolving any dependency throws, the
    // build stops before MainViewModel's constructor runs and no partly built view model escapes.
    // The order must match newInstance's parameters; because every parameter has a distinct type,
    // a mismatch fails to compile rather than silently swapping values.
    return newInstance(fetchStylesUseCaseProvider.get(), fetchColorsUseCaseProvider.get(), fetchAvatarsUseCaseProvider.get(), fetchBonusesUseCaseProvider.get(), fetchAdaptyUseCaseProvider.get(), queryPurchasesHistoryUseCaseProvider.get(), getFirstPurchaseTokenUseCaseProvider.get(), topupBalanceForPurchasesUseCaseProvider.get(), reconnectBillingServiceIfNeedUseCaseProvider.get(), fetchBalanceUseCaseProvider.get(), authorizeUseCaseProvider.get(), httpErrorsProvider.get(), firebaseRemoteConfigProvider.get(), setStartNavigationDestinationUseCaseProvider.get(), rescheduleMiniGameReminderUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor that forwards the fifteen providers unchanged and in the
   * same order, so each call yields a new factory that shares nothing but the providers passed in.
   */
  public static MainViewModel_Factory create(
      Provider<FetchStylesUseCase> fetchStylesUseCaseProvider,
      Provider<FetchColorsUseCase> fetchColorsUseCaseProvider,
      Provider<FetchAvatarsUseCase> fetchAvatarsUseCaseProvider,
      Provider<FetchBonusesUseCase> fetchBonusesUseCaseProvider,
      Provider<FetchAdaptyUseCase> fetchAdaptyUseCaseProvider,
      Provider<QueryPurchasesHistoryUseCase> queryPurchasesHistoryUseCaseProvider,
      Provider<GetFirstPurchaseTokenUseCase> getFirstPurchaseTokenUseCaseProvider,
      Provider<TopupBalanceForPurchasesUseCase> topupBalanceForPurchasesUseCaseProvider,
      Provider<ReconnectBillingServiceIfNeedUseCase> reconnectBillingServiceIfNeedUseCaseProvider,
      Provider<FetchBalanceUseCase> fetchBalanceUseCaseProvider,
      Provider<AuthorizeUseCase> authorizeUseCaseProvider,
      Provider<HttpErrorsProvider> httpErrorsProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<SetStartNavigationDestinationUseCase> setStartNavigationDestinationUseCaseProvider,
      Provider<RescheduleMiniGameReminderUseCase> rescheduleMiniGameReminderUseCaseProvider) {
    return new MainViewModel_Factory(fetchStylesUseCaseProvider, fetchColorsUseCaseProvider, fetchAvatarsUseCaseProvider, fetchBonusesUseCaseProvider, fetchAdaptyUseCaseProvider, queryPurchasesHistoryUseCaseProvider, getFirstPurchaseTokenUseCaseProvider, topupBalanceForPurchasesUseCaseProvider, reconnectBillingServiceIfNeedUseCaseProvider, fetchBalanceUseCaseProvider, authorizeUseCaseProvider, httpErrorsProvider, firebaseRemoteConfigProvider, setStartNavigationDestinationUseCaseProvider, rescheduleMiniGameReminderUseCaseProvider);
  }

  /**
   * Builds a view model directly from already resolved dependencies, bypassing the providers, so a
   * caller holding the instances needs no factory.
   */
  public static MainViewModel newInstance(FetchStylesUseCase fsuc, FetchColorsUseCase fcuc,
      FetchAvatarsUseCase fauc, FetchBonusesUseCase fbuc, FetchAdaptyUseCase fetchAdaptyUseCase,
      QueryPurchasesHistoryUseCase qphuc, GetFirstPurchaseTokenUseCase gfptuc,
      TopupBalanceForPurchasesUseCase tbfpuc, ReconnectBillingServiceIfNeedUseCase rbsinuc,
      FetchBalanceUseCase fetchBalanceUseCase, AuthorizeUseCase auc,
      HttpErrorsProvider httpErrorsProvider, FirebaseRemoteConfig firebaseRemoteConfig,
      SetStartNavigationDestinationUseCase ssnduc, RescheduleMiniGameReminderUseCase rmgruc) {
    // Arguments reach the MainViewModel constructor in the same fifteen positions they arrive in,
    // so adding or reordering a constructor parameter means updating this call, get, create, the
    // constructor and the fields together.
    return new MainViewModel(fsuc, fcuc, fauc, fbuc, fetchAdaptyUseCase, qphuc, gfptuc, tbfpuc, rbsinuc, fetchBalanceUseCase, auc, httpErrorsProvider, firebaseRemoteConfig, ssnduc, rmgruc);
  }
}
