/*
 * Builds MiniGameViewModel objects for Dagger from eight providers: six use cases plus a
 * CredentialStorage and a BonusesHandler. The providers are stored at construction. Each get()
 * resolves all eight in constructor order and passes them to newInstance, which calls the view
 * model constructor. newInstance also serves callers that already hold the dependencies.
 */
package ai.dradefen.ui.mini_game;

import ai.dradefen.data.storage.CredentialStorage;
import ai.dradefen.domain.usecase.bonuses.BonusesAnalyticsUseCase;
import ai.dradefen.domain.usecase.bonuses.CommitBonusesUseCase;
import ai.dradefen.domain.usecase.generation.GetMiniGameDurationUseCase;
import ai.dradefen.domain.usecase.mini_game.CanPlayMiniGameUseCase;
import ai.dradefen.domain.usecase.mini_game.SetMiniGameReminderUseCase;
import ai.dradefen.domain.usecase.mini_game.StartedMiniGameUseCase;
import ai.dradefen.ui.base.BonusesHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the mapper factories, this type has no single shared instance, because its output depends
 * on the providers it holds.
 */
public final class MiniGameViewModel_Factory implements Factory<MiniGameViewModel> {
  private final Provider<CommitBonusesUseCase> commitBonusesUseCaseProvider;

  private final Provider<GetMiniGameDurationUseCase> getMiniGameDurationUseCaseProvider;

  private final Provider<BonusesAnalyticsUseCase> bonusesAnalyticsUseCaseProvider;

  private final Provider<StartedMiniGameUseCase> startedMiniGameUseCaseProvider;

  private final Provider<CanPlayMiniGameUseCase> canPlayMiniGameUseCaseProvider;

  private final Provider<SetMiniGameReminderUseCase> setMiniGameReminderUseCaseProvider;

  /**
   * The storage and handler come from the data and base UI packages instead of the use-case
   * packages, but they are resolved the same way, once per get() call.
   */
  private final Provider<CredentialStorage> credentialStorageProvider;

  private final Provider<BonusesHandler> bonusesHandlerProvider;

  /**
   * Only stores the references. No provider is called until get(), so building the factory costs
   * nothing beyond eight assignments.
   */
  public MiniGameViewModel_Factory(Provider<CommitBonusesUseCase> commitBonusesUseCaseProvider,
      Provider<GetMiniGameDurationUseCase> getMiniGameDurationUseCaseProvider,
      Provider<BonusesAnalyticsUseCase> bonusesAnalyticsUseCaseProvider,
      Provider<StartedMiniGameUseCase> startedMiniGameUseCaseProvider,
      Provider<CanPlayMiniGameUseCase> canPlayMiniGameUseCaseProvider,
      Provider<SetMiniGameReminderUseCase> setMiniGameReminderUseCaseProvider,
      Provider<CredentialStorage> credentialStorageProvider,
      Provider<BonusesHandler> bonusesHandlerProvider) {
    this.commitBonusesUseCaseProvider = commitBonusesUseCaseProvider;
    this.getMiniGameDurationUseCaseProvider = getMiniGameDurationUseCaseProvider;
    this.bonusesAnalyticsUseCaseProvider = bonusesAnalyticsUseCaseProvider;
    this.startedMiniGameUseCaseProvider = startedMiniGameUseCaseProvider;
    this.canPlayMiniGameUseCaseProvider = canPlayMiniGameUseCaseProvider;
    this.setMiniGameReminderUseCaseProvider = setMiniGameReminderUseCaseProvider;
    this.credentialStorageProvider = credentialStorageProvider;
    this.bonusesHandlerProvider = bonusesHandlerProvider;
  }

  /**
   * Each call yields a separate MiniGameViewModel and asks every provider once, so one view model
   * costs eight lookups.
   */
  @Override
  public MiniGameViewModel get() {
    return newInstance(commitBonusesUseCaseProvider.get(), getMiniGameDurationUseCaseProvider.get(), bonusesAnalyticsUseCaseProvider.get(), startedMiniGameUseCaseProvider.get(), canPlayMiniGameUseCaseProvider.get(), setMiniGameReminderUseCaseProvider.get(), credentialStorageProvider.get(), bonusesHandlerProvider.get());
  }

  /**
   * Mirrors the constructor: each call makes a new factory holding the given providers.
   */
  public static MiniGameViewModel_Factory create(
      Provider<CommitBonusesUseCase> commitBonusesUseCaseProvider,
      Provider<GetMiniGameDurationUseCase> getMiniGameDurationUseCaseProvider,
      Provider<BonusesAnalyticsUseCase> bonusesAnalyticsUseCaseProvider,
      Provider<StartedMiniGameUseCase> startedMiniGameUseCaseProvider,
      Provider<CanPlayMiniGameUseCase> canPlayMiniGameUseCaseProvider,
      Provider<SetMiniGameReminderUseCase> setMiniGameReminderUseCaseProvider,
      Provider<CredentialStorage> credentialStorageProvider,
      Provider<BonusesHandler> bonusesHandlerProvider) {
    return new MiniGameViewModel_Factory(commitBonusesUseCaseProvider, getMiniGameDurationUseCaseProvider, bonusesAnalyticsUseCaseProvider, startedMiniGameUseCaseProvider, canPlayMiniGameUseCaseProvider, setMiniGameReminderUseCaseProvider, credentialStorageProvider, bonusesHandlerProvider);
  }

  /**
   * Passes the arguments to the constructor in the same positions. Adding or reordering a
   * MiniGameViewModel dependency means updating this signature, the fields, the constructor,
   * create() and get() together.
   */
  public static MiniGameViewModel newInstance(CommitBonusesUseCase commitBonusesUseCase,
      GetMiniGameDurationUseCase getMiniGameDurationUseCase,
      BonusesAnalyticsUseCase bonusesAnalyticsUseCase,
      StartedMiniGameUseCase startedMiniGameUseCase, CanPlayMiniGameUseCase canPlayMiniGameUseCase,
      SetMiniGameReminderUseCase setMiniGameReminderUseCase, CredentialStorage credentialStorage,
      BonusesHandler bonusesHandler) {
    return new MiniGameViewModel(commitBonusesUseCase, getMiniGameDurationUseCase, bonusesAnalyticsUseCase, startedMiniGameUseCase, canPlayMiniGameUseCase, setMiniGameReminderUseCase, credentialStorage, bonusesHandler);
  }
}
