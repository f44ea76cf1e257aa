/*
 * Supplies Dagger with ScheduleNotificationsForFreeUsersUseCase objects. A stored
 * NotificationsRepository provider is read on every get(), and the repository goes to newInstance,
 * which calls the constructor. create is the static entry point that returns a factory around the
 * provider.
 */
package ai.dradefen.domain.usecase.notifications;

import ai.dradefen.domain.repo.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleNotificationsForFreeUsersUseCase_Factory implements Factory<ScheduleNotificationsForFreeUsersUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public ScheduleNotificationsForFreeUsersUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public ScheduleNotificationsForFreeUsersUseCase get() {
    // A new use case is created per call. Sharing of the repository across calls is decided by the
    // provider's binding, not by this factory.
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static ScheduleNotificationsForFreeUsersUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new ScheduleNotificationsForFreeUsersUseCase_Factory(notificationsRepositoryProvider);
  }

  public static ScheduleNotificationsForFreeUsersUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    return new ScheduleNotificationsForFreeUsersUseCase(notificationsRepository);
  }
}
