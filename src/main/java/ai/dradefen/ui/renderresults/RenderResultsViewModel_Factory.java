/*
 * Builds RenderResultsViewModel instances for Dagger from nineteen providers: eighteen use-case
 * and mapper dependencies plus a Context. The constructor or create stores the providers. Each get
 * call asks every provider for a value in the fixed parameter order and passes the results to
 * newInstance, which calls the RenderResultsViewModel constructor by position. Nothing is cached
 * between calls, so every get returns a new view model, while whether its dependencies are shared
 * is up to each provider.
 */
package ai.dradefen.ui.renderresults;

import ai.dradefen.domain.usecase.GetDirectShareUrlUseCase;
import ai.dradefen.domain.usecase.GetOriginalImageToEditUseCase;
import ai.dradefen.domain.usecase.GetShareableLinkUseCase;
import ai.dradefen.domain.usecase.IsPaidUserUseCase;
import ai.dradefen.domain.usecase.IsReviewDialogRequiredUseCase;
import ai.dradefen.domain.usecase.RemoveTrialFromRenderResultsUseCase;
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase;
import ai.dradefen.domain.usecase.SubscribeRenderResultsUseCase;
import ai.dradefen.domain.usecase.balance.FetchBalanceUseCase;
import ai.dradefen.domain.usecase.balance.GetBalanceUseCase;
import ai.dradefen.domain.usecase.favorites.AddFavoriteUseCase;
import ai.dradefen.domain.usecase.favorites.RemoveFavoriteUseCase;
import ai.dradefen.domain.usecase.filters.GetFiltersUseCase;
import ai.dradefen.domain.usecase.generation.GetGenerationModeUseCase;
import ai.dradefen.domain.usecase.generation.ResetGenerationFlowUseCase;
import ai.dradefen.domain.usecase.generation.SetGenerationFlowUseCase;
import ai.dradefen.domain.usecase.generation.UpscaleImageQualityUseCase;
import ai.dradefen.ui.mapper.RenderResultsMapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All nineteen fields are final and assigned once in the constructor, so the factory itself holds
 * no mutable state.
 */
public final class RenderResultsViewModel_Factory implements Factory<RenderResultsViewModel> {
  /**
   * First in every argument list; moving it changes the positional mapping in both get and
   * newInstance.
   */
  private final Provider<SubscribeRenderResultsUseCase> subscribeRenderResultsUseCaseProvider;

  /**
   * Same type as the one RenderResultsFragment_MembersInjector injects into the fragment; whether
   * the fragment and the view model receive the same object depends on the binding behind each
   * provider.
   */
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider;

  private final Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider;

  private final Provider<IsPaidUserUseCase> isPaidUserUseCaseProvider;

  private final Provider<IsReviewDialogRequiredUseCase> isReviewDialogRequiredUseCaseProvider;

  /**
   * The only mapper among the dependencies; it is passed seventh and must keep that position to
   * line up with the constructor.
   */
  private final Provider<RenderResultsMapper> renderResultsMapperProvider;

  private final Provider<GetShareableLinkUseCase> getShareableLinkUseCaseProvider;

  private final Provider<GetDirectShareUrlUseCase> getDirectShareUrlUseCaseProvider;

  private final Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

  private final Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider;

  /**
   * ResetGenerationFlowUseCase, GetGenerationModeUseCase and SetGenerationFlowUseCase are
   * requested one after another in get, as the twelfth to fourteenth arguments.
   */
  private final Provider<ResetGenerationFlowUseCase> resetGenerationFlowUseCaseProvider;

  private final Provider<GetGenerationModeUseCase> getGenerationModeUseCaseProvider;

  private final Provider<SetGenerationFlowUseCase> setGenerationFlowUseCaseProvider;

  private final Provider<UpscaleImageQualityUseCase> upscaleImageQualityUseCaseProvider;

  /**
   * FetchBalanceUseCase and GetBalanceUseCase are both supplied, just as ProfileViewModel_Factory
   * supplies them to ProfileViewModel.
   */
  private final Provider<FetchBalanceUseCase> fetchBalanceUseCaseProvider;

  private final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  /**
   * The only Android framework type among the dependencies; it sits eighteenth in every argument
   * list, between GetBalanceUseCase and RemoveTrialFromRenderResultsUseCase.
   */
  private final Provider<Context> appContextProvider;

  /**
   * Last parameter everywhere; a new dependency appended after it must also be appended in get,
   * create and newInstance.
   */
  private final Provider<RemoveTrialFromRenderResultsUseCase> removeTrialFromRenderResultsUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until the first
   * get.
   */
  public RenderResultsViewModel_Factory(
      Provider<SubscribeRenderResultsUseCase> subscribeRenderResultsUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
      Provider<IsPaidUserUseCase> isPaidUserUseCaseProvider,
      Provider<IsReviewDialogRequiredUseCase> isReviewDialogRequiredUseCaseProvider,
      Provider<RenderResultsMapper> renderResultsMapperProvider,
      Provider<GetShareableLinkUseCase> getShareableLinkUseCaseProvider,
      Provider<GetDirectShareUrlUseCase> getDirectShareUrlUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider,
      Provider<ResetGenerationFlowUseCase> resetGenerationFlowUseCaseProvider,
      Provider<GetGenerationModeUseCase> getGenerationModeUseCaseProvider,
      Provider<SetGenerationFlowUseCase> setGenerationFlowUseCaseProvider,
      Provider<UpscaleImageQualityUseCase> upscaleImageQualityUseCaseProvider,
      Provider<FetchBalanceUseCase> fetchBalanceUseCaseProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider, Provider<Context> appContextProvider,
      Provider<RemoveTrialFromRenderResultsUseCase> removeTrialFromRenderResultsUseCaseProvider) {
    // Plain assignments with no null checks; a null provider only shows up as a
    // NullPointerException when get calls it.
    this.subscribeRenderResultsUseCaseProvider = subscribeRenderResultsUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.addFavoriteUseCaseProvider = addFavoriteUseCaseProvider;
    this.removeFavoriteUseCaseProvider = removeFavoriteUseCaseProvider;
    this.isPaidUserUseCaseProvider = isPaidUserUseCaseProvider;
    this.isReviewDialogRequiredUseCaseProvider = isReviewDialogRequiredUseCaseProvider;
    this.renderResultsMapperProvider = renderResultsMapperProvider;
    this.getShareableLinkUseCaseProvider = getShareableLinkUseCaseProvider;
    this.getDirectShareUrlUseCaseProvider = getDirectShareUrlUseCaseProvider;
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
    this.getOriginalImageToEditUseCaseProvider = getOriginalImageToEditUseCaseProvider;
    this.resetGenerationFlowUseCaseProvider = resetGenerationFlowUseCaseProvider;
    this.getGenerationModeUseCaseProvider = getGenerationModeUseCaseProvider;
    this.setGenerationFlowUseCaseProvider = setGenerationFlowUseCaseProvider;
    this.upscaleImageQualityUseCaseProvider = upscaleImageQualityUseCaseProvider;
    this.fetchBalanceUseCaseProvider = fetchBalanceUseCaseProvider;
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
    this.appContextProvider = appContextProvider;
    this.removeTrialFromRenderResultsUseCaseProvider = removeTrialFromRenderResultsUseCaseProvider;
  }

  /**
   * Calls get on all nineteen providers, left to right, before the view model exists. A provider
   * that throws aborts the whole build, and values already fetched from earlier providers are
   * simply dropped.
   */
  @Override
  public RenderResultsViewModel get() {
    return newInstance(subscribeRenderResultsUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), addFavoriteUseCaseProvider.get(), removeFavoriteUseCaseProvider.get(), isPaidUserUseCaseProvider.get(), isReviewDialogRequiredUseCaseProvider.get(), renderResultsMapperProvider.get(), getShareableLinkUseCaseProvider.get(), getDirectShareUrlUseCaseProvider.get(), getFiltersUseCaseProvider.get(), getOriginalImageToEditUseCaseProvider.get(), resetGenerationFlowUseCaseProvider.get(), getGenerationModeUseCaseProvider.get(), setGenerationFlowUseCaseProvider.get(), upscaleImageQualityUseCaseProvider.get(), fetchBalanceUseCaseProvider.get(), getBalanceUseCaseProvider.get(), appContextProvider.get(), removeTrialFromRenderResultsUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same nineteen parameters in the same order; it
   * adds no checks or caching.
   */
  public static RenderResultsViewModel_Factory create(
      Provider<SubscribeRenderResultsUseCase> subscribeRenderResultsUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
      Provider<IsPaidUserUseCase> isPaidUserUseCaseProvider,
      Provider<IsReviewDialogRequiredUseCase> isReviewDialogRequiredUseCaseProvider,
      Provider<RenderResultsMapper> renderResultsMapperProvider,
      Provider<GetShareableLinkUseCase> getShareableLinkUseCaseProvider,
      Provider<GetDirectShareUrlUseCase> getDirectShareUrlUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider,
      Provider<ResetGenerationFlowUseCase> resetGenerationFlowUseCaseProvider,
      Provider<GetGenerationModeUseCase> getGenerationModeUseCaseProvider,
      Provider<SetGenerationFlowUseCase> setGenerationFlowUseCaseProvider,
      Provider<UpscaleImageQualityUseCase> upscaleImageQualityUseCaseProvider,
      Provider<FetchBalanceUseCase> fetchBalanceUseCaseProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider, Provider<Context> appContextProvider,
      Provider<RemoveTrialFromRenderResultsUseCase> removeTrialFromRenderResultsUseCaseProvider) {
    return new RenderResultsViewModel_Factory(subscribeRenderResultsUseCaseProvider, sendAnalyticsEventUseCaseProvider, addFavoriteUseCaseProvider, removeFavoriteUseCaseProvider, isPaidUserUseCaseProvider, isReviewDialogRequiredUseCaseProvider, renderResultsMapperProvider, getShareableLinkUseCaseProvider, getDirectShareUrlUseCaseProvider, getFiltersUseCaseProvider, getOriginalImageToEditUseCaseProvider, resetGenerationFlowUseCaseProvider, getGenerationModeUseCaseProvider, setGenerationFlowUseCaseProvider, upscaleImageQualityUseCaseProvider, fetchBalanceUseCaseProvider, getBalanceUseCaseProvider, appContextProvider, removeTrialFromRenderResultsUseCaseProvider);
  }

  /**
   * Lets code that already holds the instances build a view model without providers. No two
   * parameters share a type, so a swapped argument fails to compile. Adding a dependency means
   * updating this list, get, create, the constructor and the fields together.
   */
  public static RenderResultsViewModel newInstance(
      SubscribeRenderResultsUseCase subscribeRenderResultsUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, AddFavoriteUseCase addFavoriteUseCase,
      RemoveFavoriteUseCase removeFavoriteUseCase, IsPaidUserUseCase isPaidUserUseCase,
      IsReviewDialogRequiredUseCase isReviewDialogRequiredUseCase,
      RenderResultsMapper renderResultsMapper, GetShareableLinkUseCase getShareableLinkUseCase,
      GetDirectShareUrlUseCase getDirectShareUrlUseCase, GetFiltersUseCase getFiltersUseCase,
      GetOriginalImageToEditUseCase getOriginalImageToEditUseCase,
      ResetGenerationFlowUseCase resetGenerationFlowUseCase,
      GetGenerationModeUseCase getGenerationModeUseCase,
      SetGenerationFlowUseCase setGenerationFlowUseCase,
      UpscaleImageQualityUseCase upscaleImageQualityUseCase,
      FetchBalanceUseCase fetchBalanceUseCase, GetBalanceUseCase getBalanceUseCase, Context appContext,
      RemoveTrialFromRenderResultsUseCase removeTrialFromRenderResultsUseCase) {
    // Arguments are forwarded by position; for example, appContext is passed eighteenth, matching
    // its place in the RenderResultsViewModel constructor.
    return new RenderResultsViewModel(subscribeRenderResultsUseCase, sendAnalyticsEventUseCase, addFavoriteUseCase, removeFavoriteUseCase, isPaidUserUseCase, isReviewDialogRequiredUseCase, renderResultsMapper, getShareableLinkUseCase, getDirectShareUrlUseCase, getFiltersUseCase, getOriginalImageToEditUseCase, resetGenerationFlowUseCase, getGenerationModeUseCase, setGenerationFlowUseCase, upscaleImageQualityUseCase, fetchBalanceUseCase, getBalanceUseCase, appContext, removeTrialFromRenderResultsUseCase);
  }
}
