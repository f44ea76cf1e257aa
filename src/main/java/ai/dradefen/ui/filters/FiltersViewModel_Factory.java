/*
 * Supplies FiltersViewModel instances to Dagger from sixteen providers: a SavedStateHandle, a
 * cache directory File and fourteen use cases. The use cases cover masks, styles and colours,
 * starting a look and polling its status, saving images, subscription checks, erase actions,
 * analytics, original-image lookup, success handling, notification cancelling and mask bitmaps.
 * The constructor and create() only store the providers. Each get() resolves every provider once,
 * in a fixed order, and passes the sixteen values to newInstance(), the single place the
 * FiltersViewModel constructor is called. Any change to that constructor must therefore be
 * mirrored in the fields, both argument lists, get() and newInstance().
 */
package ai.dradefen.ui.filters;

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

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class FiltersViewModel_Factory implements Factory<FiltersViewModel> {
  /**
   * Resolved afresh on every get(), so each view model receives whatever SavedStateHandle the
   * binding supplies at that moment, not one captured when the factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GenerateAutoMaskUseCase> generateAutoMaskUseCaseProvider;

  /**
   * The field name and type are worded differently; keep this field paired with the
   * GenerateWowMaskUseCase parameter, which is third in every argument list.
   */
  private final Provider<GenerateWowMaskUseCase> wowMaskUseCaseProvider;

  /**
   * Likewise paired with FetchStylesAndColorsUseCase, fourth in every argument list.
   */
  private final Provider<FetchStylesAndColorsUseCase> stylesAndColorsUseCaseProvider;

  /**
   * Paired with getStatusGenerateLookUseCaseProvider below; the two reach the view model together,
   * fifth and sixth in every argument list.
   */
  private final Provider<StartGenerateLookUseCase> startGenerateLookUseCaseProvider;

  private final Provider<GetStatusGenerateLookUseCase> getStatusGenerateLookUseCaseProvider;

  private final Provider<SaveGeneratedImagesUseCase> saveGeneratedImagesUseCaseProvider;

  private final Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveUseCaseProvider;

  /**
   * The same use-case type is also injected into FiltersFragment by its members injector, so the
   * fragment and this view model both draw from the GetEraseActionsUseCase binding.
   */
  private final Provider<GetEraseActionsUseCase> getEraseActionsUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider;

  /**
   * Typed as a plain java.io.File and passed through unchanged as cacheDir, the twelfth argument
   * to the view model.
   */
  private final Provider<File> cacheDirProvider;

  private final Provider<SuccessGenerationUseCase> successGenerationUseCaseProvider;

  private final Provider<CancelNotificationsForFreeUsersWithoutGenerationsUseCase> cancelNotificationsForFreeUsersWithoutGenerationsUseCaseProvider;

  /**
   * The mask getter and setter are the last two arguments everywhere, getter before setter;
   * swapping them does not compile because their types differ.
   */
  private final Provider<GetMaskBitmapUseCase> getMaskBitmapUseCaseProvider;

  private final Provider<SetMaskBitmapUseCase> setMaskBitmapUseCaseProvider;

  /**
   * Only stores the sixteen providers. None is called here, so no dependency is created until
   * get().
   */
  public FiltersViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GenerateAutoMaskUseCase> generateAutoMaskUseCaseProvider,
      Provider<GenerateWowMaskUseCase> wowMaskUseCaseProvider,
      Provider<FetchStylesAndColorsUseCase> stylesAndColorsUseCaseProvider,
      Provider<StartGenerateLookUseCase> startGenerateLookUseCaseProvider,
      Provider<GetStatusGenerateLookUseCase> getStatusGenerateLookUseCaseProvider,
      Provider<SaveGeneratedImagesUseCase> saveGeneratedImagesUseCaseProvider,
      Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveUseCaseProvider,
      Provider<GetEraseActionsUseCase> getEraseActionsUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider,
      Provider<File> cacheDirProvider,
      Provider<SuccessGenerationUseCase> successGenerationUseCaseProvider,
      Provider<CancelNotificationsForFreeUsersWithoutGenerationsUseCase> cancelNotificationsForFreeUsersWithoutGenerationsUseCaseProvider,
      Provider<GetMaskBitmapUseCase> getMaskBitmapUseCaseProvider,
      Provider<SetMaskBitmapUseCase> setMaskBitmapUseCaseProvider) {
    // The assignments mirror the parameter list one to one. Each field is final, so the factory's
    // set of dependencies is fixed for its lifetime.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.generateAutoMaskUseCaseProvider = generateAutoMaskUseCaseProvider;
    this.wowMaskUseCaseProvider = wowMaskUseCaseProvider;
    this.stylesAndColorsUseCaseProvider = stylesAndColorsUseCaseProvider;
    this.startGenerateLookUseCaseProvider = startGenerateLookUseCaseProvider;
    this.getStatusGenerateLookUseCaseProvider = getStatusGenerateLookUseCaseProvider;
    this.saveGeneratedImagesUseCaseProvider = saveGeneratedImagesUseCaseProvider;
    this.isSubscriptionActiveUseCaseProvider = isSubscriptionActiveUseCaseProvider;
    this.getEraseActionsUseCaseProvider = getEraseActionsUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.getOriginalImageToEditUseCaseProvider = getOriginalImageToEditUseCaseProvider;
    this.cacheDirProvider = cacheDirProvider;
    this.successGenerationUseCaseProvider = successGenerationUseCaseProvider;
    this.cancelNotificationsForFreeUsersWithoutGenerationsUseCaseProvider = cancelNotificationsForFreeUsersWithoutGenerationsUseCaseProvider;
    this.getMaskBitmapUseCaseProvider = getMaskBitmapUseCaseProvider;
    this.setMaskBitmapUseCaseProvider = setMaskBitmapUseCaseProvider;
  }

  @Override
  public FiltersViewModel get() {
    // Each call resolves all sixteen providers in parameter order. For unscoped bindings this
    // creates new use-case objects per view model, and if any provider throws, no FiltersViewModel
    // is built.
    return newInstance(savedStateHandleProvider.get(), generateAutoMaskUseCaseProvider.get(), wowMaskUseCaseProvider.get(), stylesAndColorsUseCaseProvider.get(), startGenerateLookUseCaseProvider.get(), getStatusGenerateLookUseCaseProvider.get(), saveGeneratedImagesUseCaseProvider.get(), isSubscriptionActiveUseCaseProvider.get(), getEraseActionsUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), getOriginalImageToEditUseCaseProvider.get(), cacheDirProvider.get(), successGenerationUseCaseProvider.get(), cancelNotificationsForFreeUsersWithoutGenerationsUseCaseProvider.get(), getMaskBitmapUseCaseProvider.get(), setMaskBitmapUseCaseProvider.get());
  }

  /**
   * All sixteen provider types are distinct, so passing arguments in the wrong order fails to
   * compile instead of silently swapping dependencies.
   */
  public static FiltersViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GenerateAutoMaskUseCase> generateAutoMaskUseCaseProvider,
      Provider<GenerateWowMaskUseCase> wowMaskUseCaseProvider,
      Provider<FetchStylesAndColorsUseCase> stylesAndColorsUseCaseProvider,
      Provider<StartGenerateLookUseCase> startGenerateLookUseCaseProvider,
      Provider<GetStatusGenerateLookUseCase> getStatusGenerateLookUseCaseProvider,
      Provider<SaveGeneratedImagesUseCase> saveGeneratedImagesUseCaseProvider,
      Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveUseCaseProvider,
      Provider<GetEraseActionsUseCase> getEraseActionsUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider,
      Provider<File> cacheDirProvider,
      Provider<SuccessGenerationUseCase> successGenerationUseCaseProvider,
      Provider<CancelNotificationsForFreeUsersWithoutGenerationsUseCase> cancelNotificationsForFreeUsersWithoutGenerationsUseCaseProvider,
      Provider<GetMaskBitmapUseCase> getMaskBitmapUseCaseProvider,
      Provider<SetMaskBitmapUseCase> setMaskBitmapUseCaseProvider) {
    return new FiltersViewModel_Factory(savedStateHandleProvider, generateAutoMaskUseCaseProvider, wowMaskUseCaseProvider, stylesAndColorsUseCaseProvider, startGenerateLookUseCaseProvider, getStatusGenerateLookUseCaseProvider, saveGeneratedImagesUseCaseProvider, isSubscriptionActiveUseCaseProvider, getEraseActionsUseCaseProvider, sendAnalyticsEventUseCaseProvider, getOriginalImageToEditUseCaseProvider, cacheDirProvider, successGenerationUseCaseProvider, cancelNotificationsForFreeUsersWithoutGenerationsUseCaseProvider, getMaskBitmapUseCaseProvider, setMaskBitmapUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, so callers holding concrete
   * objects can skip providers entirely; the parameters follow the FiltersViewModel constructor
   * order.
   */
  public static FiltersViewModel newInstance(SavedStateHandle savedStateHandle,
      GenerateAutoMaskUseCase generateAutoMaskUseCase,
      GenerateWowMaskUseCase wowMaskUseCase, FetchStylesAndColorsUseCase stylesAndColorsUseCase,
      StartGenerateLookUseCase startGenerateLookUseCase,
      GetStatusGenerateLookUseCase getStatusGenerateLookUseCase,
      SaveGeneratedImagesUseCase saveGeneratedImagesUseCase,
      IsSubscriptionActiveUseCase isSubscriptionActiveUseCase,
      GetEraseActionsUseCase getEraseActionsUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      GetOriginalImageToEditUseCase getOriginalImageToEditUseCase, File cacheDir,
      SuccessGenerationUseCase successGenerationUseCase,
      CancelNotificationsForFreeUsersWithoutGenerationsUseCase cancelNotificationsForFreeUsersWithoutGenerationsUseCase,
      GetMaskBitmapUseCase getMaskBitmapUseCase, SetMaskBitmapUseCase setMaskBitmapUseCase) {
    // No checks or copies happen here: every argument, null included, is handed to the constructor
    // as is.
    return new FiltersViewModel(savedStateHandle, generateAutoMaskUseCase, wowMaskUseCase, stylesAndColorsUseCase, startGenerateLookUseCase, getStatusGenerateLookUseCase, saveGeneratedImagesUseCase, isSubscriptionActiveUseCase, getEraseActionsUseCase, sendAnalyticsEventUseCase, getOriginalImageToEditUseCase, cacheDir, successGenerationUseCase, cancelNotificationsForFreeUsersWithoutGenerationsUseCase, getMaskBitmapUseCase, setMaskBitmapUseCase);
  }
}
