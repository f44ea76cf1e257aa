/*
 * Supplies Dagger with CancelNotificationsForFreeUsersUseCase objects. The factory holds only a
 * NotificationsRepository provider. get() asks that provider for a repository and passes it to
 * newInstance, which calls the constructor, so construction stays in one static method that code
 * without providers can also use.
 */
package ai.dradefen.domain.usecase.notifications;

import ai.dradefen.domain.repo.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelNotificationsForFreeUsersUseCase_Factory implements Factory<CancelNotificationsForFreeUsersUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public CancelNotificationsForFreeUsersUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public CancelNotificationsForFreeUsersUseCase get() {
    // No instance is cached here; each get() returns a new use case around whatever repository the
    // provider returns at that moment.
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static CancelNotificationsForFreeUsersUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new CancelNotificationsForFreeUsersUseCase_Factory(notificationsRepositoryProvider);
  }

  public static CancelNotificationsForFreeUsersUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    return new CancelNotificationsForFreeUsersUseCase(notificationsRepository);
  }
}
