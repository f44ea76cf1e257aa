/*
 * Supplies ScheduleNotificationSpecialOfferExpiresUseCase instances, each built through
 * newInstance from a NotificationsRepository resolved when get is called. The same use case type
 * is a dependency of ActivateSpecialOfferUseCase, whose factory takes a provider of it.
 */
package ai.dradefen.domain.usecase.notifications;

import ai.dradefen.domain.repo.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleNotificationSpecialOfferExpiresUseCase_Factory implements Factory<ScheduleNotificationSpecialOfferExpiresUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public ScheduleNotificationSpecialOfferExpiresUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public ScheduleNotificationSpecialOfferExpiresUseCase get() {
    // Each call returns a new use case; the repository may be shared, depending on how its
    // provider is bound.
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static ScheduleNotificationSpecialOfferExpiresUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new ScheduleNotificationSpecialOfferExpiresUseCase_Factory(notificationsRepositoryProvider);
  }

  public static ScheduleNotificationSpecialOfferExpiresUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    return new ScheduleNotificationSpecialOfferExpiresUseCase(notificationsRepository);
  }
}
