/*
 * Supplies Dagger with ScheduleNotificationsForFreeUsersWithoutGenerationsUseCase objects. The
 * only state is the NotificationsRepository provider set at construction. get() pulls a repository
 * from it and delegates to newInstance, so the same constructor call serves both the provider path
 * and direct static construction.
 */
package ai.dradefen.domain.usecase.notifications;

import ai.dradefen.domain.repo.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleNotificationsForFreeUsersWithoutGenerationsUseCase_Factory implements Factory<ScheduleNotificationsForFreeUsersWithoutGenerationsUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public ScheduleNotificationsForFreeUsersWithoutGenerationsUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public ScheduleNotificationsForFreeUsersWithoutGenerationsUseCase get() {
    // Nothing is memoized; two get() calls give two distinct use cases, each wrapping the
    // repository the provider returns at that call.
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static ScheduleNotificationsForFreeUsersWithoutGenerationsUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new ScheduleNotificationsForFreeUsersWithoutGenerationsUseCase_Factory(notificationsRepositoryProvider);
  }

  /**
   * Usable without a factory instance when a repository is already in hand.
   */
  public static ScheduleNotificationsForFreeUsersWithoutGenerationsUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    return new ScheduleNotificationsForFreeUsersWithoutGenerationsUseCase(notificationsRepository);
  }
}
