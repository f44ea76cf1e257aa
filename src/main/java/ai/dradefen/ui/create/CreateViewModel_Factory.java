/*
 * Builds CreateViewModel instances for Dagger from sixteen javax.inject providers, one per
 * constructor argument. The constructor or create(...) stores the providers without calling them.
 * Each call to get() then asks every provider for a value and hands the sixteen results to
 * newInstance, which invokes the CreateViewModel constructor. All fields are final and set once,
 * so one factory can serve repeated get() calls. Each provider's position in create, the fields,
 * get and newInstance must line up with the CreateViewModel constructor's parameter list, so
 * changing that constructor means changing all four together.
 */
package ai.dradefen.ui.create;

import ai.dradefen.data.storage.CredentialStorage;
import ai.dradefen.domain.usecase.FetchAvatarsUseCase;
import ai.dradefen.domain.usecase.FetchStylesUseCase;
import ai.dradefen.domain.usecase.GetRecentStylesAndAvatarsUseCase;
import ai.dradefen.domain.usecase.IsUploadBodyPhotoDialogShownUseCase;
import ai.dradefen.domain.usecase.IsUploadFacePhotoDialogShownUseCase;
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase;
import ai.dradefen.domain.usecase.SetUploadBodyPhotoDialogWasShownUseCase;
import ai.dradefen.domain.usecase.SetUploadFacePhotoDialogWasShownUseCase;
import ai.dradefen.domain.usecase.filters.SelectFilterAvatarUseCase;
import ai.dradefen.domain.usecase.filters.SelectFilterStyleUseCase;
import ai.dradefen.domain.usecase.generation.GetCreateStyleRotationIntervalUseCase;
import ai.dradefen.domain.usecase.generation.ResetGenerationFlowUseCase;
import ai.dradefen.domain.usecase.generation.SetGenerationModeUseCase;
import ai.dradefen.ui.mapper.AvatarsImagesMapper;
import ai.dradefen.ui.mapper.StylesShowcaseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory<CreateViewModel> makes get() the instance-level way to obtain the view
 * model; the static create and newInstance methods cover building the factory and building a view
 * model from resolved values.
 */
public final class CreateViewModel_Factory implements Factory<CreateViewModel> {
  /**
   * Each field keeps a provider rather than a resolved value, so building the factory resolves
   * nothing; values are fetched only when get() runs, once per provider per call.
   */
  private final Provider<CredentialStorage> credentialStorageProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<IsUploadBodyPhotoDialogShownUseCase> isUploadBodyPhotoDialogShownUseCaseProvider;

  private final Provider<IsUploadFacePhotoDialogShownUseCase> isUploadFacePhotoDialogShownUseCaseProvider;

  private final Provider<SetUploadBodyPhotoDialogWasShownUseCase> setUploadBodyPhotoDialogWasShownUseCaseProvider;

  private final Provider<SetUploadFacePhotoDialogWasShownUseCase> setUploadFacePhotoDialogWasShownUseCaseProvider;

  private final Provider<FetchAvatarsUseCase> fetchAvatarsUseCaseProvider;

  private final Provider<FetchStylesUseCase> fetchStylesUseCaseProvider;

  private final Provider<ResetGenerationFlowUseCase> resetGenerationFlowUseCaseProvider;

  private final Provider<StylesShowcaseMapper> stylesShowcaseMapperProvider;

  private final Provider<AvatarsImagesMapper> avatarsImagesMapperProvider;

  private final Provider<SetGenerationModeUseCase> setGenerationModeUseCaseProvider;

  private final Provider<SelectFilterStyleUseCase> selectFilterStyleUseCaseProvider;

  private final Provider<SelectFilterAvatarUseCase> selectFilterAvatarUseCaseProvider;

  private final Provider<GetRecentStylesAndAvatarsUseCase> getRecentStylesAndAvatarsUseCaseProvider;

  private final Provider<GetCreateStyleRotationIntervalUseCase> getCreateStyleRotationIntervalUseCaseProvider;

  /**
   * Stores the sixteen providers as given and checks none of them, so a null provider only shows
   * up as a NullPointerException when get() calls it.
   */
  public CreateViewModel_Factory(Provider<CredentialStorage> credentialStorageProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<IsUploadBodyPhotoDialogShownUseCase> isUploadBodyPhotoDialogShownUseCaseProvider,
      Provider<IsUploadFacePhotoDialogShownUseCase> isUploadFacePhotoDialogShownUseCaseProvider,
      Provider<SetUploadBodyPhotoDialogWasShownUseCase> setUploadBodyPhotoDialogWasShownUseCaseProvider,
      Provider<SetUploadFacePhotoDialogWasShownUseCase> setUploadFacePhotoDialogWasShownUseCaseProvider,
      Provider<FetchAvatarsUseCase> fetchAvatarsUseCaseProvider,
      Provider<FetchStylesUseCase> fetchStylesUseCaseProvider,
      Provider<ResetGenerationFlowUseCase> resetGenerationFlowUseCaseProvider,
      Provider<StylesShowcaseMapper> stylesShowcaseMapperProvider,
      Provider<AvatarsImagesMapper> avatarsImagesMapperProvider,
      Provider<SetGenerationModeUseCase> setGenerationModeUseCaseProvider,
      Provider<SelectFilterStyleUseCase> selectFilterStyleUseCaseProvider,
      Provider<SelectFilterAvatarUseCase> selectFilterAvatarUseCaseProvider,
      Provider<GetRecentStylesAndAvatarsUseCase> getRecentStylesAndAvatarsUseCaseProvider,
      Provider<GetCreateStyleRotationIntervalUseCase> getCreateStyleRotationIntervalUseCaseProvider) {
    // The assignments only copy references, and none of them reads another field, so their order
    // does not matter.
    this.credentialStorageProvider = credentialStorageProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.isUploadBodyPhotoDialogShownUseCaseProvider = isUploadBodyPhotoDialogShownUseCaseProvider;
    this.isUploadFacePhotoDialogShownUseCaseProvider = isUploadFacePhotoDialogShownUseCaseProvider;
    this.setUploadBodyPhotoDialogWasShownUseCaseProvider = setUploadBodyPhotoDialogWasShownUseCaseProvider;
    this.setUploadFacePhotoDialogWasShownUseCaseProvider = setUploadFacePhotoDialogWasShownUseCaseProvider;
    this.fetchAvatarsUseCaseProvider = fetchAvatarsUseCaseProvider;
    this.fetchStylesUseCaseProvider = fetchStylesUseCaseProvider;
    this.resetGenerationFlowUseCaseProvider = resetGenerationFlowUseCaseProvider;
    this.stylesShowcaseMapperProvider = stylesShowcaseMapperProvider;
    this.avatarsImagesMapperProvider = avatarsImagesMapperProvider;
    this.setGenerationModeUseCaseProvider = setGenerationModeUseCaseProvider;
    this.selectFilterStyleUseCaseProvider = selectFilterStyleUseCaseProvider;
    this.selectFilterAvatarUseCaseProvider = selectFilterAvatarUseCaseProvider;
    this.getRecentStylesAndAvatarsUseCaseProvider = getRecentStylesAndAvatarsUseCaseProvider;
    this.getCreateStyleRotationIntervalUseCaseProvider = getCreateStyleRotationIntervalUseCaseProvider;
  }

  /**
   * Each call asks all sixteen providers for a value; whether a provider returns the same object
   * every time or a new one is decided by that provider, not here.
   */
  @Override
  public CreateViewModel get() {
    // Arguments are evaluated left to right, so providers are called in field order; if one
    // throws, the providers before it have already run and no view model is built. Example: if
    // fetchStylesUseCaseProvider.get() throws, the first seven providers were already called, it
    // is the eighth, and the last eight are never called.
    return newInstance(credentialStorageProvider.get(), sendAnalyticsEventUseCaseProvider.get(), isUploadBodyPhotoDialogShownUseCaseProvider.get(), isUploadFacePhotoDialogShownUseCaseProvider.get(), setUploadBodyPhotoDialogWasShownUseCaseProvider.get(), setUploadFacePhotoDialogWasShownUseCaseProvider.get(), fetchAvatarsUseCaseProvider.get(), fetchStylesUseCaseProvider.get(), resetGenerationFlowUseCaseProvider.get(), stylesShowcaseMapperProvider.get(), avatarsImagesMapperProvider.get(), setGenerationModeUseCaseProvider.get(), selectFilterStyleUseCaseProvider.get(), selectFilterAvatarUseCaseProvider.get(), getRecentStylesAndAvatarsUseCaseProvider.get(), getCreateStyleRotationIntervalUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory around the same providers.
   * All sixteen parameters are Provider types with distinct type arguments, so passing two of them
   * in swapped positions fails to compile rather than wiring the wrong dependency.
   */
  public static CreateViewModel_Factory create(Provider<CredentialStorage> credentialStorageProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<IsUploadBodyPhotoDialogShownUseCase> isUploadBodyPhotoDialogShownUseCaseProvider,
      Provider<IsUploadFacePhotoDialogShownUseCase> isUploadFacePhotoDialogShownUseCaseProvider,
      Provider<SetUploadBodyPhotoDialogWasShownUseCase> setUploadBodyPhotoDialogWasShownUseCaseProvider,
      Provider<SetUploadFacePhotoDialogWasShownUseCase> setUploadFacePhotoDialogWasShownUseCaseProvider,
      Provider<FetchAvatarsUseCase> fetchAvatarsUseCaseProvider,
      Provider<FetchStylesUseCase> fetchStylesUseCaseProvider,
      Provider<ResetGenerationFlowUseCase> resetGenerationFlowUseCaseProvider,
      Provider<StylesShowcaseMapper> stylesShowcaseMapperProvider,
      Provider<AvatarsImagesMapper> avatarsImagesMapperProvider,
      Provider<SetGenerationModeUseCase> setGenerationModeUseCaseProvider,
      Provider<SelectFilterStyleUseCase> selectFilterStyleUseCaseProvider,
      Provider<SelectFilterAvatarUseCase> selectFilterAvatarUseCaseProvider,
      Provider<GetRecentStylesAndAvatarsUseCase> getRecentStylesAndAvatarsUseCaseProvider,
      Provider<GetCreateStyleRotationIntervalUseCase> getCreateStyleRotationIntervalUseCaseProvider) {
    // Arguments are forwarded positionally to the constructor, which keeps each one in the field
    // of the same name.
    return new CreateViewModel_Factory(credentialStorageProvider, sendAnalyticsEventUseCaseProvider, isUploadBodyPhotoDialogShownUseCaseProvider, isUploadFacePhotoDialogShownUseCaseProvider, setUploadBodyPhotoDialogWasShownUseCaseProvider, setUploadFacePhotoDialogWasShownUseCaseProvider, fetchAvatarsUseCaseProvider, fetchStylesUseCaseProvider, resetGenerationFlowUseCaseProvider, stylesShowcaseMapperProvider, avatarsImagesMapperProvider, setGenerationModeUseCaseProvider, selectFilterStyleUseCaseProvider, selectFilterAvatarUseCaseProvider, getRecentStylesAndAvatarsUseCaseProvider, getCreateStyleRotationIntervalUseCaseProvider);
  }

  /**
   * Builds a CreateViewModel from values that are already resolved, bypassing the providers; get()
   * routes through here, so construction happens in this one place.
   */
  public static CreateViewModel newInstance(CredentialStorage credentialStorage,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      IsUploadBodyPhotoDialogShownUseCase isUploadBodyPhotoDialogShownUseCase,
      IsUploadFacePhotoDialogShownUseCase isUploadFacePhotoDialogShownUseCase,
      SetUploadBodyPhotoDialogWasShownUseCase setUploadBodyPhotoDialogWasShownUseCase,
      SetUploadFacePhotoDialogWasShownUseCase setUploadFacePhotoDialogWasShownUseCase,
      FetchAvatarsUseCase fetchAvatarsUseCase, FetchStylesUseCase fetchStylesUseCase,
      ResetGenerationFlowUseCase resetGenerationFlowUseCase, StylesShowcaseMapper stylesShowcaseMapper,
      AvatarsImagesMapper avatarsImagesMapper, SetGenerationModeUseCase setGenerationModeUseCase,
      SelectFilterStyleUseCase selectFilterStyleUseCase,
      SelectFilterAvatarUseCase selectFilterAvatarUseCase,
      GetRecentStylesAndAvatarsUseCase getRecentStylesAndAvatarsUseCase,
      GetCreateStyleRotationIntervalUseCase getCreateStyleRotationIntervalUseCase) {
    // Passes the arguments in the same order as the CreateViewModel constructor declares them;
    // each argument's type must match its parameter at that position.
    return new CreateViewModel(credentialStorage, sendAnalyticsEventUseCase, isUploadBodyPhotoDialogShownUseCase, isUploadFacePhotoDialogShownUseCase, setUploadBodyPhotoDialogWasShownUseCase, setUploadFacePhotoDialogWasShownUseCase, fetchAvatarsUseCase, fetchStylesUseCase, resetGenerationFlowUseCase, stylesShowcaseMapper, avatarsImagesMapper, setGenerationModeUseCase, selectFilterStyleUseCase, selectFilterAvatarUseCase, getRecentStylesAndAvatarsUseCase, getCreateStyleRotationIntervalUseCase);
  }
}
