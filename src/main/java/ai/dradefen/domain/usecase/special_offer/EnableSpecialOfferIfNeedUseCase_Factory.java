/*
 * Supplies EnableSpecialOfferIfNeedUseCase instances from six providers: a
 * HasYearSubscriptionUseCase, a SpecialOfferRepository, a GetSpecialOfferDiscountUseCase, a
 * ScheduleNotificationSpecialOfferStartUseCase, an AdaptyABRepository and a SpecialOfferStorage.
 * The injector builds the factory once, through create or the constructor, and then calls get. get
 * resolves all six values in field order and passes them to newInstance, the one place that calls
 * the use case constructor. Three of the dependencies are use cases themselves, so a single get
 * can lead to further provider calls.
 */
package ai.dradefen.domain.usecase.special_offer;

import ai.dradefen.data.storage.SpecialOfferStorage;
import ai.dradefen.domain.repo.AdaptyABRepository;
import ai.dradefen.domain.repo.SpecialOfferRepository;
import ai.dradefen.domain.usecase.billing.HasYearSubscriptionUseCase;
import ai.dradefen.domain.usecase.notifications.ScheduleNotificationSpecialOfferStartUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableSpecialOfferIfNeedUseCase_Factory implements Factory<EnableSpecialOfferIfNeedUseCase> {
  /**
   * Each field is final and assigned only in the constructor. The factory holds providers, not
   * values, so nothing is resolved until get runs.
   */
  private final Provider<HasYearSubscriptionUseCase> hasYearSubscriptionUseCaseProvider;

  private final Provider<SpecialOfferRepository> specialOfferRepositoryProvider;

  private final Provider<GetSpecialOfferDiscountUseCase> getSpecialOfferDiscountUseCaseProvider;

  private final Provider<ScheduleNotificationSpecialOfferStartUseCase> scheduleNotificationSpecialOfferStartUseCaseProvider;

  private final Provider<AdaptyABRepository> adaptyABRepositoryProvider;

  /**
   * SpecialOfferStorage is also a dependency of ScheduleNotificationSpecialOfferStartUseCase;
   * whether both receive the same instance depends on how it is bound.
   */
  private final Provider<SpecialOfferStorage> specialOfferStorageProvider;

  public EnableSpecialOfferIfNeedUseCase_Factory(
      Provider<HasYearSubscriptionUseCase> hasYearSubscriptionUseCaseProvider,
      Provider<SpecialOfferRepository> specialOfferRepositoryProvider,
      Provider<GetSpecialOfferDiscountUseCase> getSpecialOfferDiscountUseCaseProvider,
      Provider<ScheduleNotificationSpecialOfferStartUseCase> scheduleNotificationSpecialOfferStartUseCaseProvider,
      Provider<AdaptyABRepository> adaptyABRepositoryProvider,
      Provider<SpecialOfferStorage> specialOfferStorageProvider) {
    this.hasYearSubscriptionUseCaseProvider = hasYearSubscriptionUseCaseProvider;
    this.specialOfferRepositoryProvider = specialOfferRepositoryProvider;
    this.getSpecialOfferDiscountUseCaseProvider = getSpecialOfferDiscountUseCaseProvider;
    this.scheduleNotificationSpecialOfferStartUseCaseProvider = scheduleNotificationSpecialOfferStartUseCaseProvider;
    this.adaptyABRepositoryProvider = adaptyABRepositoryProvider;
    this.specialOfferStorageProvider = specialOfferStorageProvider;
  }

  @Override
  public EnableSpecialOfferIfNeedUseCase get() {
    // Java evaluates the six arguments left to right, so the providers are asked in field order.
    // If one of them throws, the later ones are not called and no use case is built.
    return newInstance(hasYearSubscriptionUseCaseProvider.get(), specialOfferRepositoryProvider.get(), getSpecialOfferDiscountUseCaseProvider.get(), scheduleNotificationSpecialOfferStartUseCaseProvider.get(), adaptyABRepositoryProvider.get(), specialOfferStorageProvider.get());
  }

  public static EnableSpecialOfferIfNeedUseCase_Factory create(
      Provider<HasYearSubscriptionUseCase> hasYearSubscriptionUseCaseProvider,
      Provider<SpecialOfferRepository> specialOfferRepositoryProvider,
      Provider<GetSpecialOfferDiscountUseCase> getSpecialOfferDiscountUseCaseProvider,
      Provider<ScheduleNotificationSpecialOfferStartUseCase> scheduleNotificationSpecialOfferStartUseCaseProvider,
      Provider<AdaptyABRepository> adaptyABRepositoryProvider,
      Provider<SpecialOfferStorage> specialOfferStorageProvider) {
    return new EnableSpecialOfferIfNeedUseCase_Factory(hasYearSubscriptionUseCaseProvider, specialOfferRepositoryProvider, getSpecialOfferDiscountUseCaseProvider, scheduleNotificationSpecialOfferStartUseCaseProvider, adaptyABRepositoryProvider, specialOfferStorageProvider);
  }

  /**
   * Builds the use case for a caller that already has all six dependencies, without any provider.
   * The parameters are all of different types, so a wrong argument order fails to compile.
   */
  public static EnableSpecialOfferIfNeedUseCase newInstance(
      HasYearSubscriptionUseCase hasYearSubscriptionUseCase,
      SpecialOfferRepository specialOfferRepository,
      GetSpecialOfferDiscountUseCase getSpecialOfferDiscountUseCase,
      ScheduleNotificationSpecialOfferStartUseCase scheduleNotificationSpecialOfferStartUseCase,
      AdaptyABRepository adaptyABRepository, SpecialOfferStorage specialOfferStorage) {
    return new EnableSpecialOfferIfNeedUseCase(hasYearSubscriptionUseCase, specialOfferRepository, getSpecialOfferDiscountUseCase, scheduleNotificationSpecialOfferStartUseCase, adaptyABRepository, specialOfferStorage);
  }
}
