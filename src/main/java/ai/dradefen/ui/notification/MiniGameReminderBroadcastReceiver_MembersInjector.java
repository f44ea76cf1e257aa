/*
 * Fills the canPlayMiniGameUseCase field of a MiniGameReminderBroadcastReceiver. injectMembers
 * takes a new value from the provider on each call and passes it to the static setter, which
 * writes the field directly. The field therefore cannot be private.
 */
package ai.dradefen.ui.notification;

import ai.dradefen.domain.usecase.mini_game.CanPlayMiniGameUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiniGameReminderBroadcastReceiver_MembersInjector implements MembersInjector<MiniGameReminderBroadcastReceiver> {
  private final Provider<CanPlayMiniGameUseCase> canPlayMiniGameUseCaseProvider;

  public MiniGameReminderBroadcastReceiver_MembersInjector(
      Provider<CanPlayMiniGameUseCase> canPlayMiniGameUseCaseProvider) {
    this.canPlayMiniGameUseCaseProvider = canPlayMiniGameUseCaseProvider;
  }

  public static MembersInjector<MiniGameReminderBroadcastReceiver> create(
      Provider<CanPlayMiniGameUseCase> canPlayMiniGameUseCaseProvider) {
    return new MiniGameReminderBroadcastReceiver_MembersInjector(canPlayMiniGameUseCaseProvider);
  }

  @Override
  public void injectMembers(MiniGameReminderBroadcastReceiver instance) {
    injectCanPlayMiniGameUseCase(instance, canPlayMiniGameUseCaseProvider.get());
  }

  /**
   * Assigns the given value as is, with no null check, and can be called without a provider.
   */
  public static void injectCanPlayMiniGameUseCase(MiniGameReminderBroadcastReceiver instance,
      CanPlayMiniGameUseCase canPlayMiniGameUseCase) {
    instance.canPlayMiniGameUseCase = canPlayMiniGameUseCase;
  }
}
