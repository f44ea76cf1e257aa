/*
 * Supplies Dagger with CancelNotificationsForFreeUsersWithoutGenerationsUseCase objects, with a
 * NotificationsRepository as the only dependency. create and the constructor just store the
 * provider. Work happens only in get(), which resolves the repository lazily at call time and
 * forwards it to newInstance.
 */
package ai.dradefen.domain.usecase.notifications;

import ai.dradefen.domain.repo.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelNotificationsForFreeUsersWithoutGenerationsUseCase_Factory implements Factory<CancelNotificationsForFreeUsersWithoutGenerationsUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public CancelNotificationsForFreeUsersWithoutGenerationsUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public CancelNotificationsForFreeUsersWithoutGenerationsUseCase get() {
    // The repository is fetched here rather than in the constructor, so building the factory never
    // touches the provider, and every get() yields a separate use case.
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static CancelNotificationsForFreeUsersWithoutGenerationsUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new CancelNotificationsForFreeUsersWithoutGenerationsUseCase_Factory(notificationsRepositoryProvider);
  }

  /**
   * Static so callers holding a repository directly can build the use case without a provider or a
   * factory instance.
   */
  public static CancelNotificationsForFreeUsersWithoutGenerationsUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    return new CancelNotificationsForFreeUsersWithoutGenerationsUseCase(notificationsRepository);
  }
}
