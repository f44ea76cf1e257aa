/*
 * Supplies ScheduleNotificationSpecialOfferStartUseCase instances from two providers, a
 * NotificationsRepository and a SpecialOfferStorage. get resolves them in that order and passes
 * both to newInstance; create does the same as the constructor. This use case type is in turn a
 * dependency of EnableSpecialOfferIfNeedUseCase, whose factory takes a provider of it.
 */
package ai.dradefen.domain.usecase.notifications;

import ai.dradefen.data.storage.SpecialOfferStorage;
import ai.dradefen.domain.repo.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleNotificationSpecialOfferStartUseCase_Factory implements Factory<ScheduleNotificationSpecialOfferStartUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<SpecialOfferStorage> specialOfferStorageProvider;

  public ScheduleNotificationSpecialOfferStartUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<SpecialOfferStorage> specialOfferStorageProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.specialOfferStorageProvider = specialOfferStorageProvider;
  }

  @Override
  public ScheduleNotificationSpecialOfferStartUseCase get() {
    // Both providers are read on every call, so each call produces a new use case built from
    // whatever the providers return at that moment.
    return newInstance(notificationsRepositoryProvider.get(), specialOfferStorageProvider.get());
  }

  public static ScheduleNotificationSpecialOfferStartUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<SpecialOfferStorage> specialOfferStorageProvider) {
    return new ScheduleNotificationSpecialOfferStartUseCase_Factory(notificationsRepositoryProvider, specialOfferStorageProvider);
  }

  public static ScheduleNotificationSpecialOfferStartUseCase newInstance(
      NotificationsRepository notificationsRepository, SpecialOfferStorage specialOfferStorage) {
    return new ScheduleNotificationSpecialOfferStartUseCase(notificationsRepository, specialOfferStorage);
  }
}
