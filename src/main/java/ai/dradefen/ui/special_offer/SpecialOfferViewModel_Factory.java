/*
 * Builds SpecialOfferViewModel instances for Dagger from fourteen use-case providers. The
 * constructor, and create which only wraps it, store the providers without calling them. Each
 * get() then resolves all fourteen providers and passes the results to newInstance, which calls
 * the view model's constructor. Because get() asks every provider anew, each call returns a new
 * view model, whose dependencies are as fresh or shared as each provider's scope makes them. The
 * argument order is repeated in the constructor, create, get and newInstance, and it must match
 * the view model constructor's parameter order.
 */
package ai.dradefen.ui.special_offer;

import ai.dradefen.domain.usecase.GetBillingFlowParamsUseCase;
import ai.dradefen.domain.usecase.HandlePurchaseCancelByUserUseCase;
import ai.dradefen.domain.usecase.LogPurchaseUseCase;
import ai.dradefen.domain.usecase.LogShowPaywallUseCase;
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase;
import ai.dradefen.domain.usecase.billing.GetSpecialOfferSubscriptionUseCase;
import ai.dradefen.domain.usecase.special_offer.ActivateSpecialOfferUseCase;
import ai.dradefen.domain.usecase.special_offer.DisableSpecialOfferUseCase;
import ai.dradefen.domain.usecase.special_offer.GetSpecialOfferDiscountUseCase;
import ai.dradefen.domain.usecase.special_offer.GetSpecialOfferExpireDateTimeUseCase;
import ai.dradefen.domain.usecase.special_offer.GetSpecialOfferPriceBreakdownTypeUseCase;
import ai.dradefen.domain.usecase.special_offer.GetSpecialOfferTextsUseCase;
import ai.dradefen.domain.usecase.special_offer.IsBlackFridayUseCase;
import ai.dradefen.domain.usecase.special_offer.SuccessfulSpecialOfferPurchaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpecialOfferViewModel_Factory implements Factory<SpecialOfferViewModel> {
  // This is the first of fourteen final provider fields, one per view model constructor parameter,
  // declared in the same order as the parameters. Adding a dependency means adding a field here, a
  // parameter to the constructor, create and newInstance, and a get() call in get().
  private final Provider<GetSpecialOfferSubscriptionUseCase> getSpecialOfferSubscriptionUseCaseProvider;

  private final Provider<GetBillingFlowParamsUseCase> getBillingFlowParamsUseCaseProvider;

  private final Provider<HandlePurchaseCancelByUserUseCase> handlePurchaseCancelByUserUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<SuccessfulSpecialOfferPurchaseUseCase> successfulSpecialOfferPurchaseUseCaseProvider;

  private final Provider<GetSpecialOfferTextsUseCase> getSpecialOfferTextsUseCaseProvider;

  private final Provider<GetSpecialOfferDiscountUseCase> getSpecialOfferDiscountUseCaseProvider;

  private final Provider<GetSpecialOfferExpireDateTimeUseCase> getSpecialOfferExpireDateTimeUseCaseProvider;

  private final Provider<ActivateSpecialOfferUseCase> activateSpecialOfferUseCaseProvider;

  private final Provider<GetSpecialOfferPriceBreakdownTypeUseCase> getSpecialOfferPriceBreakdownTypeUseCaseProvider;

  private final Provider<DisableSpecialOfferUseCase> disableSpecialOfferUseCaseProvider;

  private final Provider<LogPurchaseUseCase> logPurchaseUseCaseProvider;

  private final Provider<IsBlackFridayUseCase> isBlackFridayUseCaseProvider;

  private final Provider<LogShowPaywallUseCase> logShowPaywallUseCaseProvider;

  // Only stores references and calls no provider, so no dependency is created when the factory
  // itself is built.
  public SpecialOfferViewModel_Factory(
      Provider<GetSpecialOfferSubscriptionUseCase> getSpecialOfferSubscriptionUseCaseProvider,
      Provider<GetBillingFlowParamsUseCase> getBillingFlowParamsUseCaseProvider,
      Provider<HandlePurchaseCancelByUserUseCase> handlePurchaseCancelByUserUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<SuccessfulSpecialOfferPurchaseUseCase> successfulSpecialOfferPurchaseUseCaseProvider,
      Provider<GetSpecialOfferTextsUseCase> getSpecialOfferTextsUseCaseProvider,
      Provider<GetSpecialOfferDiscountUseCase> getSpecialOfferDiscountUseCaseProvider,
      Provider<GetSpecialOfferExpireDateTimeUseCase> getSpecialOfferExpireDateTimeUseCaseProvider,
      Provider<ActivateSpecialOfferUseCase> activateSpecialOfferUseCaseProvider,
      Provider<GetSpecialOfferPriceBreakdownTypeUseCase> getSpecialOfferPriceBreakdownTypeUseCaseProvider,
      Provider<DisableSpecialOfferUseCase> disableSpecialOfferUseCaseProvider,
      Provider<LogPurchaseUseCase> logPurchaseUseCaseProvider,
      Provider<IsBlackFridayUseCase> isBlackFridayUseCaseProvider,
      Provider<LogShowPaywallUseCase> logShowPaywallUseCaseProvider) {
    // All fourteen provider types differ, so assigning a parameter to the wrong field is a compile
    // error rather than a silent swap.
    this.getSpecialOfferSubscriptionUseCaseProvider = getSpecialOfferSubscriptionUseCaseProvider;
    this.getBillingFlowParamsUseCaseProvider = getBillingFlowParamsUseCaseProvider;
    this.handlePurchaseCancelByUserUseCaseProvider = handlePurchaseCancelByUserUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.successfulSpecialOfferPurchaseUseCaseProvider = successfulSpecialOfferPurchaseUseCaseProvider;
    this.getSpecialOfferTextsUseCaseProvider = getSpecialOfferTextsUseCaseProvider;
    this.getSpecialOfferDiscountUseCaseProvider = getSpecialOfferDiscountUseCaseProvider;
    this.getSpecialOfferExpireDateTimeUseCaseProvider = getSpecialOfferExpireDateTimeUseCaseProvider;
    this.activateSpecialOfferUseCaseProvider = activateSpecialOfferUseCaseProvider;
    this.getSpecialOfferPriceBreakdownTypeUseCaseProvider = getSpecialOfferPriceBreakdownTypeUseCaseProvider;
    this.disableSpecialOfferUseCaseProvider = disableSpecialOfferUseCaseProvider;
    this.logPurchaseUseCaseProvider = logPurchaseUseCaseProvider;
    this.isBlackFridayUseCaseProvider = isBlackFridayUseCaseProvider;
    this.logShowPaywallUseCaseProvider = logShowPaywallUseCaseProvider;
  }

  // Provides a new view model on every call. Nothing is cached here, so two calls give two
  // distinct objects.
  @Override
  public SpecialOfferViewModel get() {
    // Java evaluates arguments left to right, so the subscription provider is asked first and the
    // paywall-logging provider last. If any provider throws, no view model is built and the
    // results already obtained are dropped.
    return newInstance(getSpecialOfferSubscriptionUseCaseProvider.get(), getBillingFlowParamsUseCaseProvider.get(), handlePurchaseCancelByUserUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), successfulSpecialOfferPurchaseUseCaseProvider.get(), getSpecialOfferTextsUseCaseProvider.get(), getSpecialOfferDiscountUseCaseProvider.get(), getSpecialOfferExpireDateTimeUseCaseProvider.get(), activateSpecialOfferUseCaseProvider.get(), getSpecialOfferPriceBreakdownTypeUseCaseProvider.get(), disableSpecialOfferUseCaseProvider.get(), logPurchaseUseCaseProvider.get(), isBlackFridayUseCaseProvider.get(), logShowPaywallUseCaseProvider.get());
  }

  // Static alternative to the constructor that returns the concrete factory type. It does no work
  // beyond forwarding the fourteen providers in order.
  public static SpecialOfferViewModel_Factory create(
      Provider<GetSpecialOfferSubscriptionUseCase> getSpecialOfferSubscriptionUseCaseProvider,
      Provider<GetBillingFlowParamsUseCase> getBillingFlowParamsUseCaseProvider,
      Provider<HandlePurchaseCancelByUserUseCase> handlePurchaseCancelByUserUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<SuccessfulSpecialOfferPurchaseUseCase> successfulSpecialOfferPurchaseUseCaseProvider,
      Provider<GetSpecialOfferTextsUseCase> getSpecialOfferTextsUseCaseProvider,
      Provider<GetSpecialOfferDiscountUseCase> getSpecialOfferDiscountUseCaseProvider,
      Provider<GetSpecialOfferExpireDateTimeUseCase> getSpecialOfferExpireDateTimeUseCaseProvider,
      Provider<ActivateSpecialOfferUseCase> activateSpecialOfferUseCaseProvider,
      Provider<GetSpecialOfferPriceBreakdownTypeUseCase> getSpecialOfferPriceBreakdownTypeUseCaseProvider,
      Provider<DisableSpecialOfferUseCase> disableSpecialOfferUseCaseProvider,
      Provider<LogPurchaseUseCase> logPurchaseUseCaseProvider,
      Provider<IsBlackFridayUseCase> isBlackFridayUseCaseProvider,
      Provider<LogShowPaywallUseCase> logShowPaywallUseCaseProvider) {
    return new SpecialOfferViewModel_Factory(getSpecialOfferSubscriptionUseCaseProvider, getBillingFlowParamsUseCaseProvider, handlePurchaseCancelByUserUseCaseProvider, sendAnalyticsEventUseCaseProvider, successfulSpecialOfferPurchaseUseCaseProvider, getSpecialOfferTextsUseCaseProvider, getSpecialOfferDiscountUseCaseProvider, getSpecialOfferExpireDateTimeUseCaseProvider, activateSpecialOfferUseCaseProvider, getSpecialOfferPriceBreakdownTypeUseCaseProvider, disableSpecialOfferUseCaseProvider, logPurchaseUseCaseProvider, isBlackFridayUseCaseProvider, logShowPaywallUseCaseProvider);
  }

  // Bypasses providers entirely. It takes use cases that are already built and passes them
  // unchanged, in the same order, to the view model constructor. This lets a caller that already
  // holds the dependencies build the view model directly.
  public static SpecialOfferViewModel newInstance(
      GetSpecialOfferSubscriptionUseCase getSpecialOfferSubscriptionUseCase,
      GetBillingFlowParamsUseCase getBillingFlowParamsUseCase,
      HandlePurchaseCancelByUserUseCase handlePurchaseCancelByUserUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      SuccessfulSpecialOfferPurchaseUseCase successfulSpecialOfferPurchaseUseCase,
      GetSpecialOfferTextsUseCase getSpecialOfferTextsUseCase,
      GetSpecialOfferDiscountUseCase getSpecialOfferDiscountUseCase,
      GetSpecialOfferExpireDateTimeUseCase getSpecialOfferExpireDateTimeUseCase,
      ActivateSpecialOfferUseCase activateSpecialOfferUseCase,
      GetSpecialOfferPriceBreakdownTypeUseCase getSpecialOfferPriceBreakdownTypeUseCase,
      DisableSpecialOfferUseCase disableSpecialOfferUseCase, LogPurchaseUseCase logPurchaseUseCase,
      IsBlackFridayUseCase isBlackFridayUseCase, LogShowPaywallUseCase logShowPaywallUseCase) {
    // No null checks happen here, so a null use case reaches the view model constructor as null.
    return new SpecialOfferViewModel(getSpecialOfferSubscriptionUseCase, getBillingFlowParamsUseCase, handlePurchaseCancelByUserUseCase, sendAnalyticsEventUseCase, successfulSpecialOfferPurchaseUseCase, getSpecialOfferTextsUseCase, getSpecialOfferDiscountUseCase, getSpecialOfferExpireDateTimeUseCase, activateSpecialOfferUseCase, getSpecialOfferPriceBreakdownTypeUseCase, disableSpecialOfferUseCase, logPurchaseUseCase, isBlackFridayUseCase, logShowPaywallUseCase);
  }
}
