/*
 * Sets the twelve dependency fields of an already constructed BaseSelectorViewModel from providers
 * instead of through its constructor. The injector stores one Provider per dependency when it is
 * built. injectMembers then asks each provider for a value and passes it to a matching static
 * setter that assigns the field directly. Those setters are public and static, so one field can
 * also be set on its own without any provider. The view model can only rely on these fields after
 * injectMembers has run on it.
 */
package ai.dradefen.ui.base;

import ai.dradefen.data.storage.CredentialStorage;
import ai.dradefen.domain.usecase.IsUploadBodyPhotoDialogShownUseCase;
import ai.dradefen.domain.usecase.IsUploadFacePhotoDialogShownUseCase;
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase;
import ai.dradefen.domain.usecase.SetUploadBodyPhotoDialogWasShownUseCase;
import ai.dradefen.domain.usecase.SetUploadFacePhotoDialogWasShownUseCase;
import ai.dradefen.domain.usecase.filters.SelectFilterAvatarUseCase;
import ai.dradefen.domain.usecase.filters.SelectFilterMorphUseCase;
import ai.dradefen.domain.usecase.filters.SelectFilterStyleUseCase;
import ai.dradefen.domain.usecase.filters.SetFilterImaginationLevelUseCase;
import ai.dradefen.domain.usecase.generation.ResetGenerationFlowUseCase;
import ai.dradefen.domain.usecase.generation.SetGenerationModeUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger MembersInjector for BaseSelectorViewModel; its only state is the final provider
 * references, so one injector can fill any number of view model instances.
 */
public final class BaseSelectorViewModel_MembersInjector implements MembersInjector<BaseSelectorViewModel> {
  /**
   * Each provider is asked for a value on every injectMembers call; whether that value is new or
   * shared depends on the provider, not on this class.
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
   * Stores the providers unchanged without null checks, so a null provider is only noticed when
   * injectMembers calls get() on it.
   */
  public BaseSelectorViewModel_MembersInjector(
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
   * Same as the constructor, but the return type is the MembersInjector interface, so callers
   * depend only on that type; every parameter has a distinct type, so passing arguments in the
   * wrong order does not compile.
   */
  public static MembersInjector<BaseSelectorViewModel> create(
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
    return new BaseSelectorViewModel_MembersInjector(credentialStorageProvider, sendAnalyticsEventUseCaseProvider, isUploadBodyPhotoDialogShownUseCaseProvider, isUploadFacePhotoDialogShownUseCaseProvider, setUploadBodyPhotoDialogWasShownUseCaseProvider, setUploadFacePhotoDialogWasShownUseCaseProvider, resetGenerationFlowUseCaseProvider, setGenerationModeUseCaseProvider, selectFilterStyleUseCaseProvider, selectFilterAvatarUseCaseProvider, selectFilterMorphUseCaseProvider, setFilterImaginationLevelUseCaseProvider);
  }

  /**
   * Calls get() once per provider, in a fixed order from credential storage to imagination level.
   * Calling it again on the same instance overwrites all twelve fields with fresh provider
   * results. If a get() call throws, the fields before it stay assigned and the ones after it keep
   * their previous values.
   */
  @Override
  public void injectMembers(BaseSelectorViewModel instance) {
    injectCredentialStorage(instance, credentialStorageProvider.get());
    injectSendAnalyticsEventUseCase(instance, sendAnalyticsEventUseCaseProvider.get());
    injectIsUploadBodyPhotoDialogShownUseCase(instance, isUploadBodyPhotoDialogShownUseCaseProvider.get());
    injectIsUploadFacePhotoDialogShownUseCase(instance, isUploadFacePhotoDialogShownUseCaseProvider.get());
    injectSetUploadBodyPhotoDialogWasShownUseCase(instance, setUploadBodyPhotoDialogWasShownUseCaseProvider.get());
    injectSetUploadFacePhotoDialogWasShownUseCase(instance, setUploadFacePhotoDialogWasShownUseCaseProvider.get());
    injectResetGenerationFlowUseCase(instance, resetGenerationFlowUseCaseProvider.get());
    injectSetGenerationModeUseCase(instance, setGenerationModeUseCaseProvider.get());
    injectSelectFilterStyleUseCase(instance, selectFilterStyleUseCaseProvider.get());
    injectSelectFilterAvatarUseCase(instance, selectFilterAvatarUseCaseProvider.get());
    injectSelectFilterMorphUseCase(instance, selectFilterMorphUseCaseProvider.get());
    injectSetFilterImaginationLevelUseCase(instance, setFilterImaginationLevelUseCaseProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null clears the field; the field must be
   * visible from this package for the assignment to compile.
   */
  public static void injectCredentialStorage(BaseSelectorViewModel instance,
      CredentialStorage credentialStorage) {
    instance.credentialStorage = credentialStorage;
  }

  public static void injectSendAnalyticsEventUseCase(BaseSelectorViewModel instance,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    instance.sendAnalyticsEventUseCase = sendAnalyticsEventUseCase;
  }

  /**
   * Follows the same pattern as every setter below: one argument written straight into the
   * like-named field, with no side effects on the other fields.
   */
  public static void injectIsUploadBodyPhotoDialogShownUseCase(BaseSelectorViewModel instance,
      IsUploadBodyPhotoDialogShownUseCase isUploadBodyPhotoDialogShownUseCase) {
    instance.isUploadBodyPhotoDialogShownUseCase = isUploadBodyPhotoDialogShownUseCase;
  }

  public static void injectIsUploadFacePhotoDialogShownUseCase(BaseSelectorViewModel instance,
      IsUploadFacePhotoDialogShownUseCase isUploadFacePhotoDialogShownUseCase) {
    instance.isUploadFacePhotoDialogShownUseCase = isUploadFacePhotoDialogShownUseCase;
  }

  /**
   * The body and face "was shown" setters write separate fields from the two "is shown" setters
   * above; each pair is injected independently.
   */
  public static void injectSetUploadBodyPhotoDialogWasShownUseCase(BaseSelectorViewModel instance,
      SetUploadBodyPhotoDialogWasShownUseCase setUploadBodyPhotoDialogWasShownUseCase) {
    instance.setUploadBodyPhotoDialogWasShownUseCase = setUploadBodyPhotoDialogWasShownUseCase;
  }

  public static void injectSetUploadFacePhotoDialogWasShownUseCase(BaseSelectorViewModel instance,
      SetUploadFacePhotoDialogWasShownUseCase setUploadFacePhotoDialogWasShownUseCase) {
    instance.setUploadFacePhotoDialogWasShownUseCase = setUploadFacePhotoDialogWasShownUseCase;
  }

  /**
   * Each generation and filter use case is assigned as received, so the view model holds whatever
   * object its provider returned at injection time.
   */
  public static void injectResetGenerationFlowUseCase(BaseSelectorViewModel instance,
      ResetGenerationFlowUseCase resetGenerationFlowUseCase) {
    instance.resetGenerationFlowUseCase = resetGenerationFlowUseCase;
  }

  public static void injectSetGenerationModeUseCase(BaseSelectorViewModel instance,
      SetGenerationModeUseCase setGenerationModeUseCase) {
    instance.setGenerationModeUseCase = setGenerationModeUseCase;
  }

  public static void injectSelectFilterStyleUseCase(BaseSelectorViewModel instance,
      SelectFilterStyleUseCase selectFilterStyleUseCase) {
    instance.selectFilterStyleUseCase = selectFilterStyleUseCase;
  }

  public static void injectSelectFilterAvatarUseCase(BaseSelectorViewModel instance,
      SelectFilterAvatarUseCase selectFilterAvatarUseCase) {
    instance.selectFilterAvatarUseCase = selectFilterAvatarUseCase;
  }

  public static void injectSelectFilterMorphUseCase(BaseSelectorViewModel instance,
      SelectFilterMorphUseCase selectFilterMorphUseCase) {
    instance.selectFilterMorphUseCase = selectFilterMorphUseCase;
  }

  /**
   * Adding a dependency here requires a new field, a parameter in both the constructor and create,
   * a line in injectMembers and a setter like this one, all kept in matching order.
   */
  public static void injectSetFilterImaginationLevelUseCase(BaseSelectorViewModel instance,
      SetFilterImaginationLevelUseCase setFilterImaginationLevelUseCase) {
    instance.setFilterImaginationLevelUseCase = setFilterImaginationLevelUseCase;
  }
}
