/*
 * Builds fully wired AvatarsViewModel instances for Dagger from sixteen providers. Each get() call
 * first creates the view model through its four-argument constructor. It then sets twelve further
 * dependencies on that instance through BaseSelectorViewModel_MembersInjector, and only then
 * returns it. The factory holds providers rather than values, so nothing is resolved when the
 * factory is built; each dependency is fetched only when get() runs. create() builds the factory
 * itself, while newInstance() builds only the bare view model.
 */
package ai.dradefen.ui.avatars;

import ai.dradefen.data.storage.CredentialStorage;
import ai.dradefen.domain.usecase.CarouselSectionUseCase;
import ai.dradefen.domain.usecase.FetchAvatarsUseCase;
import ai.dradefen.domain.usecase.GetAvatarsPageUseCase;
import ai.dradefen.domain.usecase.IsUploadBodyPhotoDialogShownUseCase;
import ai.dradefen.domain.usecase.IsUploadFacePhotoDialogShownUseCase;
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase;
import ai.dradefen.domain.usecase.SetUploadBodyPhotoDialogWasShownUseCase;
import ai.dradefen.domain.usecase.SetUploadFacePhotoDialogWasShownUseCase;
import ai.dradefen.domain.usecase.filters.SelectFilterAvatarUseCase;
import ai.dradefen.domain.usecase.filters.SelectFilterMorphUseCase;
import ai.dradefen.domain.usecase.filters.SelectFilterStyleUseCase;
import ai.dradefen.domain.usecase.filters.SetFilterImaginationLevelUseCase;
import ai.dradefen.domain.usecase.generation.GetCreateStyleRotationIntervalUseCase;
import ai.dradefen.domain.usecase.generation.ResetGenerationFlowUseCase;
import ai.dradefen.domain.usecase.generation.SetGenerationModeUseCase;
import ai.dradefen.ui.base.BaseSelectorViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarsViewModel_Factory implements Factory<AvatarsViewModel> {
  /**
   * The first four providers feed the AvatarsViewModel constructor, in the same order as its
   * parameters, and get() reads them before any other provider.
   */
  private final Provider<GetAvatarsPageUseCase> getAvatarsPageUseCaseProvider;

  private final Provider<CarouselSectionUseCase> sectionUseCaseProvider;

  private final Provider<FetchAvatarsUseCase> fetchAvatarsUseCaseProvider;

  private final Provider<GetCreateStyleRotationIntervalUseCase> getCreateStyleRotationIntervalUseCaseProvider;

  /**
   * This field and the eleven below feed member injection of base-class dependencies after
   * construction, in the same order as the inject calls in get().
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
   * Only stores the providers; none is called here, so creating the factory resolves no
   * dependency.
   */
  public AvatarsViewModel_Factory(Provider<GetAvatarsPageUseCase> getAvatarsPageUseCaseProvider,
      Provider<CarouselSectionUseCase> sectionUseCaseProvider,
      Provider<FetchAvatarsUseCase> fetchAvatarsUseCaseProvider,
      Provider<GetCreateStyleRotationIntervalUseCase> getCreateStyleRotationIntervalUseCaseProvider,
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
    this.getAvatarsPageUseCaseProvider = getAvatarsPageUseCaseProvider;
    this.sectionUseCaseProvider = sectionUseCaseProvider;
    this.fetchAvatarsUseCaseProvider = fetchAvatarsUseCaseProvider;
    this.getCreateStyleRotationIntervalUseCaseProvider = getCreateStyleRotationIntervalUseCaseProvider;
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

  @Override
  public AvatarsViewModel get() {
    // Construction has to come first because the member injections below need an existing instance
    // to write into. Routing it through newInstance() keeps the constructor call in one place.
    AvatarsViewModel instance = newInstance(getAvatarsPageUseCaseProvider.get(), sectionUseCaseProvider.get(), fetchAvatarsUseCaseProvider.get(), getCreateStyleRotationIntervalUseCaseProvider.get());
    // Each of these twelve calls writes one base-class member. They mirror
    // AvatarsViewModel_MembersInjector.injectMembers line for line, so a member added to or
    // removed from the base class has to be reflected in both places.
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
    // By this point every one of the sixteen providers has been called exactly once for this
    // instance.
    return instance;
  }

  /**
   * Static entry point that makes a new AvatarsViewModel_Factory on each call, passing the
   * arguments through in constructor order; no instance is cached.
   */
  public static AvatarsViewModel_Factory create(
      Provider<GetAvatarsPageUseCase> getAvatarsPageUseCaseProvider,
      Provider<CarouselSectionUseCase> sectionUseCaseProvider,
      Provider<FetchAvatarsUseCase> fetchAvatarsUseCaseProvider,
      Provider<GetCreateStyleRotationIntervalUseCase> getCreateStyleRotationIntervalUseCaseProvider,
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
    return new AvatarsViewModel_Factory(getAvatarsPageUseCaseProvider, sectionUseCaseProvider, fetchAvatarsUseCaseProvider, getCreateStyleRotationIntervalUseCaseProvider, credentialStorageProvider, sendAnalyticsEventUseCaseProvider, isUploadBodyPhotoDialogShownUseCaseProvider, isUploadFacePhotoDialogShownUseCaseProvider, setUploadBodyPhotoDialogWasShownUseCaseProvider, setUploadFacePhotoDialogWasShownUseCaseProvider, resetGenerationFlowUseCaseProvider, setGenerationModeUseCaseProvider, selectFilterStyleUseCaseProvider, selectFilterAvatarUseCaseProvider, selectFilterMorphUseCaseProvider, setFilterImaginationLevelUseCaseProvider);
  }

  /**
   * Creates a view model with only its four constructor dependencies. None of the twelve
   * base-class members is set here, so a caller other than get() is left without them unless it
   * injects them itself, for example through AvatarsViewModel_MembersInjector.
   */
  public static AvatarsViewModel newInstance(GetAvatarsPageUseCase getAvatarsPageUseCase,
      CarouselSectionUseCase sectionUseCase, FetchAvatarsUseCase fetchAvatarsUseCase,
      GetCreateStyleRotationIntervalUseCase getCreateStyleRotationIntervalUseCase) {
    return new AvatarsViewModel(getAvatarsPageUseCase, sectionUseCase, fetchAvatarsUseCase, getCreateStyleRotationIntervalUseCase);
  }
}
