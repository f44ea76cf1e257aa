/*
 * Creates PaywallViewModel instances from thirteen providers. They cover use cases for paywall
 * products, analytics, billing reconnection, paywall logging, button and auto-continue flags,
 * Google authorization and sign-in, trial detection, and Adapty product lookup and purchase, plus
 * a SavedStateHandle and a ProductMapper. The constructor stores each provider in a final field.
 * get reads all thirteen in a fixed order and passes them to newInstance, which calls the
 * PaywallViewModel constructor. Nothing is cached, so each get returns a new view model.
 */
package ai.dradefen.ui.paywall;

import ai.dradefen.domain.usecase.IsAuthorizedViaGoogleUseCase;
import ai.dradefen.domain.usecase.IsPaywallAutoContinueOnSignInUseCase;
import ai.dradefen.domain.usecase.IsPaywallButtonLowerUseCase;
import ai.dradefen.domain.usecase.LogShowPaywallUseCase;
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase;
import ai.dradefen.domain.usecase.SignInToGoogleUseCase;
import ai.dradefen.domain.usecase.adapty.AdaptyPurchaseHappenedUseCase;
import ai.dradefen.domain.usecase.adapty.GetAdaptyProductByIdUseCase;
import ai.dradefen.domain.usecase.billing.ReconnectBillingServiceIfNeedUseCase;
import ai.dradefen.domain.usecase.paywall.GetPaywallProductsUseCase;
import ai.dradefen.domain.usecase.paywall.HasTrialOptionUseCase;
import ai.dradefen.ui.mapper.ProductMapper;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaywallViewModel_Factory implements Factory<PaywallViewModel> {
  /**
   * The thirteen provider fields are declared in the same order as PaywallViewModel's constructor
   * parameters, one field for each parameter.
   */
  private final Provider<GetPaywallProductsUseCase> getPaywallProductsUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  /**
   * SavedStateHandle is the AndroidX holder of a view model's saved state. This factory forwards
   * whatever handle the provider returns at the moment get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ReconnectBillingServiceIfNeedUseCase> reconnectBillingServiceIfNeedUseCaseProvider;

  private final Provider<LogShowPaywallUseCase> logShowPaywallUseCaseProvider;

  /**
   * The field is named after its role, not its type; it supplies the ProductMapper passed as the
   * sixth constructor argument.
   */
  private final Provider<ProductMapper> mapperProvider;

  private final Provider<IsPaywallButtonLowerUseCase> isPaywallButtonLowerUseCaseProvider;

  private final Provider<IsPaywallAutoContinueOnSignInUseCase> isPaywallAutoContinueOnSignInUseCaseProvider;

  private final Provider<IsAuthorizedViaGoogleUseCase> isAuthorizedViaGoogleUseCaseProvider;

  private final Provider<SignInToGoogleUseCase> signInToGoogleUseCaseProvider;

  private final Provider<HasTrialOptionUseCase> hasTrialOptionUseCaseProvider;

  private final Provider<GetAdaptyProductByIdUseCase> getAdaptyProductByIdUseCaseProvider;

  /**
   * Named purchaseHappened rather than after its type AdaptyPurchaseHappenedUseCase; it fills the
   * last constructor parameter.
   */
  private final Provider<AdaptyPurchaseHappenedUseCase> purchaseHappenedUseCaseProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get runs. create and newInstance
   * use the same parameter order.
   */
  public PaywallViewModel_Factory(
      Provider<GetPaywallProductsUseCase> getPaywallProductsUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReconnectBillingServiceIfNeedUseCase> reconnectBillingServiceIfNeedUseCaseProvider,
      Provider<LogShowPaywallUseCase> logShowPaywallUseCaseProvider,
      Provider<ProductMapper> mapperProvider,
      Provider<IsPaywallButtonLowerUseCase> isPaywallButtonLowerUseCaseProvider,
      Provider<IsPaywallAutoContinueOnSignInUseCase> isPaywallAutoContinueOnSignInUseCaseProvider,
      Provider<IsAuthorizedViaGoogleUseCase> isAuthorizedViaGoogleUseCaseProvider,
      Provider<SignInToGoogleUseCase> signInToGoogleUseCaseProvider,
      Provider<HasTrialOptionUseCase> hasTrialOptionUseCaseProvider,
      Provider<GetAdaptyProductByIdUseCase> getAdaptyProductByIdUseCaseProvider,
      Provider<AdaptyPurchaseHappenedUseCase> purchaseHappenedUseCaseProvider) {
    this.getPaywallProductsUseCaseProvider = getPaywallProductsUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.reconnectBillingServiceIfNeedUseCaseProvider = reconnectBillingServiceIfNeedUseCaseProvider;
    this.logShowPaywallUseCaseProvider = logShowPaywallUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.isPaywallButtonLowerUseCaseProvider = isPaywallButtonLowerUseCaseProvider;
    this.isPaywallAutoContinueOnSignInUseCaseProvider = isPaywallAutoContinueOnSignInUseCaseProvider;
    this.isAuthorizedViaGoogleUseCaseProvider = isAuthorizedViaGoogleUseCaseProvider;
    this.signInToGoogleUseCaseProvider = signInToGoogleUseCaseProvider;
    this.hasTrialOptionUseCaseProvider = hasTrialOptionUseCaseProvider;
    this.getAdaptyProductByIdUseCaseProvider = getAdaptyProductByIdUseCaseProvider;
    this.purchaseHappenedUseCaseProvider = purchaseHappenedUseCaseProvider;
  }

  @Override
  public PaywallViewModel get() {
    // Reads every provider once per call, left to right in declaration order, so a provider that
    // throws stops creation before the view model's constructor runs. With unscoped providers each
    // view model gets its own use-case instances; scoped providers may hand the same instance to
    // several view models.
    return newInstance(getPaywallProductsUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), savedStateHandleProvider.get(), reconnectBillingServiceIfNeedUseCaseProvider.get(), logShowPaywallUseCaseProvider.get(), mapperProvider.get(), isPaywallButtonLowerUseCaseProvider.get(), isPaywallAutoContinueOnSignInUseCaseProvider.get(), isAuthorizedViaGoogleUseCaseProvider.get(), signInToGoogleUseCaseProvider.get(), hasTrialOptionUseCaseProvider.get(), getAdaptyProductByIdUseCaseProvider.get(), purchaseHappenedUseCaseProvider.get());
  }

  /**
   * Static form of the constructor, taking the same thirteen providers in the same order.
   */
  public static PaywallViewModel_Factory create(
      Provider<GetPaywallProductsUseCase> getPaywallProductsUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReconnectBillingServiceIfNeedUseCase> reconnectBillingServiceIfNeedUseCaseProvider,
      Provider<LogShowPaywallUseCase> logShowPaywallUseCaseProvider,
      Provider<ProductMapper> mapperProvider,
      Provider<IsPaywallButtonLowerUseCase> isPaywallButtonLowerUseCaseProvider,
      Provider<IsPaywallAutoContinueOnSignInUseCase> isPaywallAutoContinueOnSignInUseCaseProvider,
      Provider<IsAuthorizedViaGoogleUseCase> isAuthorizedViaGoogleUseCaseProvider,
      Provider<SignInToGoogleUseCase> signInToGoogleUseCaseProvider,
      Provider<HasTrialOptionUseCase> hasTrialOptionUseCaseProvider,
      Provider<GetAdaptyProductByIdUseCase> getAdaptyProductByIdUseCaseProvider,
      Provider<AdaptyPurchaseHappenedUseCase> purchaseHappenedUseCaseProvider) {
    return new PaywallViewModel_Factory(getPaywallProductsUseCaseProvider, sendAnalyticsEventUseCaseProvider, savedStateHandleProvider, reconnectBillingServiceIfNeedUseCaseProvider, logShowPaywallUseCaseProvider, mapperProvider, isPaywallButtonLowerUseCaseProvider, isPaywallAutoContinueOnSignInUseCaseProvider, isAuthorizedViaGoogleUseCaseProvider, signInToGoogleUseCaseProvider, hasTrialOptionUseCaseProvider, getAdaptyProductByIdUseCaseProvider, purchaseHappenedUseCaseProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, without providers. This
   * lets a caller that holds a SavedStateHandle and all the use cases construct it outside a
   * Dagger graph.
   */
  public static PaywallViewModel newInstance(
      GetPaywallProductsUseCase getPaywallProductsUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, SavedStateHandle savedStateHandle,
      ReconnectBillingServiceIfNeedUseCase reconnectBillingServiceIfNeedUseCase,
      LogShowPaywallUseCase logShowPaywallUseCase, ProductMapper mapper,
      IsPaywallButtonLowerUseCase isPaywallButtonLowerUseCase,
      IsPaywallAutoContinueOnSignInUseCase isPaywallAutoContinueOnSignInUseCase,
      IsAuthorizedViaGoogleUseCase isAuthorizedViaGoogleUseCase,
      SignInToGoogleUseCase signInToGoogleUseCase, HasTrialOptionUseCase hasTrialOptionUseCase,
      GetAdaptyProductByIdUseCase getAdaptyProductByIdUseCase,
      AdaptyPurchaseHappenedUseCase purchaseHappenedUseCase) {
    return new PaywallViewModel(getPaywallProductsUseCase, sendAnalyticsEventUseCase, savedStateHandle, reconnectBillingServiceIfNeedUseCase, logShowPaywallUseCase, mapper, isPaywallButtonLowerUseCase, isPaywallAutoContinueOnSignInUseCase, isAuthorizedViaGoogleUseCase, signInToGoogleUseCase, hasTrialOptionUseCase, getAdaptyProductByIdUseCase, purchaseHappenedUseCase);
  }
}
