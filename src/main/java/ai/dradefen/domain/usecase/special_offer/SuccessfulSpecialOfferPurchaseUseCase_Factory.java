/*
 * Supplies SuccessfulSpecialOfferPurchaseUseCase instances to Dagger from four providers: a
 * billing repository, a special-offer repository and two use cases that cancel notifications. The
 * constructor and create() only store the providers, so nothing is resolved until get(). get()
 * pulls one value from each provider and hands all four to newInstance(), the single place the
 * use-case constructor runs.
 */
package ai.dradefen.domain.usecase.special_offer;

import ai.dradefen.domain.repo.BillingRepository;
import ai.dradefen.domain.repo.SpecialOfferRepository;
import ai.dradefen.domain.usecase.notifications.CancelAllFreeUsersNotificationsUseCase;
import ai.dradefen.domain.usecase.notifications.CancelSpecialOfferNotificationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuccessfulSpecialOfferPurchaseUseCase_Factory implements Factory<SuccessfulSpecialOfferPurchaseUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<SpecialOfferRepository> specialOfferRepositoryProvider;

  private final Provider<CancelSpecialOfferNotificationsUseCase> cancelSpecialOfferNotificationsUseCaseProvider;

  private final Provider<CancelAllFreeUsersNotificationsUseCase> cancelAllFreeUsersNotificationsUseCaseProvider;

  public SuccessfulSpecialOfferPurchaseUseCase_Factory(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<SpecialOfferRepository> specialOfferRepositoryProvider,
      Provider<CancelSpecialOfferNotificationsUseCase> cancelSpecialOfferNotificationsUseCaseProvider,
      Provider<CancelAllFreeUsersNotificationsUseCase> cancelAllFreeUsersNotificationsUseCaseProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.specialOfferRepositoryProvider = specialOfferRepositoryProvider;
    this.cancelSpecialOfferNotificationsUseCaseProvider = cancelSpecialOfferNotificationsUseCaseProvider;
    this.cancelAllFreeUsersNotificationsUseCaseProvider = cancelAllFreeUsersNotificationsUseCaseProvider;
  }

  @Override
  public SuccessfulSpecialOfferPurchaseUseCase get() {
    // The providers are resolved left to right in constructor-argument order; if any get() throws,
    // the use case is not built and the values already resolved are dropped.
    return newInstance(billingRepositoryProvider.get(), specialOfferRepositoryProvider.get(), cancelSpecialOfferNotificationsUseCaseProvider.get(), cancelAllFreeUsersNotificationsUseCaseProvider.get());
  }

  public static SuccessfulSpecialOfferPurchaseUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<SpecialOfferRepository> specialOfferRepositoryProvider,
      Provider<CancelSpecialOfferNotificationsUseCase> cancelSpecialOfferNotificationsUseCaseProvider,
      Provider<CancelAllFreeUsersNotificationsUseCase> cancelAllFreeUsersNotificationsUseCaseProvider) {
    // Builds a factory with the same four providers in the same order; no provider is resolved
    // here.
    return new SuccessfulSpecialOfferPurchaseUseCase_Factory(billingRepositoryProvider, specialOfferRepositoryProvider, cancelSpecialOfferNotificationsUseCaseProvider, cancelAllFreeUsersNotificationsUseCaseProvider);
  }

  public static SuccessfulSpecialOfferPurchaseUseCase newInstance(
      BillingRepository billingRepository, SpecialOfferRepository specialOfferRepository,
      CancelSpecialOfferNotificationsUseCase cancelSpecialOfferNotificationsUseCase,
      CancelAllFreeUsersNotificationsUseCase cancelAllFreeUsersNotificationsUseCase) {
    // The argument order here must match the SuccessfulSpecialOfferPurchaseUseCase constructor.
    // The two repositories and the two cancel use cases are four distinct types, so a mismatch
    // fails to compile rather than silently swapping values.
    return new SuccessfulSpecialOfferPurchaseUseCase(billingRepository, specialOfferRepository, cancelSpecialOfferNotificationsUseCase, cancelAllFreeUsersNotificationsUseCase);
  }
}
