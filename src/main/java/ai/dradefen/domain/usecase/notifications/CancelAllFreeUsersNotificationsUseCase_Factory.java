/*
 * Supplies Dagger with CancelAllFreeUsersNotificationsUseCase objects built from a
 * NotificationsRepository provider. create wraps the provider in a factory. get() takes a
 * repository from that provider and passes it to newInstance, which is the only place the use case
 * constructor is called.
 */
package ai.dradefen.domain.usecase.notifications;

import ai.dradefen.domain.repo.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelAllFreeUsersNotificationsUseCase_Factory implements Factory<CancelAllFreeUsersNotificationsUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public CancelAllFreeUsersNotificationsUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public CancelAllFreeUsersNotificationsUseCase get() {
    // Each call builds a new use case and asks the provider again, so whether repositories are
    // shared depends on how the provider is bound.
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static CancelAllFreeUsersNotificationsUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new CancelAllFreeUsersNotificationsUseCase_Factory(notificationsRepositoryProvider);
  }

  public static CancelAllFreeUsersNotificationsUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    return new CancelAllFreeUsersNotificationsUseCase(notificationsRepository);
  }
}
