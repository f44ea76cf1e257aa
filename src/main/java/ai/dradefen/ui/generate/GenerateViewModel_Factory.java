/*
 * Builds GenerateViewModel instances for Dagger from one javax.inject Provider per constructor
 * dependency. The constructor or the static create() stores the fifteen providers. Each call to
 * get() asks every provider for a value in a fixed order and hands the results to newInstance(),
 * which calls the view model constructor. Nothing is cached here, so two get() calls produce two
 * separate view models; whether their dependencies are shared depends only on how each provider is
 * bound. Arguments travel purely by position, so the order in get(), newInstance() and the view
 * model constructor must stay identical.
 */
package ai.dradefen.ui.generate;

import ai.dradefen.domain.usecase.FetchStylesAndColorsUseCase;
import ai.dradefen.domain.usecase.GenerateAutoMaskUseCase;
import ai.dradefen.domain.usecase.GenerateWowMaskUseCase;
import ai.dradefen.domain.usecase.GetMaskBitmapUseCase;
import ai.dradefen.domain.usecase.GetOriginalImageToEditUseCase;
import ai.dradefen.domain.usecase.GetStatusGenerateLookUseCase;
import ai.dradefen.domain.usecase.IsSubscriptionActiveUseCase;
import ai.dradefen.domain.usecase.SaveGeneratedImagesUseCase;
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase;
import ai.dradefen.domain.usecase.SetMaskBitmapUseCase;
import ai.dradefen.domain.usecase.StartGenerateLookUseCase;
import ai.dradefen.domain.usecase.SuccessGenerationUseCase;
import ai.dradefen.domain.usecase.eraseaction.GetEraseActionsUseCase;
import ai.dradefen.domain.usecase.notifications.CancelNotificationsForFreeUsersWithoutGenerationsUseCase;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class GenerateViewModel_Factory implements Factory<GenerateViewModel> {
  /**
   * Each provider field is final and set once. A provider is only read when get() runs, so
   * building the factory does not resolve any dependency.
   */
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<GetEraseActionsUseCase> getEraseActionsUseCaseProvider;

  private final Provider<GenerateAutoMaskUseCase> generateAutoMaskUseCaseProvider;

  private final Provider<GenerateWowMaskUseCase> generateWowMaskUseCaseProvider;

  private final Provider<FetchStylesAndColorsUseCase> stylesAndColorsUseCaseProvider;

  private final Provider<StartGenerateLookUseCase> startGenerateLookUseCaseProvider;

  private final Provider<GetStatusGenerateLookUseCase> getStatusGenerateLookUseCaseProvider;

  private final Provider<SaveGeneratedImagesUseCase> saveGeneratedImagesUseCaseProvider;

  private final Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveUseCaseProvider;

  private final Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider;

  /**
   * Supplies the cache directory handed to the view model. It is the only dependency here that is
   * not a use case. It is requested by the bare File type with no qualifier, so it is filled by
   * whatever File binding the component offers.
   */
  private final Provider<File> cacheDirProvider;

  private final Provider<SuccessGenerationUseCase> successGenerationUseCaseProvider;

  private final Provider<CancelNotificationsForFreeUsersWithoutGenerationsUseCase> cancelNotificationsForFreeUsersWithoutGenerationsUseCaseProvider;

  private final Provider<GetMaskBitmapUseCase> getMaskBitmapUseCaseProvider;

  private final Provider<SetMaskBitmapUseCase> setMaskBitmapUseCaseProvider;

  /**
   * Stores the providers exactly as given, with no null checks. A null provider therefore only
   * shows up as a NullPointerException on the first get().
   */
  public GenerateViewModel_Factory(Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetEraseActionsUseCase> getEraseActionsUseCaseProvider,
      Provider<GenerateAutoMaskUseCase> generateAutoMaskUseCaseProvider,
      Provider<GenerateWowMaskUseCase> generateWowMaskUseCaseProvider,
      Provider<FetchStylesAndColorsUseCase> stylesAndColorsUseCaseProvider,
      Provider<StartGenerateLookUseCase> startGenerateLookUseCaseProvider,
      Provider<GetStatusGenerateLookUseCase> getStatusGenerateLookUseCaseProvider,
      Provider<SaveGeneratedImagesUseCase> saveGeneratedImagesUseCaseProvider,
      Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveUseCaseProvider,
      Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider,
      Provider<File> cacheDirProvider, Provider<SuccessGenerationUseCase> successGenerationUseCaseProvider,
      Provider<CancelNotificationsForFreeUsersWithoutGenerationsUseCase> cancelNotificationsForFreeUsersWithoutGenerationsUseCaseProvider,
      Provider<GetMaskBitmapUseCase> getMaskBitmapUseCaseProvider,
      Provider<SetMaskBitmapUseCase> setMaskBitmapUseCaseProvider) {
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.getEraseActionsUseCaseProvider = getEraseActionsUseCaseProvider;
    this.generateAutoMaskUseCaseProvider = generateAutoMaskUseCaseProvider;
    this.generateWowMaskUseCaseProvider = generateWowMaskUseCaseProvider;
    this.stylesAndColorsUseCaseProvider = stylesAndColorsUseCaseProvider;
    this.startGenerateLookUseCaseProvider = startGenerateLookUseCaseProvider;
    this.getStatusGenerateLookUseCaseProvider = getStatusGenerateLookUseCaseProvider;
    this.saveGeneratedImagesUseCaseProvider = saveGeneratedImagesUseCaseProvider;
    this.isSubscriptionActiveUseCaseProvider = isSubscriptionActiveUseCaseProvider;
    this.getOriginalImageToEditUseCaseProvider = getOriginalImageToEditUseCaseProvider;
    this.cacheDirProvider = cacheDirProvider;
    this.successGenerationUseCaseProvider = successGenerationUseCaseProvider;
    this.cancelNotificationsForFreeUsersWithoutGenerationsUseCaseProvider = cancelNotificationsForFreeUsersWithoutGenerationsUseCaseProvider;
    this.getMaskBitmapUseCaseProvider = getMaskBitmapUseCaseProvider;
    this.setMaskBitmapUseCaseProvider = setMaskBitmapUseCaseProvider;
  }

  /**
   * Called by Dagger whenever a GenerateViewModel is requested. Java evaluates the arguments left
   * to right, so any provider with side effects runs in the parameter order of newInstance().
   */
  @Override
  public GenerateViewModel get() {
    // For example, cacheDirProvider is read eleventh, which lines up with the eleventh parameter
    // of newInstance(), cacheDir. Inserting a dependency means inserting its get() call at the
    // same position.
    return newInstance(sendAnalyticsEventUseCaseProvider.get(), getEraseActionsUseCaseProvider.get(), generateAutoMaskUseCaseProvider.get(), generateWowMaskUseCaseProvider.get(), stylesAndColorsUseCaseProvider.get(), startGenerateLookUseCaseProvider.get(), getStatusGenerateLookUseCaseProvider.get(), saveGeneratedImagesUseCaseProvider.get(), isSubscriptionActiveUseCaseProvider.get(), getOriginalImageToEditUseCaseProvider.get(), cacheDirProvider.get(), successGenerationUseCaseProvider.get(), cancelNotificationsForFreeUsersWithoutGenerationsUseCaseProvider.get(), getMaskBitmapUseCaseProvider.get(), setMaskBitmapUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. It forwards the providers positionally, so its parameter
   * list must keep the same order as the constructor's.
   */
  public static GenerateViewModel_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetEraseActionsUseCase> getEraseActionsUseCaseProvider,
      Provider<GenerateAutoMaskUseCase> generateAutoMaskUseCaseProvider,
      Provider<GenerateWowMaskUseCase> generateWowMaskUseCaseProvider,
      Provider<FetchStylesAndColorsUseCase> stylesAndColorsUseCaseProvider,
      Provider<StartGenerateLookUseCase> startGenerateLookUseCaseProvider,
      Provider<GetStatusGenerateLookUseCase> getStatusGenerateLookUseCaseProvider,
      Provider<SaveGeneratedImagesUseCase> saveGeneratedImagesUseCaseProvider,
      Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveUseCaseProvider,
      Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider,
      Provider<File> cacheDirProvider,
      Provider<SuccessGenerationUseCase> successGenerationUseCaseProvider,
      Provider<CancelNotificationsForFreeUsersWithoutGenerationsUseCase> cancelNotificationsForFreeUsersWithoutGenerationsUseCaseProvider,
      Provider<GetMaskBitmapUseCase> getMaskBitmapUseCaseProvider,
      Provider<SetMaskBitmapUseCase> setMaskBitmapUseCaseProvider) {
    return new GenerateViewModel_Factory(sendAnalyticsEventUseCaseProvider, getEraseActionsUseCaseProvider, generateAutoMaskUseCaseProvider, generateWowMaskUseCaseProvider, stylesAndColorsUseCaseProvider, startGenerateLookUseCaseProvider, getStatusGenerateLookUseCaseProvider, saveGeneratedImagesUseCaseProvider, isSubscriptionActiveUseCaseProvider, getOriginalImageToEditUseCaseProvider, cacheDirProvider, successGenerationUseCaseProvider, cancelNotificationsForFreeUsersWithoutGenerationsUseCaseProvider, getMaskBitmapUseCaseProvider, setMaskBitmapUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing the providers. A
   * caller that already holds the instances can construct the view model without any Provider.
   */
  public static GenerateViewModel newInstance(SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      GetEraseActionsUseCase getEraseActionsUseCase, GenerateAutoMaskUseCase generateAutoMaskUseCase,
      GenerateWowMaskUseCase generateWowMaskUseCase,
      FetchStylesAndColorsUseCase stylesAndColorsUseCase,
      StartGenerateLookUseCase startGenerateLookUseCase,
      GetStatusGenerateLookUseCase getStatusGenerateLookUseCase,
      SaveGeneratedImagesUseCase saveGeneratedImagesUseCase,
      IsSubscriptionActiveUseCase isSubscriptionActiveUseCase,
      GetOriginalImageToEditUseCase getOriginalImageToEditUseCase, File cacheDir,
      SuccessGenerationUseCase successGenerationUseCase,
      CancelNotificationsForFreeUsersWithoutGenerationsUseCase cancelNotificationsForFreeUsersWithoutGenerationsUseCase,
      GetMaskBitmapUseCase getMaskBitmapUseCase, SetMaskBitmapUseCase setMaskBitmapUseCase) {
    // All fifteen parameters have distinct types. If the view model constructor is reordered, this
    // positional call therefore fails to compile instead of silently swapping two arguments.
    return new GenerateViewModel(sendAnalyticsEventUseCase, getEraseActionsUseCase, generateAutoMaskUseCase, generateWowMaskUseCase, stylesAndColorsUseCase, startGenerateLookUseCase, getStatusGenerateLookUseCase, saveGeneratedImagesUseCase, isSubscriptionActiveUseCase, getOriginalImageToEditUseCase, cacheDir, successGenerationUseCase, cancelNotificationsForFreeUsersWithoutGenerationsUseCase, getMaskBitmapUseCase, setMaskBitmapUseCase);
  }
}
