/*
 * Supplies ActivateSpecialOfferUseCase instances from three providers: a SpecialOfferRepository, a
 * ScheduleNotificationSpecialOfferExpiresUseCase and a GetSpecialOfferDiscountUseCase. Two of the
 * dependencies are use cases themselves, so each get call also asks for those use cases. get
 * resolves the three values in field order and passes them to newInstance, the single place that
 * calls the constructor.
 */
package ai.dradefen.domain.usecase.special_offer;

import ai.dradefen.domain.repo.SpecialOfferRepository;
import ai.dradefen.domain.usecase.notifications.ScheduleNotificationSpecialOfferExpiresUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateSpecialOfferUseCase_Factory implements Factory<ActivateSpecialOfferUseCase> {
  private final Provider<SpecialOfferRepository> specialOfferRepositoryProvider;

  /**
   * This is held as a provider rather than an instance, so the notification use case is only
   * requested when get runs, not when the factory is created.
   */
  private final Provider<ScheduleNotificationSpecialOfferExpiresUseCase> scheduleNotificationSpecialOfferExpiresUseCaseProvider;

  private final Provider<GetSpecialOfferDiscountUseCase> getSpecialOfferDiscountUseCaseProvider;

  public ActivateSpecialOfferUseCase_Factory(
      Provider<SpecialOfferRepository> specialOfferRepositoryProvider,
      Provider<ScheduleNotificationSpecialOfferExpiresUseCase> scheduleNotificationSpecialOfferExpiresUseCaseProvider,
      Provider<GetSpecialOfferDiscountUseCase> getSpecialOfferDiscountUseCaseProvider) {
    this.specialOfferRepositoryProvider = specialOfferRepositoryProvider;
    this.scheduleNotificationSpecialOfferExpiresUseCaseProvider = scheduleNotificationSpecialOfferExpiresUseCaseProvider;
    this.getSpecialOfferDiscountUseCaseProvider = getSpecialOfferDiscountUseCaseProvider;
  }

  @Override
  public ActivateSpecialOfferUseCase get() {
    // The argument order matches the constructor: repository, then the expiry notification
    // scheduler, then the discount use case.
    return newInstance(specialOfferRepositoryProvider.get(), scheduleNotificationSpecialOfferExpiresUseCaseProvider.get(), getSpecialOfferDiscountUseCaseProvider.get());
  }

  public static ActivateSpecialOfferUseCase_Factory create(
      Provider<SpecialOfferRepository> specialOfferRepositoryProvider,
      Provider<ScheduleNotificationSpecialOfferExpiresUseCase> scheduleNotificationSpecialOfferExpiresUseCaseProvider,
      Provider<GetSpecialOfferDiscountUseCase> getSpecialOfferDiscountUseCaseProvider) {
    return new ActivateSpecialOfferUseCase_Factory(specialOfferRepositoryProvider, scheduleNotificationSpecialOfferExpiresUseCaseProvider, getSpecialOfferDiscountUseCaseProvider);
  }

  /**
   * Builds the use case directly for a caller that holds all three dependencies, bypassing the
   * providers entirely.
   */
  public static ActivateSpecialOfferUseCase newInstance(
      SpecialOfferRepository specialOfferRepository,
      ScheduleNotificationSpecialOfferExpiresUseCase scheduleNotificationSpecialOfferExpiresUseCase,
      GetSpecialOfferDiscountUseCase getSpecialOfferDiscountUseCase) {
    return new ActivateSpecialOfferUseCase(specialOfferRepository, scheduleNotificationSpecialOfferExpiresUseCase, getSpecialOfferDiscountUseCase);
  }
}
