/*
 * Supplies CancelSpecialOfferNotificationsUseCase instances for injection. The factory stores a
 * NotificationsRepository provider, and each get call resolves it and passes the result to
 * newInstance.
 */
package ai.dradefen.domain.usecase.notifications;

import ai.dradefen.domain.repo.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelSpecialOfferNotificationsUseCase_Factory implements Factory<CancelSpecialOfferNotificationsUseCase> {
  /**
   * This is the factory's only state. It is final and set once, so the same factory can serve any
   * number of get calls.
   */
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public CancelSpecialOfferNotificationsUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public CancelSpecialOfferNotificationsUseCase get() {
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static CancelSpecialOfferNotificationsUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new CancelSpecialOfferNotificationsUseCase_Factory(notificationsRepositoryProvider);
  }

  public static CancelSpecialOfferNotificationsUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    return new CancelSpecialOfferNotificationsUseCase(notificationsRepository);
  }
}
