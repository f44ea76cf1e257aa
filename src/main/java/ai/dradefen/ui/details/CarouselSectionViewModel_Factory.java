/*
 * Builds CarouselSectionViewModel instances for Dagger in two steps from eighteen providers. get()
 * first resolves six providers and passes them to newInstance, which calls the constructor. It
 * then resolves the other twelve one by one and hands each to a static setter on
 * BaseSelectorViewModel_MembersInjector, which assigns it on the new instance. The providers are
 * stored once by the constructor or create(...) and read on every get() call. Because of this
 * split, the constructor's parameter list and the set of member setters must each stay in step
 * with their own group of fields, calls and parameters here.
 */
package ai.dradefen.ui.details;

import ai.dradefen.data.storage.CredentialStorage;
import ai.dradefen.domain.usecase.CarouselSectionUseCase;
import ai.dradefen.domain.usecase.FetchAvatarsUseCase;
import ai.dradefen.domain.usecase.FetchMorphsUseCase;
import ai.dradefen.domain.usecase.FetchStylesUseCase;
import ai.dradefen.domain.usecase.IsUploadBodyPhotoDialogShownUseCase;
import ai.dradefen.domain.usecase.IsUploadFacePhotoDialogShownUseCase;
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase;
import ai.dradefen.domain.usecase.SetOriginalImageToEditUseCase;
import ai.dradefen.domain.usecase.SetUploadBodyPhotoDialogWasShownUseCase;
import ai.dradefen.domain.usecase.SetUploadFacePhotoDialogWasShownUseCase;
import ai.dradefen.domain.usecase.filters.SelectFilterAvatarUseCase;
import ai.dradefen.domain.usecase.filters.SelectFilterMorphUseCase;
import ai.dradefen.domain.usecase.filters.SelectFilterStyleUseCase;
import ai.dradefen.domain.usecase.filters.SetFilterImaginationLevelUseCase;
import ai.dradefen.domain.usecase.generation.GetGenerationModeUseCase;
import ai.dradefen.domain.usecase.generation.ResetGenerationFlowUseCase;
import ai.dradefen.domain.usecase.generation.SetGenerationModeUseCase;
import ai.dradefen.ui.base.BaseSelectorViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() yields a new CarouselSectionViewModel, since newInstance always calls new; the
 * providers themselves decide whether the dependencies passed in are shared or fresh.
 */
public final class CarouselSectionViewModel_Factory implements Factory<CarouselSectionViewModel> {
  /**
   * The first six fields feed the constructor through newInstance, in this order.
   */
  private final Provider<CarouselSectionUseCase> carouselSectionUseCaseProvider;

  private final Provider<FetchStylesUseCase> fetchStylesUseCaseProvider;

  private final Provider<FetchAvatarsUseCase> fetchAvatarsUseCaseProvider;

  private final Provider<FetchMorphsUseCase> fetchMorphsUseCaseProvider;

  private final Provider<GetGenerationModeUseCase> getGenerationModeUseCaseProvider;

  private final Provider<SetOriginalImageToEditUseCase> setOriginalImageToEditUseCaseProvider;

  /**
   * From here on the fields feed member injection instead; their values are assigned only after
   * the constructor has returned.
   */
  private final Provider<CredentialStorage> credentialStorageProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<IsUploadBodyPhotoDialogShownUseCase> isUploadBodyPhotoDialogShownUseCaseProvider;

  private final Provider<IsUploadFacePhotoDialogShownUseCase> isUploadFacePhotoDialogShownUseCaseProvider;

  private final Provider<SetUploadBodyPhotoDialogWasShownUseCase> setUploadBodyPhotoDialogWasShownUseCaseProvider;

  private final Provider<SetUploadFacePhotoDialogWasShownUseCase> setUploadFacePhotoDialogWasShownUseCaseProvider;

  private final Provider<ResetGenerationFlowUseCase> resetGenerationFlowUseCaseProvider;

  private final Provider<SetGenerationModeUseCase> setGenerationModeUseCaseProvider;

  private final Provider<SelectFilterStyleUseCase> selectFilterStyleUseCaseProvider;

  private final Provider<SelectFilterAvatarUseCase> selectFilterAvatarUseCaseProvider;

  private final Provider<SelectFilterMorphUseCase> selectFilterMorphUseCaseProvider;

  private final Provider<SetFilterImaginationLevelUseCase> setFilterImaginationLevelUseCaseProvider;

  /**
   * Stores all eighteen providers unresolved; none is called, and none is checked for null, until
   * get() runs.
   */
  public CarouselSectionViewModel_Factory(
      Provider<CarouselSectionUseCase> carouselSectionUseCaseProvider,
      Provider<FetchStylesUseCase> fetchStylesUseCaseProvider,
      Provider<FetchAvatarsUseCase> fetchAvatarsUseCaseProvider,
      Provider<FetchMorphsUseCase> fetchMorphsUseCaseProvider,
      Provider<GetGenerationModeUseCase> getGenerationModeUseCaseProvider,
      Provider<SetOriginalImageToEditUseCase> setOriginalImageToEditUseCaseProvider,
      Provider<CredentialStorage> credentialStorageProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<IsUploadBodyPhotoDialogShownUseCase> isUploadBodyPhotoDialogShownUseCaseProvider,
      Provider<IsUploadFacePhotoDialogShownUseCase> isUploadFacePhotoDialogShownUseCaseProvider,
      Provider<SetUploadBodyPhotoDialogWasShownUseCase> setUploadBodyPhotoDialogWasShownUseCaseProvider,
      Provider<SetUploadFacePhotoDialogWasShownUseCase> setUploadFacePhotoDialogWasShownUseCaseProvider,
      Provider<ResetGenerationFlowUseCase> resetGenerationFlowUseCaseProvider,
      Provider<SetGenerationModeUseCase> setGenerationModeUseCaseProvider,
      Provider<SelectFilterStyleUseCase> selectFilterStyleUseCaseProvider,
      Provider<SelectFilterAvatarUseCase> selectFilterAvatarUseCaseProvider,
      Provider<SelectFilterMorphUseCase> selectFilterMorphUseCaseProvider,
      Provider<SetFilterImaginationLevelUseCase> setFilterImaginationLevelUseCaseProvider) {
    this.carouselSectionUseCaseProvider = carouselSectionUseCaseProvider;
    this.fetchStylesUseCaseProvider = fetchStylesUseCaseProvider;
    this.fetchAvatarsUseCaseProvider = fetchAvatarsUseCaseProvider;
    this.fetchMorphsUseCaseProvider = fetchMorphsUseCaseProvider;
    this.getGenerationModeUseCaseProvider = getGenerationModeUseCaseProvider;
    this.setOriginalImageToEditUseCaseProvider = setOriginalImageToEditUseCaseProvider;
    this.credentialStorageProvider = credentialStorageProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.isUploadBodyPhotoDialogShownUseCaseProvider = isUploadBodyPhotoDialogShownUseCaseProvider;
    this.isUploadFacePhotoDialogShownUseCaseProvider = isUploadFacePhotoDialogShownUseCaseProvider;
    this.setUploadBodyPhotoDialogWasShownUseCaseProvider = setUploadBodyPhotoDialogWasShownUseCaseProvider;
    this.setUploadFacePhotoDialogWasShownUseCaseProvider = setUploadFacePhotoDialogWasShownUseCaseProvider;
    this.resetGenerationFlowUseCaseProvider = resetGenerationFlowUseCaseProvider;
    this.setGenerationModeUseCaseProvider = setGenerationModeUseCaseProvider;
    this.selectFilterStyleUseCaseProvider = selectFilterStyleUseCaseProvider;
    this.selectFilterAvatarUseCaseProvider = selectFilterAvatarUseCaseProvider;
    this.selectFilterMorphUseCaseProvider = selectFilterMorphUseCaseProvider;
    this.setFilterImaginationLevelUseCaseProvider = setFilterImaginationLevelUseCaseProvider;
  }

  /**
   * Every call resolves each of the eighteen providers exactly once, in field order.
   */
  @Override
  public CarouselSectionViewModel get() {
    // Construction comes first because the setters need an instance to assign on. As a result,
    // code running inside the CarouselSectionViewModel constructor cannot use any of the twelve
    // values assigned below, since this factory has not set them yet.
    CarouselSectionViewModel instance = newInstance(carouselSectionUseCaseProvider.get(), fetchStylesUseCaseProvider.get(), fetchAvatarsUseCaseProvider.get(), fetchMorphsUseCaseProvider.get(), getGenerationModeUseCaseProvider.get(), setOriginalImageToEditUseCaseProvider.get());
    // Each provider is resolved right before its setter runs. If, say, the fifth setter's provider
    // throws, the instance already has four values assigned and is dropped, because get() never
    // returns it.
    BaseSelectorViewModel_MembersInjector.injectCredentialStorage(instance, credentialStorageProvider.get());
    BaseSelectorViewModel_MembersInjector.injectSendAnalyticsEventUseCase(instance, sendAnalyticsEventUseCaseProvider.get());
    BaseSelectorViewModel_MembersInjector.injectIsUploadBodyPhotoDialogShownUseCase(instance, isUploadBodyPhotoDialogShownUseCaseProvider.get());
    BaseSelectorViewModel_MembersInjector.injectIsUploadFacePhotoDialogShownUseCase(instance, isUploadFacePhotoDialogShownUseCaseProvider.get());
    BaseSelectorViewModel_MembersInjector.injectSetUploadBodyPhotoDialogWasShownUseCase(instance, setUploadBodyPhotoDialogWasShownUseCaseProvider.get());
    BaseSelectorViewModel_MembersInjector.injectSetUploadFacePhotoDialogWasShownUseCase(instance, setUploadFacePhotoDialogWasShownUseCaseProvider.get());
    BaseSelectorViewModel_MembersInjector.injectResetGenerationFlowUseCase(instance, resetGenerationFlowUseCaseProvider.get());
    BaseSelectorViewModel_MembersInjector.injectSetGenerationModeUseCase(instance, setGenerationModeUseCaseProvider.get());
    BaseSelectorViewModel_MembersInjector.injectSelectFilterStyleUseCase(instance, selectFilterStyleUseCaseProvider.get());
    BaseSelectorViewModel_MembersInjector.injectSelectFilterAvatarUseCase(instance, selectFilterAvatarUseCaseProvider.get());
    BaseSelectorViewModel_MembersInjector.injectSelectFilterMorphUseCase(instance, selectFilterMorphUseCaseProvider.get());
    BaseSelectorViewModel_MembersInjector.injectSetFilterImaginationLevelUseCase(instance, setFilterImaginationLevelUseCaseProvider.get());
    // Only a fully injected instance leaves this method: all six constructor arguments plus all
    // twelve member values.
    return instance;
  }

  /**
   * Static counterpart of the constructor; all eighteen parameters are Provider types with
   * distinct type arguments, so swapping two arguments fails to compile.
   */
  public static CarouselSectionViewModel_Factory create(
      Provider<CarouselSectionUseCase> carouselSectionUseCaseProvider,
      Provider<FetchStylesUseCase> fetchStylesUseCaseProvider,
      Provider<FetchAvatarsUseCase> fetchAvatarsUseCaseProvider,
      Provider<FetchMorphsUseCase> fetchMorphsUseCaseProvider,
      Provider<GetGenerationModeUseCase> getGenerationModeUseCaseProvider,
      Provider<SetOriginalImageToEditUseCase> setOriginalImageToEditUseCaseProvider,
      Provider<CredentialStorage> credentialStorageProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<IsUploadBodyPhotoDialogShownUseCase> isUploadBodyPhotoDialogShownUseCaseProvider,
      Provider<IsUploadFacePhotoDialogShownUseCase> isUploadFacePhotoDialogShownUseCaseProvider,
      Provider<SetUploadBodyPhotoDialogWasShownUseCase> setUploadBodyPhotoDialogWasShownUseCaseProvider,
      Provider<SetUploadFacePhotoDialogWasShownUseCase> setUploadFacePhotoDialogWasShownUseCaseProvider,
      Provider<ResetGenerationFlowUseCase> resetGenerationFlowUseCaseProvider,
      Provider<SetGenerationModeUseCase> setGenerationModeUseCaseProvider,
      Provider<SelectFilterStyleUseCase> selectFilterStyleUseCaseProvider,
      Provider<SelectFilterAvatarUseCase> selectFilterAvatarUseCaseProvider,
      Provider<SelectFilterMorphUseCase> selectFilterMorphUseCaseProvider,
      Provider<SetFilterImaginationLevelUseCase> setFilterImaginationLevelUseCaseProvider) {
    return new CarouselSectionViewModel_Factory(carouselSectionUseCaseProvider, fetchStylesUseCaseProvider, fetchAvatarsUseCaseProvider, fetchMorphsUseCaseProvider, getGenerationModeUseCaseProvider, setOriginalImageToEditUseCaseProvider, credentialStorageProvider, sendAnalyticsEventUseCaseProvider, isUploadBodyPhotoDialogShownUseCaseProvider, isUploadFacePhotoDialogShownUseCaseProvider, setUploadBodyPhotoDialogWasShownUseCaseProvider, setUploadFacePhotoDialogWasShownUseCaseProvider, resetGenerationFlowUseCaseProvider, setGenerationModeUseCaseProvider, selectFilterStyleUseCaseProvider, selectFilterAvatarUseCaseProvider, selectFilterMorphUseCaseProvider, setFilterImaginationLevelUseCaseProvider);
  }

  /**
   * Runs only the constructor step. An instance made through this method alone has none of the
   * twelve member values that get() assigns, so they stay unassigned by this path.
   */
  public static CarouselSectionViewModel newInstance(CarouselSectionUseCase carouselSectionUseCase,
      FetchStylesUseCase fetchStylesUseCase, FetchAvatarsUseCase fetchAvatarsUseCase,
      FetchMorphsUseCase fetchMorphsUseCase, GetGenerationModeUseCase getGenerationModeUseCase,
      SetOriginalImageToEditUseCase setOriginalImageToEditUseCase) {
    // Argument order follows the constructor's parameter list, which takes only the six carousel,
    // fetch, generation-mode and edit use cases.
    return new CarouselSectionViewModel(carouselSectionUseCase, fetchStylesUseCase, fetchAvatarsUseCase, fetchMorphsUseCase, getGenerationModeUseCase, setOriginalImageToEditUseCase);
  }
}
