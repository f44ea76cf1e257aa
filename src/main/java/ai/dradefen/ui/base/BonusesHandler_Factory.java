/*
 * Builds BonusesHandler instances by taking three use cases from providers and passing them to its
 * constructor. get builds a handler from the providers, while newInstance builds one from values
 * the caller already holds.
 */
package ai.dradefen.ui.base;

import ai.dradefen.domain.usecase.bonuses.BonusesAnalyticsUseCase;
import ai.dradefen.domain.usecase.bonuses.GetTotalBonusesUseCase;
import ai.dradefen.domain.usecase.bonuses.SetCurrentTappedCoinsAmountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for BonusesHandler; its only state is the three final providers.
 */
public final class BonusesHandler_Factory implements Factory<BonusesHandler> {
  private final Provider<SetCurrentTappedCoinsAmountUseCase> setCurrentTappedCoinsAmountUseCaseProvider;

  private final Provider<GetTotalBonusesUseCase> getTotalBonusesUseCaseProvider;

  private final Provider<BonusesAnalyticsUseCase> bonusesAnalyticsUseCaseProvider;

  public BonusesHandler_Factory(
      Provider<SetCurrentTappedCoinsAmountUseCase> setCurrentTappedCoinsAmountUseCaseProvider,
      Provider<GetTotalBonusesUseCase> getTotalBonusesUseCaseProvider,
      Provider<BonusesAnalyticsUseCase> bonusesAnalyticsUseCaseProvider) {
    this.setCurrentTappedCoinsAmountUseCaseProvider = setCurrentTappedCoinsAmountUseCaseProvider;
    this.getTotalBonusesUseCaseProvider = getTotalBonusesUseCaseProvider;
    this.bonusesAnalyticsUseCaseProvider = bonusesAnalyticsUseCaseProvider;
  }

  /**
   * Calls each provider once, left to right, and constructs a new BonusesHandler. Nothing is
   * cached here, so two calls give two separate handlers.
   */
  @Override
  public BonusesHandler get() {
    return newInstance(setCurrentTappedCoinsAmountUseCaseProvider.get(), getTotalBonusesUseCaseProvider.get(), bonusesAnalyticsUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; the providers are stored and not called until get runs.
   */
  public static BonusesHandler_Factory create(
      Provider<SetCurrentTappedCoinsAmountUseCase> setCurrentTappedCoinsAmountUseCaseProvider,
      Provider<GetTotalBonusesUseCase> getTotalBonusesUseCaseProvider,
      Provider<BonusesAnalyticsUseCase> bonusesAnalyticsUseCaseProvider) {
    return new BonusesHandler_Factory(setCurrentTappedCoinsAmountUseCaseProvider, getTotalBonusesUseCaseProvider, bonusesAnalyticsUseCaseProvider);
  }

  /**
   * Argument order follows the BonusesHandler constructor: tapped-coins setter, total-bonuses
   * getter, analytics use case.
   */
  public static BonusesHandler newInstance(
      SetCurrentTappedCoinsAmountUseCase setCurrentTappedCoinsAmountUseCase,
      GetTotalBonusesUseCase getTotalBonusesUseCase, BonusesAnalyticsUseCase bonusesAnalyticsUseCase) {
    return new BonusesHandler(setCurrentTappedCoinsAmountUseCase, getTotalBonusesUseCase, bonusesAnalyticsUseCase);
  }
}
