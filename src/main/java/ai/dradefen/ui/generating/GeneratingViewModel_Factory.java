/*
 * Builds GeneratingViewModel instances. The factory stores three providers, and each get()
 * resolves them in constructor order and passes the values to newInstance, which always constructs
 * a new view model. newInstance can also be called directly with ready values.
 */
package ai.dradefen.ui.generating;

import ai.dradefen.domain.usecase.balance.FetchBalanceUseCase;
import ai.dradefen.domain.usecase.generation.StartGenerationUseCase;
import ai.dradefen.ui.base.BonusesHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneratingViewModel_Factory implements Factory<GeneratingViewModel> {
  private final Provider<StartGenerationUseCase> startGenerationUseCaseProvider;

  private final Provider<FetchBalanceUseCase> fetchBalanceUseCaseProvider;

  private final Provider<BonusesHandler> bonusesHandlerProvider;

  /**
   * Stores the providers only, so no use case is resolved until get() runs.
   */
  public GeneratingViewModel_Factory(
      Provider<StartGenerationUseCase> startGenerationUseCaseProvider,
      Provider<FetchBalanceUseCase> fetchBalanceUseCaseProvider,
      Provider<BonusesHandler> bonusesHandlerProvider) {
    this.startGenerationUseCaseProvider = startGenerationUseCaseProvider;
    this.fetchBalanceUseCaseProvider = fetchBalanceUseCaseProvider;
    this.bonusesHandlerProvider = bonusesHandlerProvider;
  }

  /**
   * Arguments are evaluated left to right, so if a provider throws, the later providers and the
   * constructor are never reached.
   */
  @Override
  public GeneratingViewModel get() {
    return newInstance(startGenerationUseCaseProvider.get(), fetchBalanceUseCaseProvider.get(), bonusesHandlerProvider.get());
  }

  public static GeneratingViewModel_Factory create(
      Provider<StartGenerationUseCase> startGenerationUseCaseProvider,
      Provider<FetchBalanceUseCase> fetchBalanceUseCaseProvider,
      Provider<BonusesHandler> bonusesHandlerProvider) {
    return new GeneratingViewModel_Factory(startGenerationUseCaseProvider, fetchBalanceUseCaseProvider, bonusesHandlerProvider);
  }

  /**
   * The three parameters have distinct types, so a changed constructor shows up here as a compile
   * error.
   */
  public static GeneratingViewModel newInstance(StartGenerationUseCase startGenerationUseCase,
      FetchBalanceUseCase fetchBalanceUseCase, BonusesHandler bonusesHandler) {
    return new GeneratingViewModel(startGenerationUseCase, fetchBalanceUseCase, bonusesHandler);
  }
}
