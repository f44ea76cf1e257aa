/*
 * Wires the app's object graph with Dagger and Hilt. A root singleton component owns the shared
 * storages, network clients, repositories and analytics objects. Nested components for retained
 * activities, activities, fragments, views, view models and services keep references to their
 * ancestors, so they reach singletons through one SingletonCImpl. Cached objects sit behind
 * DoubleCheck providers that build on first get and then reuse the result. Use cases and mappers
 * are mostly created anew on each request. Numbered SwitchingProvider cases build objects lazily,
 * so every provider field must be assigned before the first get.
 */
package ai.dradefen.ui;

import ai.dradefen.data.api.AuthApi;
import ai.dradefen.data.api.AvatarsApi;
import ai.dradefen.data.api.BalanceApi;
import ai.dradefen.data.api.ColorsApi;
import ai.dradefen.data.api.CreateApi;
import ai.dradefen.data.api.FavoritesApi;
import ai.dradefen.data.api.ProfileApi;
import ai.dradefen.data.api.ShareApi;
import ai.dradefen.data.api.StylesApi;
import ai.dradefen.data.api.VersionApi;
import ai.dradefen.data.di.AnalyticsModule;
import ai.dradefen.data.di.AnalyticsModule_BindAmplitudeFactory;
import ai.dradefen.data.di.FirebaseModule;
import ai.dradefen.data.di.FirebaseModule_BindFirebaseRemoteConfigFactory;
import ai.dradefen.data.di.NetworkModule_ProvideAuthApiFactory;
import ai.dradefen.data.di.NetworkModule_ProvideAvatarsApiFactory;
import ai.dradefen.data.di.NetworkModule_ProvideBalanceApiFactory;
import ai.dradefen.data.di.NetworkModule_ProvideColorsApiFactory;
import ai.dradefen.data.di.NetworkModule_ProvideCreateApiFactory;
import ai.dradefen.data.di.NetworkModule_ProvideFavoritesApiFactory;
import ai.dradefen.data.di.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import ai.dradefen.data.di.NetworkModule_ProvideOkHttpClientFactory;
import ai.dradefen.data.di.NetworkModule_ProvideProfileApiFactory;
import ai.dradefen.data.di.NetworkModule_ProvideRetrofitFactory;
import ai.dradefen.data.di.NetworkModule_ProvideShareApiFactory;
import ai.dradefen.data.di.NetworkModule_ProvideStylesApiFactory;
import ai.dradefen.data.di.NetworkModule_ProvideTimeoutInterceptorFactory;
import ai.dradefen.data.di.NetworkModule_ProvideVersionApiFactory;
import ai.dradefen.data.di.StorageModule_BindAdaptySettingsStorageFactory;
import ai.dradefen.data.di.StorageModule_BindAvatarsStorageFactory;
import ai.dradefen.data.di.StorageModule_BindColorsStorageFactory;
import ai.dradefen.data.di.StorageModule_BindCredentialStorageFactory;
import ai.dradefen.data.di.StorageModule_BindMorphsStorageFactory;
import ai.dradefen.data.di.StorageModule_BindStylesStorageFactory;
import ai.dradefen.data.di.StorageModule_BindUploadPhotoDialogStorageFactory;
import ai.dradefen.data.fb.FbRemoteConfig;
import ai.dradefen.data.interceptors.AuthInterceptor;
import ai.dradefen.data.interceptors.LoggingInterceptor;
import ai.dradefen.data.interceptors.TimeoutInterceptor;
import ai.dradefen.data.mapper.AuthorizeMapper;
import ai.dradefen.data.mapper.AutoMaskMapper;
import ai.dradefen.data.mapper.AvatarsMapper;
import ai.dradefen.data.mapper.BalanceMapper;
import ai.dradefen.data.mapper.ColorsMapper;
import ai.dradefen.data.mapper.EmptyMapper;
import ai.dradefen.data.mapper.FashionBonusInfoMapper;
import ai.dradefen.data.mapper.FavoriteImagesMapper;
import ai.dradefen.data.mapper.GenerateCreativeLookInfoMapper;
import ai.dradefen.data.mapper.GenerateLookInfoMapper;
import ai.dradefen.data.mapper.GenerateLookStatusMapper;
import ai.dradefen.data.mapper.GeneratedImagesMapper;
import ai.dradefen.data.mapper.GenerationStartedInfoMapper;
import ai.dradefen.data.mapper.MorphMapper;
import ai.dradefen.data.mapper.PageAvatarsMapper;
import ai.dradefen.data.mapper.PageMorphsMapper;
import ai.dradefen.data.mapper.PageStylesMapper;
import ai.dradefen.data.mapper.ProductsListMapper;
import ai.dradefen.data.mapper.RemoteAppVersionMapper;
import ai.dradefen.data.mapper.ShareableLinkMapper;
import ai.dradefen.data.mapper.StartUpscalingImageMapper;
import ai.dradefen.data.mapper.StatusMapper;
import ai.dradefen.data.mapper.StylesMapper;
import ai.dradefen.data.mapper.UpscaleImageStatusMapper;
import ai.dradefen.data.mapper.WowMaskMapper;
import ai.dradefen.data.repo.AdaptyRepositoryImpl;
import ai.dradefen.data.repo.AnalyticsRepositoryImpl;
import ai.dradefen.data.repo.AuthRepositoryImpl;
import ai.dradefen.data.repo.AvatarsRepositoryImpl;
import ai.dradefen.data.repo.BalanceRepositoryImpl;
import ai.dradefen.data.repo.BillingRepositoryImpl;
import ai.dradefen.data.repo.BonusesRepositoryImpl;
import ai.dradefen.data.repo.ColorsRepositoryImpl;
import ai.dradefen.data.repo.CreateRepositoryImpl;
import ai.dradefen.data.repo.EraseActionsRepositoryImpl;
import ai.dradefen.data.repo.FavoritesRepositoryImpl;
import ai.dradefen.data.repo.GenerationFlowRepositoryImpl;
import ai.dradefen.data.repo.LogsRepositoryImpl;
import ai.dradefen.data.repo.MiniGameRepositoryImpl;
import ai.dradefen.data.repo.MorphsRepositoryImpl;
import ai.dradefen.data.repo.PaywallRepositoryImpl;
import ai.dradefen.data.repo.RemoteAppVersionRepositoryImpl;
import ai.dradefen.data.repo.RenderResultsRepositoryImpl;
import ai.dradefen.data.repo.ShareableImagesRepositoryImpl;
import ai.dradefen.data.repo.StartNavigationRepositoryImpl;
import ai.dradefen.data.repo.StylesRepositoryImpl;
import ai.dradefen.data.repo.UploadPhotoDialogRepositoryImpl;
import ai.dradefen.data.storage.AdaptySettingsStorage;
import ai.dradefen.data.storage.AvatarsStorage;
import ai.dradefen.data.storage.ColorsStorage;
import ai.dradefen.data.storage.CredentialStorage;
import ai.dradefen.data.storage.MorphsStorage;
import ai.dradefen.data.storage.StylesStorage;
import ai.dradefen.data.storage.UploadPhotoDialogStorage;
import ai.dradefen.dev.ui.DevSettingsActivity;
import ai.dradefen.dev.ui.DevSettingsFragment;
import ai.dradefen.dev.ui.DevSettingsViewModel;
import ai.dradefen.dev.ui.DevSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import ai.dradefen.dev.ui.log.LogsFragment;
import ai.dradefen.dev.ui.log.LogsViewModel;
import ai.dradefen.dev.ui.log.LogsViewModel_HiltModules_KeyModule_ProvideFactory;
import ai.dradefen.domain.HttpErrorsProvider;
import ai.dradefen.domain.repo.AdaptyRepository;
import ai.dradefen.domain.repo.AnalyticsRepository;
import ai.dradefen.domain.repo.AuthRepository;
import ai.dradefen.domain.repo.AvatarsRepository;
import ai.dradefen.domain.repo.BalanceRepository;
import ai.dradefen.domain.repo.BillingRepository;
import ai.dradefen.domain.repo.BonusesRepository;
import ai.dradefen.domain.repo.ColorsRepository;
import ai.dradefen.domain.repo.CreateRepository;
import ai.dradefen.domain.repo.EraseActionsRepository;
import ai.dradefen.domain.repo.FavoritesRepository;
import ai.dradefen.domain.repo.GenerationFlowRepository;
import ai.dradefen.domain.repo.LogsRepository;
import ai.dradefen.domain.repo.MiniGameRepository;
import ai.dradefen.domain.repo.MorphsRepository;
import ai.dradefen.domain.repo.PaywallRepository;
import ai.dradefen.domain.repo.RemoteAppVersionRepository;
import ai.dradefen.domain.repo.RenderResultsRepository;
import ai.dradefen.domain.repo.ShareableImagesRepository;
import ai.dradefen.domain.repo.StartNavigationRepository;
import ai.dradefen.domain.repo.StylesRepository;
import ai.dradefen.domain.repo.UploadPhotoDialogRepository;
import ai.dradefen.domain.usecase.AuthorizeUseCase;
import ai.dradefen.domain.usecase.CarouselSectionUseCase;
import ai.dradefen.domain.usecase.FetchAvatarsUseCase;
import ai.dradefen.domain.usecase.FetchColorsUseCase;
import ai.dradefen.domain.usecase.FetchMorphsPageUseCase;
import ai.dradefen.domain.usecase.FetchMorphsUseCase;
import ai.dradefen.domain.usecase.FetchSkinsUseCase;
import ai.dradefen.domain.usecase.FetchStylesUseCase;
import ai.dradefen.domain.usecase.GetAppUpdateTypeUseCase;
import ai.dradefen.domain.usecase.GetAvatarsPageUseCase;
import ai.dradefen.domain.usecase.GetDeviceIdUseCase;
import ai.dradefen.domain.usecase.GetDirectShareUrlUseCase;
import ai.dradefen.domain.usecase.GetFirstPurchaseTokenUseCase;
import ai.dradefen.domain.usecase.GetGoogleCredentialsUseCase;
import ai.dradefen.domain.usecase.GetMaskBitmapUseCase;
import ai.dradefen.domain.usecase.GetOriginalImageToEditUseCase;
import ai.dradefen.domain.usecase.GetRecentStylesAndAvatarsUseCase;
import ai.dradefen.domain.usecase.GetShareableLinkUseCase;
import ai.dradefen.domain.usecase.GetStartNavigationDestinationUseCase;
import ai.dradefen.domain.usecase.GetStatusGenerateAvatarLookUseCase;
import ai.dradefen.domain.usecase.GetStatusGenerateCreativeLookUseCase;
import ai.dradefen.domain.usecase.GetStatusGenerateLookUseCase;
import ai.dradefen.domain.usecase.GetStatusGenerateMorphLookUseCase;
import ai.dradefen.domain.usecase.GetStylesPageUseCase;
import ai.dradefen.domain.usecase.HasSubOrGenerationsUseCase;
import ai.dradefen.domain.usecase.InitAnalyticsUseCase;
import ai.dradefen.domain.usecase.IsAuthorizedViaGoogleUseCase;
import ai.dradefen.domain.usecase.IsNewCreateFlowUseCase;
import ai.dradefen.domain.usecase.IsOnboardingShownUseCase;
import ai.dradefen.domain.usecase.IsPaidUserUseCase;
import ai.dradefen.domain.usecase.IsPaywallAutoContinueOnSignInUseCase;
import ai.dradefen.domain.usecase.IsPaywallButtonLowerUseCase;
import ai.dradefen.domain.usecase.IsReviewDialogRequiredUseCase;
import ai.dradefen.domain.usecase.IsSubscriptionActiveUseCase;
import ai.dradefen.domain.usecase.IsUploadBodyPhotoDialogShownUseCase;
import ai.dradefen.domain.usecase.IsUploadFacePhotoDialogShownUseCase;
import ai.dradefen.domain.usecase.LogShowPaywallUseCase;
import ai.dradefen.domain.usecase.MakeGenerationTicketUseCase;
import ai.dradefen.domain.usecase.NeedToShowPaywallUseCase;
import ai.dradefen.domain.usecase.ProfilePageStateUseCase;
import ai.dradefen.domain.usecase.QueryPurchasesHistoryUseCase;
import ai.dradefen.domain.usecase.RemoveTrialFromRenderResultsUseCase;
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase;
import ai.dradefen.domain.usecase.SetOnboardingShownUseCase;
import ai.dradefen.domain.usecase.SetOriginalImageToEditUseCase;
import ai.dradefen.domain.usecase.SetStartNavigationDestinationUseCase;
import ai.dradefen.domain.usecase.SetUploadBodyPhotoDialogWasShownUseCase;
import ai.dradefen.domain.usecase.SetUploadFacePhotoDialogWasShownUseCase;
import ai.dradefen.domain.usecase.SignInToGoogleUseCase;
import ai.dradefen.domain.usecase.SubscribeRenderResultsUseCase;
import ai.dradefen.domain.usecase.WasAnySubscriptionUseCase;
import ai.dradefen.domain.usecase.adapty.AdaptyPurchaseHappenedUseCase;
import ai.dradefen.domain.usecase.adapty.FetchAdaptyPaywallUseCase;
import ai.dradefen.domain.usecase.adapty.FetchAdaptyProductsUseCase;
import ai.dradefen.domain.usecase.adapty.FetchAdaptyProfileUseCase;
import ai.dradefen.domain.usecase.adapty.FetchAdaptyUseCase;
import ai.dradefen.domain.usecase.adapty.GetAdaptyProductByIdUseCase;
import ai.dradefen.domain.usecase.adapty.GetAdaptyProductsUseCase;
import ai.dradefen.domain.usecase.balance.FetchBalanceUseCase;
import ai.dradefen.domain.usecase.balance.GetBalanceUseCase;
import ai.dradefen.domain.usecase.balance.TopupBalanceForPurchasesUseCase;
import ai.dradefen.domain.usecase.billing.ReconnectBillingServiceIfNeedUseCase;
import ai.dradefen.domain.usecase.bonuses.BonusesAnalyticsUseCase;
import ai.dradefen.domain.usecase.bonuses.CommitBonusesUseCase;
import ai.dradefen.domain.usecase.bonuses.FetchBonusesUseCase;
import ai.dradefen.domain.usecase.bonuses.GetFashionBonusesUseCase;
import ai.dradefen.domain.usecase.bonuses.GetTotalBonusesUseCase;
import ai.dradefen.domain.usecase.bonuses.SetCurrentTappedCoinsAmountUseCase;
import ai.dradefen.domain.usecase.eraseaction.GetEraseActionsUseCase;
import ai.dradefen.domain.usecase.eraseaction.ResetEraseActionsUseCase;
import ai.dradefen.domain.usecase.eraseaction.SaveEraseActionsUseCase;
import ai.dradefen.domain.usecase.eraseaction.SaveUndoneEraseActionsUseCase;
import ai.dradefen.domain.usecase.favorites.AddFavoriteUseCase;
import ai.dradefen.domain.usecase.favorites.GetAllFavoritesUseCase;
import ai.dradefen.domain.usecase.favorites.RemoveFavoriteUseCase;
import ai.dradefen.domain.usecase.filters.GetFiltersUseCase;
import ai.dradefen.domain.usecase.filters.ResetFiltersUseCase;
import ai.dradefen.domain.usecase.filters.SelectFilterAvatarUseCase;
import ai.dradefen.domain.usecase.filters.SelectFilterColorUseCase;
import ai.dradefen.domain.usecase.filters.SelectFilterGenderUseCase;
import ai.dradefen.domain.usecase.filters.SelectFilterMorphUseCase;
import ai.dradefen.domain.usecase.filters.SelectFilterSkinUseCase;
import ai.dradefen.domain.usecase.filters.SelectFilterStyleUseCase;
import ai.dradefen.domain.usecase.filters.SetFilterIdeaUseCase;
import ai.dradefen.domain.usecase.filters.SetFilterImaginationLevelUseCase;
import ai.dradefen.domain.usecase.generation.GenerateAutoMaskUseCase;
import ai.dradefen.domain.usecase.generation.GenerateLookUseCase;
import ai.dradefen.domain.usecase.generation.GenerateWowMaskUseCase;
import ai.dradefen.domain.usecase.generation.GetCreateStyleRotationIntervalUseCase;
import ai.dradefen.domain.usecase.generation.GetGenerationFlowUseCase;
import ai.dradefen.domain.usecase.generation.GetGenerationMaxSecondsUseCase;
import ai.dradefen.domain.usecase.generation.GetGenerationModeUseCase;
import ai.dradefen.domain.usecase.generation.GetMiniGameDurationUseCase;
import ai.dradefen.domain.usecase.generation.ResetGenerationFlowUseCase;
import ai.dradefen.domain.usecase.generation.SaveGeneratedImagesUseCase;
import ai.dradefen.domain.usecase.generation.SetGenerationFlowUseCase;
import ai.dradefen.domain.usecase.generation.SetGenerationModeUseCase;
import ai.dradefen.domain.usecase.generation.SetMaskBitmapUseCase;
import ai.dradefen.domain.usecase.generation.StartAdvancedGenerationUseCase;
import ai.dradefen.domain.usecase.generation.StartAvatarGenerationUseCase;
import ai.dradefen.domain.usecase.generation.StartCreativeGenerationUseCase;
import ai.dradefen.domain.usecase.generation.StartGenerateAvatarLookUseCase;
import ai.dradefen.domain.usecase.generation.StartGenerateCreativeLookUseCase;
import ai.dradefen.domain.usecase.generation.StartGenerateMorphLookUseCase;
import ai.dradefen.domain.usecase.generation.StartGenerateStyleLookUseCase;
import ai.dradefen.domain.usecase.generation.StartGenerationUseCase;
import ai.dradefen.domain.usecase.generation.StartMorphGenerationUseCase;
import ai.dradefen.domain.usecase.generation.StartWowGenerationUseCase;
import ai.dradefen.domain.usecase.generation.SuccessGenerationUseCase;
import ai.dradefen.domain.usecase.generation.UpscaleImageQualityUseCase;
import ai.dradefen.domain.usecase.logging.GetLogsUseCase;
import ai.dradefen.domain.usecase.logging.SendLogUseCase;
import ai.dradefen.domain.usecase.mini_game.CanPlayMiniGameUseCase;
import ai.dradefen.domain.usecase.mini_game.RescheduleMiniGameReminderUseCase;
import ai.dradefen.domain.usecase.mini_game.SetMiniGameReminderUseCase;
import ai.dradefen.domain.usecase.mini_game.StartedMiniGameUseCase;
import ai.dradefen.domain.usecase.paywall.GetPaywallProductsUseCase;
import ai.dradefen.domain.usecase.paywall.HasTrialOptionUseCase;
import ai.dradefen.ui.avatars.AvatarsFragment;
import ai.dradefen.ui.avatars.AvatarsViewModel;
import ai.dradefen.ui.avatars.AvatarsViewModel_Factory;
import ai.dradefen.ui.avatars.AvatarsViewModel_HiltModules_KeyModule_ProvideFactory;
import ai.dradefen.ui.base.BaseSelectorViewModel_MembersInjector;
import ai.dradefen.ui.base.BonusesHandler;
import ai.dradefen.ui.create.CreateFragment;
import ai.dradefen.ui.create.CreateViewModel;
import ai.dradefen.ui.create.CreateViewModel_HiltModules_KeyModule_ProvideFactory;
import ai.dradefen.ui.details.CarouselSectionFragment;
import ai.dradefen.ui.details.CarouselSectionViewModel;
import ai.dradefen.ui.details.CarouselSectionViewModel_Factory;
import ai.dradefen.ui.details.CarouselSectionViewModel_HiltModules_KeyModule_ProvideFactory;
import ai.dradefen.ui.di.FilesModule_ProvideCacheDirFactory;
import ai.dradefen.ui.favorites.FavoritesFragment;
import ai.dradefen.ui.favorites.FavoritesFragment_MembersInjector;
import ai.dradefen.ui.favorites.FavoritesViewModel;
import ai.dradefen.ui.favorites.FavoritesViewModel_HiltModules_KeyModule_ProvideFactory;
import ai.dradefen.ui.filters.IdeaDetailsBottomSheet;
import ai.dradefen.ui.filters.IdeaDetailsViewModel;
import ai.dradefen.ui.filters.IdeaDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import ai.dradefen.ui.filters.avatar.AvatarFiltersFragment;
import ai.dradefen.ui.filters.avatar.AvatarFiltersViewModel;
import ai.dradefen.ui.filters.avatar.AvatarFiltersViewModel_HiltModules_KeyModule_ProvideFactory;
import ai.dradefen.ui.filters.style.StyleFiltersFragment;
import ai.dradefen.ui.filters.style.StyleFiltersViewModel;
import ai.dradefen.ui.filters.style.StyleFiltersViewModel_HiltModules_KeyModule_ProvideFactory;
import ai.dradefen.ui.generating.GeneratingFragment;
import ai.dradefen.ui.generating.GeneratingViewModel;
import ai.dradefen.ui.generating.GeneratingViewModel_HiltModules_KeyModule_ProvideFactory;
import ai.dradefen.ui.home.HomeFragment;
import ai.dradefen.ui.home.HomeViewModel;
import ai.dradefen.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import ai.dradefen.ui.main.MainActivity;
import ai.dradefen.ui.main.MainViewModel;
import ai.dradefen.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import ai.dradefen.ui.main.startRoute.StartRouteFragment;
import ai.dradefen.ui.main.startRoute.StartRouteViewModel;
import ai.dradefen.ui.main.startRoute.StartRouteViewModel_HiltModules_KeyModule_ProvideFactory;
import ai.dradefen.ui.mapper.AvatarsImagesMapper;
import ai.dradefen.ui.mapper.ProductMapper;
import ai.dradefen.ui.mapper.RenderResultsMapper;
import ai.dradefen.ui.mapper.StylesShowcaseMapper;
import ai.dradefen.ui.mask_edit.MaskEditFragment;
import ai.dradefen.ui.mask_edit.MaskEditView;
import ai.dradefen.ui.mask_edit.MaskEditViewModel;
import ai.dradefen.ui.mask_edit.MaskEditViewModel_HiltModules_KeyModule_ProvideFactory;
import ai.dradefen.ui.mask_edit.MaskEditView_MembersInjector;
import ai.dradefen.ui.mini_game.MiniGameFragment;
import ai.dradefen.ui.mini_game.MiniGameViewModel;
import ai.dradefen.ui.mini_game.MiniGameViewModel_HiltModules_KeyModule_ProvideFactory;
import ai.dradefen.ui.morphs.MorphsFragment;
import ai.dradefen.ui.morphs.MorphsViewModel;
import ai.dradefen.ui.morphs.MorphsViewModel_Factory;
import ai.dradefen.ui.morphs.MorphsViewModel_HiltModules_KeyModule_ProvideFactory;
import ai.dradefen.ui.morphs.imagination.MorphImaginationFragment;
import ai.dradefen.ui.morphs.imagination.MorphImaginationViewModel;
import ai.dradefen.ui.morphs.imagination.MorphImaginationViewModel_HiltModules_KeyModule_ProvideFactory;
import ai.dradefen.ui.notification.MiniGameReminderBroadcastReceiver;
import ai.dradefen.ui.notification.MiniGameReminderBroadcastReceiver_MembersInjector;
import ai.dradefen.ui.onboarding.OnboardingFragment;
import ai.dradefen.ui.onboarding.OnboardingViewModel;
import ai.dradefen.ui.onboarding.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import ai.dradefen.ui.paywall.PaywallFragment;
import ai.dradefen.ui.paywall.PaywallViewModel;
import ai.dradefen.ui.paywall.PaywallViewModel_HiltModules_KeyModule_ProvideFactory;
import ai.dradefen.ui.profile.ProfileFragment;
import ai.dradefen.ui.profile.ProfileViewModel;
import ai.dradefen.ui.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import ai.dradefen.ui.renderresults.RenderResultsFragment;
import ai.dradefen.ui.renderresults.RenderResultsFragment_MembersInjector;
import ai.dradefen.ui.renderresults.RenderResultsViewModel;
import ai.dradefen.ui.renderresults.RenderResultsViewModel_HiltModules_KeyModule_ProvideFactory;
import ai.dradefen.ui.styles.StylesFragment;
import ai.dradefen.ui.styles.StylesViewModel;
import ai.dradefen.ui.styles.StylesViewModel_Factory;
import ai.dradefen.ui.styles.StylesViewModel_HiltModules_KeyModule_ProvideFactory;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.amplitude.android.Amplitude;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.io.File;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The warnings silenced here come from two kinds of cast: the raw Provider casts that expose an
 * implementation provider under its interface type, and the unchecked (T) casts in each
 * SwitchingProvider.get.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDradefenApp_HiltComponents_SingletonC {
  // Never instantiated; the static builder() is the only way in.
  private DaggerDradefenApp_HiltComponents_SingletonC() {
  }

  // Each call returns an independent Builder. Building twice gives two separate graphs, and their
  // DoubleCheck-cached objects, such as CredentialStorage, OkHttpClient and the repositories, are
  // not shared between them.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before the root component exists. Only ApplicationContextModule has
  // no fallback: build() creates default AnalyticsModule and FirebaseModule objects when none were
  // given, but fails without a context module.
  public static final class Builder {
    /**
     * Supplies the application Context that storages, mappers, analytics and several repositories
     * receive through ApplicationContextModule_ProvideContextFactory.
     */
    private ApplicationContextModule applicationContextModule;

    private AnalyticsModule analyticsModule;

    private FirebaseModule firebaseModule;

    private Builder() {
    }

    /**
     * Rejects null at the call with a NullPointerException, so a null module is reported where it
     * was passed rather than later in build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * A module set here replaces the default that build() would create. SingletonCImpl hands this
     * same instance to the Amplitude factory in provider case 11, so it decides how Amplitude is
     * created.
     */
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * The FirebaseModule instance reaches FirebaseModule_BindFirebaseRemoteConfigFactory through
     * provider case 23, where it produces the single FirebaseRemoteConfig this graph hands out.
     */
    public Builder firebaseModule(FirebaseModule firebaseModule) {
      this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    /**
     * Fills in defaults, checks the one required module and builds the root. Example:
     * builder().applicationContextModule(m).build() gets fresh AnalyticsModule and FirebaseModule
     * objects. builder().build() without a context module throws IllegalStateException, after the
     * analytics default has already been created.
     */
    public DradefenApp_HiltComponents.SingletonC build() {
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // Dagger's requirement check throws IllegalStateException naming ApplicationContextModule
      // when the field is still null.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      // Constructing SingletonCImpl only wires providers. No repository, client or storage exists
      // until something first calls get on its provider.
      return new SingletonCImpl(applicationContextModule, analyticsModule, firebaseModule);
    }
  }

  // Builder for the activity-retained component, handed out by
  // SingletonCImpl.retainedComponentBuilder. It keeps a pointer to the root, so the retained
  // component and its children resolve singletons from the same graph.
  private static final class ActivityRetainedCBuilder implements DradefenApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public DradefenApp_HiltComponents.ActivityRetainedC build() {
      // The holder is mandatory: build() throws IllegalStateException when savedStateHandleHolder
      // was never called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Created by ActivityRetainedCImpl.activityComponentBuilder. Both ancestors are fixed at
  // construction; only the Activity is supplied per build.
  private static final class ActivityCBuilder implements DradefenApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public DradefenApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The Activity is checked for presence, but ActivityCImpl's constructor does not store it,
      // so nothing in that component reads it afterwards.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builder for fragment components, created by ActivityCImpl.fragmentComponentBuilder. It carries
  // all three ancestors down, so fragment injection can reach singletons directly through
  // singletonCImpl.
  private static final class FragmentCBuilder implements DradefenApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public DradefenApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A fragment is required. Like the activity, FragmentCImpl receives it but keeps no
      // reference.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds components for views created inside a fragment.
  // FragmentCImpl.viewWithFragmentComponentBuilder supplies the four ancestors.
  private static final class ViewWithFragmentCBuilder implements DradefenApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DradefenApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds components for views attached directly to an activity, with no fragment ancestor.
  // ViewCImpl is where MaskEditView gets its erase-action use cases.
  private static final class ViewCBuilder implements DradefenApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DradefenApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds one view-model component per ViewModel request. Its parent is the retained component,
  // not the activity or a fragment, so objects built under it can only draw on retained and
  // singleton bindings.
  private static final class ViewModelCBuilder implements DradefenApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public DradefenApp_HiltComponents.ViewModelC build() {
      // Both inputs are required. If either the handle or the lifecycle was never set, build()
      // throws IllegalStateException before any ViewModel is made.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Service components hang directly off the root and skip the activity chain. ServiceCImpl
  // exposes nothing beyond its link to singletonCImpl.
  private static final class ServiceCBuilder implements DradefenApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public DradefenApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // A leaf component that keeps its ancestors but declares no bindings or injection methods of its
  // own. The View argument is accepted and not stored.
  private static final class ViewWithFragmentCImpl extends DradefenApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment-level component with no bindings of its own. Fragments that need members get them
  // from the singleton graph, and ViewModel creation is delegated up to the activity.
  private static final class FragmentCImpl extends DradefenApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference handed to ViewWithFragmentCBuilder in viewWithFragmentComponentBuilder,
     * alongside the three ancestor fields.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Returns the activity's factory, so a fragment and its host activity use the same ViewModel
     * key set and the same kind of ViewModelCBuilder. Each call still builds a new factory object.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder; the views it builds share this fragment component as
      // their parent.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Hands off to the private helper that sets the fragment's analytics use case.
     */
    @Override
    public void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
      injectFavoritesFragment2(favoritesFragment);
    }

    /**
     * StyleFiltersFragment, and the other fragments whose bodies below are empty, get no members
     * set by this component. If one of them gains an injected field, its method needs a body like
     * injectFavoritesFragment's.
     */
    @Override
    public void injectStyleFiltersFragment(StyleFiltersFragment styleFiltersFragment) {
    }

    @Override
    public void injectMiniGameFragment(MiniGameFragment miniGameFragment) {
    }

    @Override
    public void injectAvatarFiltersFragment(AvatarFiltersFragment avatarFiltersFragment) {
    }

    @Override
    public void injectStylesFragment(StylesFragment stylesFragment) {
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
    }

    @Override
    public void injectMaskEditFragment(MaskEditFragment maskEditFragment) {
    }

    @Override
    public void injectPaywallFragment(PaywallFragment paywallFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    /**
     * Like the favorites method, this is one of the two fragment injections here that set
     * anything.
     */
    @Override
    public void injectRenderResultsFragment(RenderResultsFragment renderResultsFragment) {
      injectRenderResultsFragment2(renderResultsFragment);
    }

    @Override
    public void injectCreateFragment(CreateFragment createFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectDevSettingsFragment(DevSettingsFragment devSettingsFragment) {
    }

    @Override
    public void injectIdeaDetailsBottomSheet(IdeaDetailsBottomSheet ideaDetailsBottomSheet) {
    }

    @Override
    public void injectMorphImaginationFragment(MorphImaginationFragment morphImaginationFragment) {
    }

    @Override
    public void injectStartRouteFragment(StartRouteFragment startRouteFragment) {
    }

    @Override
    public void injectAvatarsFragment(AvatarsFragment avatarsFragment) {
    }

    @Override
    public void injectLogsFragment(LogsFragment logsFragment) {
    }

    @Override
    public void injectGeneratingFragment(GeneratingFragment generatingFragment) {
    }

    @Override
    public void injectCarouselSectionFragment(CarouselSectionFragment carouselSectionFragment) {
    }

    @Override
    public void injectMorphsFragment(MorphsFragment morphsFragment) {
    }

    /**
     * Sets a new SendAnalyticsEventUseCase on each injection. The use case object is new every
     * time, but the Amplitude client and AnalyticsRepository inside it come from cached singleton
     * providers, so every copy reports through the same two objects.
     */
    private FavoritesFragment injectFavoritesFragment2(FavoritesFragment instance) {
      FavoritesFragment_MembersInjector.injectSendAnalyticsEventUseCase(instance, singletonCImpl.sendAnalyticsEventUseCase());
      return instance;
    }

    /**
     * Same member and same sharing as the favorites helper: a new use case built around the shared
     * Amplitude client and analytics repository.
     */
    private RenderResultsFragment injectRenderResultsFragment2(RenderResultsFragment instance) {
      RenderResultsFragment_MembersInjector.injectSendAnalyticsEventUseCase(instance, singletonCImpl.sendAnalyticsEventUseCase());
      return instance;
    }
  }

  // Component for activity-attached views. Its only injection target is MaskEditView, which
  // receives two erase-action use cases over the singleton EraseActionsRepository.
  private static final class ViewCImpl extends DradefenApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Unscoped: each call builds a new use case. The repository behind it is the single cached
     * EraseActionsRepository, so this view and MaskEditViewModel, which builds its own
     * erase-action use cases in ViewModelCImpl, act on the same repository instance.
     */
    private SaveEraseActionsUseCase saveEraseActionsUseCase() {
      return new SaveEraseActionsUseCase(singletonCImpl.bindEraseActionsRepositoryProvider.get());
    }

    private SaveUndoneEraseActionsUseCase saveUndoneEraseActionsUseCase() {
      return new SaveUndoneEraseActionsUseCase(singletonCImpl.bindEraseActionsRepositoryProvider.get());
    }

    @Override
    public void injectMaskEditView(MaskEditView maskEditView) {
      injectMaskEditView2(maskEditView);
    }

    /**
     * Sets both erase-action use cases on the view. Each call builds its own use case, and the two
     * calls do not depend on each other.
     */
    private MaskEditView injectMaskEditView2(MaskEditView instance) {
      MaskEditView_MembersInjector.injectSaveEraseActionsUseCase(instance, saveEraseActionsUseCase());
      MaskEditView_MembersInjector.injectSaveUndoneEraseActionsUseCase(instance, saveUndoneEraseActionsUseCase());
      return instance;
    }
  }

  // Activity-level component. It supplies the ViewModel factory pieces and the builders for
  // fragment and view components. It sets no members on MainActivity or DevSettingsActivity.
  private static final class ActivityCImpl extends DradefenApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to FragmentCBuilder and ViewCBuilder, so child components point back
     * to this exact activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each call pairs the 22 ViewModel keys with a new ViewModelCBuilder bound to the retained
     * parent. That builder is how a ViewModelCImpl, and through it a ViewModel, gets created for
     * this activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Lists the same 22 ViewModel classes that ViewModelCImpl.getHiltViewModelMap keys by fully
      // qualified name. Adding or removing a Hilt ViewModel means changing both places so the two
      // stay aligned. The set is rebuilt on every call.
      return ImmutableSet.<String>of(AvatarFiltersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AvatarsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CarouselSectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DevSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoritesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GeneratingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IdeaDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LogsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MaskEditViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MiniGameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MorphImaginationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MorphsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaywallViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RenderResultsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StartRouteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StyleFiltersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StylesViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A second way to reach the same builder type, again with a new instance per call.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment builders get the retained component and this activity component, so fragment
      // members can come from any ancestor scope.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Neither activity has members for this component to set, so both bodies stay empty.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectDevSettingsActivity(DevSettingsActivity devSettingsActivity) {
    }
  }

  // One instance per ViewModel request. It builds the ViewModel's use cases on demand, mostly as
  // thin wrappers around repositories held by singletonCImpl, and exposes 22 ViewModel providers
  // through getHiltViewModelMap.
  private static final class ViewModelCImpl extends DradefenApp_HiltComponents.ViewModelC {
    /**
     * Stored because PaywallViewModel, provider case 16, takes the SavedStateHandle in its
     * constructor. No other case reads it.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field below is a SwitchingProvider without DoubleCheck, so every get builds a
     * new ViewModel. Keeping a single instance is left to whoever calls the provider.
     */
    private Provider<AvatarFiltersViewModel> avatarFiltersViewModelProvider;

    private Provider<AvatarsViewModel> avatarsViewModelProvider;

    private Provider<CarouselSectionViewModel> carouselSectionViewModelProvider;

    private Provider<CreateViewModel> createViewModelProvider;

    private Provider<DevSettingsViewModel> devSettingsViewModelProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<GeneratingViewModel> generatingViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IdeaDetailsViewModel> ideaDetailsViewModelProvider;

    private Provider<LogsViewModel> logsViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MaskEditViewModel> maskEditViewModelProvider;

    private Provider<MiniGameViewModel> miniGameViewModelProvider;

    private Provider<MorphImaginationViewModel> morphImaginationViewModelProvider;

    private Provider<MorphsViewModel> morphsViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<PaywallViewModel> paywallViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RenderResultsViewModel> renderResultsViewModelProvider;

    private Provider<StartRouteViewModel> startRouteViewModelProvider;

    private Provider<StyleFiltersViewModel> styleFiltersViewModelProvider;

    private Provider<StylesViewModel> stylesViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Fills the 22 provider fields that getHiltViewModelMap reads. If the map were built before
      // this ran, it would receive nulls, which an ImmutableMap builder rejects.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Every use-case factory in this class is unscoped and returns a new object per call. Two
     * ViewModels, or two constructor arguments of one ViewModel, therefore never share a use-case
     * object, only the singleton repositories underneath.
     */
    private FetchAvatarsUseCase fetchAvatarsUseCase() {
      return new FetchAvatarsUseCase(singletonCImpl.bindAvatarsRepositoryProvider.get());
    }

    /**
     * GetFiltersUseCase and the select, set and reset filter use cases below all wrap the same
     * cached GenerationFlowRepository. The filter, generating, morph and results screens therefore
     * work against one repository instance.
     */
    private GetFiltersUseCase getFiltersUseCase() {
      return new GetFiltersUseCase(singletonCImpl.bindGenerationFlowRepositoryProvider.get());
    }

    private ResetFiltersUseCase resetFiltersUseCase() {
      return new ResetFiltersUseCase(singletonCImpl.bindGenerationFlowRepositoryProvider.get());
    }

    private GetOriginalImageToEditUseCase getOriginalImageToEditUseCase() {
      return new GetOriginalImageToEditUseCase(singletonCImpl.bindGenerationFlowRepositoryProvider.get());
    }

    private SelectFilterGenderUseCase selectFilterGenderUseCase() {
      return new SelectFilterGenderUseCase(singletonCImpl.bindGenerationFlowRepositoryProvider.get());
    }

    private SelectFilterSkinUseCase selectFilterSkinUseCase() {
      return new SelectFilterSkinUseCase(singletonCImpl.bindGenerationFlowRepositoryProvider.get());
    }

    private SelectFilterAvatarUseCase selectFilterAvatarUseCase() {
      return new SelectFilterAvatarUseCase(singletonCImpl.bindGenerationFlowRepositoryProvider.get());
    }

    private SetOriginalImageToEditUseCase setOriginalImageToEditUseCase() {
      return new SetOriginalImageToEditUseCase(singletonCImpl.bindGenerationFlowRepositoryProvider.get());
    }

    private GetGenerationFlowUseCase getGenerationFlowUseCase() {
      return new GetGenerationFlowUseCase(singletonCImpl.bindGenerationFlowRepositoryProvider.get());
    }

    private SetCurrentTappedCoinsAmountUseCase setCurrentTappedCoinsAmountUseCase() {
      return new SetCurrentTappedCoinsAmountUseCase(singletonCImpl.bindBonusesRepositoryProvider.get());
    }

    private GetTotalBonusesUseCase getTotalBonusesUseCase() {
      return new GetTotalBonusesUseCase(singletonCImpl.bindBonusesRepositoryProvider.get());
    }

    private BonusesAnalyticsUseCase bonusesAnalyticsUseCase() {
      return new BonusesAnalyticsUseCase(singletonCImpl.bindBonusesRepositoryProvider.get());
    }

    /**
     * Builds three bonus use cases over the one BonusesRepository. The AvatarFilters, Generating,
     * Home, MiniGame and StyleFilters ViewModels each get their own handler, but all five reach
     * the same repository.
     */
    private BonusesHandler bonusesHandler() {
      return new BonusesHandler(setCurrentTappedCoinsAmountUseCase(), getTotalBonusesUseCase(), bonusesAnalyticsUseCase());
    }

    private GetAvatarsPageUseCase getAvatarsPageUseCase() {
      return new GetAvatarsPageUseCase(singletonCImpl.bindAvatarsRepositoryProvider.get());
    }

    /**
     * Wraps the cached FirebaseRemoteConfig in a new FbRemoteConfig on each call. SingletonCImpl
     * has an identical method, and both wrap the same config object.
     */
    private FbRemoteConfig fbRemoteConfig() {
      return new FbRemoteConfig(singletonCImpl.bindFirebaseRemoteConfigProvider.get());
    }

    private GetCreateStyleRotationIntervalUseCase getCreateStyleRotationIntervalUseCase() {
      return new GetCreateStyleRotationIntervalUseCase(fbRemoteConfig());
    }

    /**
     * The four upload-dialog use cases here all wrap the one cached UploadPhotoDialogRepository.
     * CreateViewModel and the four BaseSelectorViewModel subclasses each get their own set over
     * that repository.
     */
    private IsUploadBodyPhotoDialogShownUseCase isUploadBodyPhotoDialogShownUseCase() {
      return new IsUploadBodyPhotoDialogShownUseCase(singletonCImpl.bindUploadPhotoDialogRepositoryProvider.get());
    }

    private IsUploadFacePhotoDialogShownUseCase isUploadFacePhotoDialogShownUseCase() {
      return new IsUploadFacePhotoDialogShownUseCase(singletonCImpl.bindUploadPhotoDialogRepositoryProvider.get());
    }

    private SetUploadBodyPhotoDialogWasShownUseCase setUploadBodyPhotoDialogWasShownUseCase() {
      return new SetUploadBodyPhotoDialogWasShownUseCase(singletonCImpl.bindUploadPhotoDialogRepositoryProvider.get());
    }

    private SetUploadFacePhotoDialogWasShownUseCase setUploadFacePhotoDialogWasShownUseCase() {
      return new SetUploadFacePhotoDialogWasShownUseCase(singletonCImpl.bindUploadPhotoDialogRepositoryProvider.get());
    }

    /**
     * Takes both GenerationFlowRepository and EraseActionsRepository, so a flow reset can act on
     * the erase-action repository as well. Every caller still receives a new use case per call.
     */
    private ResetGenerationFlowUseCase resetGenerationFlowUseCase() {
      return new ResetGenerationFlowUseCase(singletonCImpl.bindGenerationFlowRepositoryProvider.get(), singletonCImpl.bindEraseActionsRepositoryProvider.get());
    }

    private SetGenerationModeUseCase setGenerationModeUseCase() {
      return new SetGenerationModeUseCase(singletonCImpl.bindGenerationFlowRepositoryProvider.get());
    }

    private SelectFilterStyleUseCase selectFilterStyleUseCase() {
      return new SelectFilterStyleUseCase(singletonCImpl.bindGenerationFlowRepositoryProvider.get());
    }

    private SelectFilterMorphUseCase selectFilterMorphUseCase() {
      return new SelectFilterMorphUseCase(singletonCImpl.bindGenerationFlowRepositoryProvider.get());
    }

    private SetFilterImaginationLevelUseCase setFilterImaginationLevelUseCase() {
      return new SetFilterImaginationLevelUseCase(singletonCImpl.bindGenerationFlowRepositoryProvider.get());
    }

    private FetchStylesUseCase fetchStylesUseCase() {
      return new FetchStylesUseCase(singletonCImpl.bindStylesRepositoryProvider.get());
    }

    private FetchMorphsUseCase fetchMorphsUseCase() {
      return new FetchMorphsUseCase(singletonCImpl.bindMorphsRepositoryProvider.get());
    }

    private GetGenerationModeUseCase getGenerationModeUseCase() {
      return new GetGenerationModeUseCase(singletonCImpl.bindGenerationFlowRepositoryProvider.get());
    }

    /**
     * Reads from CredentialStorage rather than from the styles or avatars repositories.
     * CreateViewModel is the only consumer here.
     */
    private GetRecentStylesAndAvatarsUseCase getRecentStylesAndAvatarsUseCase() {
      return new GetRecentStylesAndAvatarsUseCase(singletonCImpl.bindCredentialStorageProvider.get());
    }

    private GetAllFavoritesUseCase getAllFavoritesUseCase() {
      return new GetAllFavoritesUseCase(singletonCImpl.bindFavoritesRepositoryProvider.get());
    }

    private RemoveFavoriteUseCase removeFavoriteUseCase() {
      return new RemoveFavoriteUseCase(singletonCImpl.bindFavoritesRepositoryProvider.get());
    }

    /**
     * The two share use cases wrap the cached ShareableImagesRepository. FavoritesViewModel and
     * RenderResultsViewModel each build their own pair.
     */
    private GetShareableLinkUseCase getShareableLinkUseCase() {
      return new GetShareableLinkUseCase(singletonCImpl.bindShareableImagesRepositoryProvider.get());
    }

    private GetDirectShareUrlUseCase getDirectShareUrlUseCase() {
      return new GetDirectShareUrlUseCase(singletonCImpl.bindShareableImagesRepositoryProvider.get());
    }

    /**
     * Built over CredentialStorage alone. WasAnySubscriptionUseCase below combines a new copy of
     * it with BillingRepository.
     */
    private IsSubscriptionActiveUseCase isSubscriptionActiveUseCase() {
      return new IsSubscriptionActiveUseCase(singletonCImpl.bindCredentialStorageProvider.get());
    }

    private WasAnySubscriptionUseCase wasAnySubscriptionUseCase() {
      return new WasAnySubscriptionUseCase(singletonCImpl.bindBillingRepositoryProvider.get(), isSubscriptionActiveUseCase());
    }

    private GetEraseActionsUseCase getEraseActionsUseCase() {
      return new GetEraseActionsUseCase(singletonCImpl.bindEraseActionsRepositoryProvider.get());
    }

    private FetchColorsUseCase fetchColorsUseCase() {
      return new FetchColorsUseCase(singletonCImpl.bindColorsRepositoryProvider.get());
    }

    private GenerateWowMaskUseCase generateWowMaskUseCase() {
      return new GenerateWowMaskUseCase(singletonCImpl.bindCreateRepositoryProvider.get());
    }

    /**
     * Each call also builds a new IsSubscriptionActiveUseCase. The four Start*LookUseCase
     * factories below therefore each carry their own ticket use case over the shared
     * CredentialStorage and AuthRepository.
     */
    private MakeGenerationTicketUseCase makeGenerationTicketUseCase() {
      return new MakeGenerationTicketUseCase(isSubscriptionActiveUseCase(), singletonCImpl.bindAccountRepositoryProvider.get());
    }

    /**
     * The four Start*LookUseCase factories take the same four arguments in the same order:
     * CreateRepository, a new analytics use case, CredentialStorage and a new ticket use case.
     */
    private StartGenerateStyleLookUseCase startGenerateStyleLookUseCase() {
      return new StartGenerateStyleLookUseCase(singletonCImpl.bindCreateRepositoryProvider.get(), singletonCImpl.sendAnalyticsEventUseCase(), singletonCImpl.bindCredentialStorageProvider.get(), makeGenerationTicketUseCase());
    }

    private StartGenerateAvatarLookUseCase startGenerateAvatarLookUseCase() {
      return new StartGenerateAvatarLookUseCase(singletonCImpl.bindCreateRepositoryProvider.get(), singletonCImpl.sendAnalyticsEventUseCase(), singletonCImpl.bindCredentialStorageProvider.get(), makeGenerationTicketUseCase());
    }

    private StartGenerateCreativeLookUseCase startGenerateCreativeLookUseCase() {
      return new StartGenerateCreativeLookUseCase(singletonCImpl.bindCreateRepositoryProvider.get(), singletonCImpl.sendAnalyticsEventUseCase(), singletonCImpl.bindCredentialStorageProvider.get(), makeGenerationTicketUseCase());
    }

    private StartGenerateMorphLookUseCase startGenerateMorphLookUseCase() {
      return new StartGenerateMorphLookUseCase(singletonCImpl.bindCreateRepositoryProvider.get(), singletonCImpl.sendAnalyticsEventUseCase(), singletonCImpl.bindCredentialStorageProvider.get(), makeGenerationTicketUseCase());
    }

    /**
     * The four status use cases differ only in type; all wrap the one cached CreateRepository.
     */
    private GetStatusGenerateLookUseCase getStatusGenerateLookUseCase() {
      return new GetStatusGenerateLookUseCase(singletonCImpl.bindCreateRepositoryProvider.get());
    }

    private GetStatusGenerateCreativeLookUseCase getStatusGenerateCreativeLookUseCase() {
      return new GetStatusGenerateCreativeLookUseCase(singletonCImpl.bindCreateRepositoryProvider.get());
    }

    private GetStatusGenerateMorphLookUseCase getStatusGenerateMorphLookUseCase() {
      return new GetStatusGenerateMorphLookUseCase(singletonCImpl.bindCreateRepositoryProvider.get());
    }

    private GetStatusGenerateAvatarLookUseCase getStatusGenerateAvatarLookUseCase() {
      return new GetStatusGenerateAvatarLookUseCase(singletonCImpl.bindCreateRepositoryProvider.get());
    }

    /**
     * Combines RenderResultsRepository with a new IsSubscriptionActiveUseCase and the
     * SingletonCImpl balance getter, which that class also uses inside HasSubOrGenerationsUseCase.
     */
    private SaveGeneratedImagesUseCase saveGeneratedImagesUseCase() {
      return new SaveGeneratedImagesUseCase(singletonCImpl.bindRenderResultsRepositoryProvider.get(), singletonCImpl.getBalanceUseCase(), isSubscriptionActiveUseCase());
    }

    private SuccessGenerationUseCase successGenerationUseCase() {
      return new SuccessGenerationUseCase(singletonCImpl.bindCredentialStorageProvider.get(), getFiltersUseCase());
    }

    /**
     * Built from a new FbRemoteConfig wrapper and a new GetGenerationModeUseCase, so it depends on
     * both the remote config and the generation flow repository.
     */
    private GetGenerationMaxSecondsUseCase getGenerationMaxSecondsUseCase() {
      return new GetGenerationMaxSecondsUseCase(fbRemoteConfig(), getGenerationModeUseCase());
    }

    private CommitBonusesUseCase commitBonusesUseCase() {
      return new CommitBonusesUseCase(singletonCImpl.bindBonusesRepositoryProvider.get());
    }

    /**
     * Builds the whole look-generation pipeline at once. Counted through the calls: 1
     * GenerateLookUseCase, 1 analytics use case, 4 start use cases with 3 helpers each (12 more),
     * 4 status, 3 for saving, 2 for success, 3 for max seconds, plus commit and bonus analytics.
     * That totals 32 new objects, including 4 MakeGenerationTicketUseCase and 5
     * IsSubscriptionActiveUseCase, all over shared singleton repositories.
     */
    private GenerateLookUseCase generateLookUseCase() {
      return new GenerateLookUseCase(singletonCImpl.sendAnalyticsEventUseCase(), startGenerateStyleLookUseCase(), startGenerateAvatarLookUseCase(), startGenerateCreativeLookUseCase(), startGenerateMorphLookUseCase(), getStatusGenerateLookUseCase(), getStatusGenerateCreativeLookUseCase(), getStatusGenerateMorphLookUseCase(), getStatusGenerateAvatarLookUseCase(), saveGeneratedImagesUseCase(), successGenerationUseCase(), getGenerationMaxSecondsUseCase(), commitBonusesUseCase(), bonusesAnalyticsUseCase(), singletonCImpl.bindBalanceRepositoryProvider.get());
    }

    /**
     * StartWowGenerationUseCase is the only start variant that also receives the colors, styles,
     * wow-mask and reset-filter use cases. Each variant builds its own GenerateLookUseCase.
     */
    private StartWowGenerationUseCase startWowGenerationUseCase() {
      return new StartWowGenerationUseCase(getOriginalImageToEditUseCase(), getEraseActionsUseCase(), fetchColorsUseCase(), fetchStylesUseCase(), generateWowMaskUseCase(), resetFiltersUseCase(), generateLookUseCase());
    }

    /**
     * Wow and advanced are the two variants that read erase actions. The avatar, creative and
     * morph variants start from GetOriginalImageToEditUseCase and the filters only.
     */
    private StartAdvancedGenerationUseCase startAdvancedGenerationUseCase() {
      return new StartAdvancedGenerationUseCase(getOriginalImageToEditUseCase(), getEraseActionsUseCase(), getFiltersUseCase(), generateLookUseCase());
    }

    private StartAvatarGenerationUseCase startAvatarGenerationUseCase() {
      return new StartAvatarGenerationUseCase(getOriginalImageToEditUseCase(), getFiltersUseCase(), generateLookUseCase());
    }

    private StartCreativeGenerationUseCase startCreativeGenerationUseCase() {
      return new StartCreativeGenerationUseCase(getOriginalImageToEditUseCase(), getFiltersUseCase(), generateLookUseCase());
    }

    private StartMorphGenerationUseCase startMorphGenerationUseCase() {
      return new StartMorphGenerationUseCase(getOriginalImageToEditUseCase(), getFiltersUseCase(), generateLookUseCase());
    }

    /**
     * Aggregates all five start variants plus mode and filter lookups. Each variant calls
     * generateLookUseCase once, so one StartGenerationUseCase holds 5 GenerateLookUseCase objects,
     * 20 MakeGenerationTicketUseCase and 25 IsSubscriptionActiveUseCase. All of them share one
     * CredentialStorage and one CreateRepository.
     */
    private StartGenerationUseCase startGenerationUseCase() {
      return new StartGenerationUseCase(startWowGenerationUseCase(), startAdvancedGenerationUseCase(), startAvatarGenerationUseCase(), startCreativeGenerationUseCase(), startMorphGenerationUseCase(), getGenerationModeUseCase(), getFiltersUseCase());
    }

    private IsNewCreateFlowUseCase isNewCreateFlowUseCase() {
      return new IsNewCreateFlowUseCase(singletonCImpl.bindAdaptyRepositoryProvider.get());
    }

    /**
     * The set and get start-navigation use cases wrap one cached StartNavigationRepository. The
     * setter used by MainViewModel and HomeViewModel and the getter used by HomeViewModel
     * therefore act on the same repository instance.
     */
    private SetStartNavigationDestinationUseCase setStartNavigationDestinationUseCase() {
      return new SetStartNavigationDestinationUseCase(singletonCImpl.bindStartNavigationRepositoryProvider.get());
    }

    private GetStartNavigationDestinationUseCase getStartNavigationDestinationUseCase() {
      return new GetStartNavigationDestinationUseCase(singletonCImpl.bindStartNavigationRepositoryProvider.get());
    }

    private SetFilterIdeaUseCase setFilterIdeaUseCase() {
      return new SetFilterIdeaUseCase(singletonCImpl.bindGenerationFlowRepositoryProvider.get());
    }

    /**
     * LogsViewModel reads through the same cached LogsRepository that LoggingInterceptor feeds via
     * SendLogUseCase in SingletonCImpl.
     */
    private GetLogsUseCase getLogsUseCase() {
      return new GetLogsUseCase(singletonCImpl.bindLogsRepositoryProvider.get());
    }

    private FetchBonusesUseCase fetchBonusesUseCase() {
      return new FetchBonusesUseCase(singletonCImpl.bindBonusesRepositoryProvider.get());
    }

    private FetchAdaptyProfileUseCase fetchAdaptyProfileUseCase() {
      return new FetchAdaptyProfileUseCase(singletonCImpl.bindAdaptyRepositoryProvider.get());
    }

    private FetchAdaptyPaywallUseCase fetchAdaptyPaywallUseCase() {
      return new FetchAdaptyPaywallUseCase(singletonCImpl.bindAdaptyRepositoryProvider.get(), singletonCImpl.bindAnalyticsRepositoryProvider.get());
    }

    private FetchAdaptyProductsUseCase fetchAdaptyProductsUseCase() {
      return new FetchAdaptyProductsUseCase(singletonCImpl.bindAdaptyRepositoryProvider.get());
    }

    /**
     * Combines the Adapty profile, paywall and products fetches; only the paywall part also takes
     * AnalyticsRepository.
     */
    private FetchAdaptyUseCase fetchAdaptyUseCase() {
      return new FetchAdaptyUseCase(fetchAdaptyProfileUseCase(), fetchAdaptyPaywallUseCase(), fetchAdaptyProductsUseCase());
    }

    /**
     * The billing use cases here all wrap the one cached BillingRepository, which itself holds the
     * application Context and CredentialStorage.
     */
    private QueryPurchasesHistoryUseCase queryPurchasesHistoryUseCase() {
      return new QueryPurchasesHistoryUseCase(singletonCImpl.bindBillingRepositoryProvider.get());
    }

    private GetFirstPurchaseTokenUseCase getFirstPurchaseTokenUseCase() {
      return new GetFirstPurchaseTokenUseCase(singletonCImpl.bindBillingRepositoryProvider.get());
    }

    /**
     * Spans three singletons: AdaptyRepository, BalanceRepository and CredentialStorage.
     * MainViewModel is its only consumer.
     */
    private TopupBalanceForPurchasesUseCase topupBalanceForPurchasesUseCase() {
      return new TopupBalanceForPurchasesUseCase(singletonCImpl.bindAdaptyRepositoryProvider.get(), singletonCImpl.bindBalanceRepositoryProvider.get(), singletonCImpl.bindCredentialStorageProvider.get());
    }

    private ReconnectBillingServiceIfNeedUseCase reconnectBillingServiceIfNeedUseCase() {
      return new ReconnectBillingServiceIfNeedUseCase(singletonCImpl.bindBillingRepositoryProvider.get());
    }

    /**
     * The reschedule and set reminder use cases both combine CredentialStorage with
     * MiniGameRepository. MainViewModel gets the reschedule one and MiniGameViewModel the set one.
     */
    private RescheduleMiniGameReminderUseCase rescheduleMiniGameReminderUseCase() {
      return new RescheduleMiniGameReminderUseCase(singletonCImpl.bindCredentialStorageProvider.get(), singletonCImpl.bindMiniGameRepositoryProvider.get());
    }

    private GetMaskBitmapUseCase getMaskBitmapUseCase() {
      return new GetMaskBitmapUseCase(singletonCImpl.bindGenerationFlowRepositoryProvider.get());
    }

    private SetMaskBitmapUseCase setMaskBitmapUseCase() {
      return new SetMaskBitmapUseCase(singletonCImpl.bindGenerationFlowRepositoryProvider.get());
    }

    private ResetEraseActionsUseCase resetEraseActionsUseCase() {
      return new ResetEraseActionsUseCase(singletonCImpl.bindEraseActionsRepositoryProvider.get());
    }

    /**
     * Needs the application Context besides its use cases. That Context comes from the module
     * given to the root builder, not from an activity.
     */
    private GenerateAutoMaskUseCase generateAutoMaskUseCase() {
      return new GenerateAutoMaskUseCase(singletonCImpl.bindCreateRepositoryProvider.get(), getOriginalImageToEditUseCase(), setMaskBitmapUseCase(), resetEraseActionsUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Same construction as ViewCImpl.saveEraseActionsUseCase. Both copies wrap the same
     * EraseActionsRepository.
     */
    private SaveEraseActionsUseCase saveEraseActionsUseCase() {
      return new SaveEraseActionsUseCase(singletonCImpl.bindEraseActionsRepositoryProvider.get());
    }

    private GetMiniGameDurationUseCase getMiniGameDurationUseCase() {
      return new GetMiniGameDurationUseCase(fbRemoteConfig());
    }

    private StartedMiniGameUseCase startedMiniGameUseCase() {
      return new StartedMiniGameUseCase(singletonCImpl.bindMiniGameRepositoryProvider.get());
    }

    private SetMiniGameReminderUseCase setMiniGameReminderUseCase() {
      return new SetMiniGameReminderUseCase(singletonCImpl.bindCredentialStorageProvider.get(), singletonCImpl.bindMiniGameRepositoryProvider.get());
    }

    private FetchMorphsPageUseCase fetchMorphsPageUseCase() {
      return new FetchMorphsPageUseCase(singletonCImpl.bindMorphsRepositoryProvider.get());
    }

    private SetOnboardingShownUseCase setOnboardingShownUseCase() {
      return new SetOnboardingShownUseCase(singletonCImpl.bindCredentialStorageProvider.get());
    }

    /**
     * Each caller (OnboardingViewModel, PaywallViewModel, ProfileViewModel) gets a separate
     * sign-in use case over the same AuthRepository and CredentialStorage.
     */
    private SignInToGoogleUseCase signInToGoogleUseCase() {
      return new SignInToGoogleUseCase(singletonCImpl.bindAccountRepositoryProvider.get(), singletonCImpl.bindCredentialStorageProvider.get());
    }

    private GetAdaptyProductsUseCase getAdaptyProductsUseCase() {
      return new GetAdaptyProductsUseCase(singletonCImpl.bindAdaptyRepositoryProvider.get());
    }

    /**
     * Gets its own GetAdaptyProductsUseCase and a new ProductsListMapper. HasTrialOptionUseCase
     * below builds a second products use case over the same AdaptyRepository.
     */
    private GetPaywallProductsUseCase getPaywallProductsUseCase() {
      return new GetPaywallProductsUseCase(getAdaptyProductsUseCase(), new ProductsListMapper());
    }

    private LogShowPaywallUseCase logShowPaywallUseCase() {
      return new LogShowPaywallUseCase(singletonCImpl.bindAdaptyRepositoryProvider.get());
    }

    /**
     * Both paywall flag use cases read the cached PaywallRepository, whose only input is an
     * FbRemoteConfig wrapper.
     */
    private IsPaywallButtonLowerUseCase isPaywallButtonLowerUseCase() {
      return new IsPaywallButtonLowerUseCase(singletonCImpl.bindPaywallRepositoryProvider.get());
    }

    private IsPaywallAutoContinueOnSignInUseCase isPaywallAutoContinueOnSignInUseCase() {
      return new IsPaywallAutoContinueOnSignInUseCase(singletonCImpl.bindPaywallRepositoryProvider.get());
    }

    private IsAuthorizedViaGoogleUseCase isAuthorizedViaGoogleUseCase() {
      return new IsAuthorizedViaGoogleUseCase(singletonCImpl.bindAccountRepositoryProvider.get());
    }

    private HasTrialOptionUseCase hasTrialOptionUseCase() {
      return new HasTrialOptionUseCase(getAdaptyProductsUseCase());
    }

    private GetAdaptyProductByIdUseCase getAdaptyProductByIdUseCase() {
      return new GetAdaptyProductByIdUseCase(singletonCImpl.bindAdaptyRepositoryProvider.get());
    }

    private AdaptyPurchaseHappenedUseCase adaptyPurchaseHappenedUseCase() {
      return new AdaptyPurchaseHappenedUseCase(singletonCImpl.bindAdaptyRepositoryProvider.get());
    }

    private GetFashionBonusesUseCase getFashionBonusesUseCase() {
      return new GetFashionBonusesUseCase(singletonCImpl.bindBonusesRepositoryProvider.get());
    }

    /**
     * Uses the singleton-level HasSubOrGenerationsUseCase factory, the same one that
     * NeedToShowPaywallUseCase, ShareableImagesRepositoryImpl, CanPlayMiniGameUseCase and
     * ProfileViewModel draw on.
     */
    private SubscribeRenderResultsUseCase subscribeRenderResultsUseCase() {
      return new SubscribeRenderResultsUseCase(singletonCImpl.bindRenderResultsRepositoryProvider.get(), singletonCImpl.hasSubOrGenerationsUseCase());
    }

    private AddFavoriteUseCase addFavoriteUseCase() {
      return new AddFavoriteUseCase(singletonCImpl.bindFavoritesRepositoryProvider.get());
    }

    /**
     * Combines CredentialStorage with the singleton-level balance getter; RenderResultsViewModel
     * is its only consumer.
     */
    private IsPaidUserUseCase isPaidUserUseCase() {
      return new IsPaidUserUseCase(singletonCImpl.bindCredentialStorageProvider.get(), singletonCImpl.getBalanceUseCase());
    }

    private IsReviewDialogRequiredUseCase isReviewDialogRequiredUseCase() {
      return new IsReviewDialogRequiredUseCase(singletonCImpl.bindFavoritesRepositoryProvider.get());
    }

    private SetGenerationFlowUseCase setGenerationFlowUseCase() {
      return new SetGenerationFlowUseCase(singletonCImpl.bindGenerationFlowRepositoryProvider.get());
    }

    private UpscaleImageQualityUseCase upscaleImageQualityUseCase() {
      return new UpscaleImageQualityUseCase(singletonCImpl.bindRenderResultsRepositoryProvider.get());
    }

    private RemoveTrialFromRenderResultsUseCase removeTrialFromRenderResultsUseCase() {
      return new RemoveTrialFromRenderResultsUseCase(singletonCImpl.bindRenderResultsRepositoryProvider.get());
    }

    private IsOnboardingShownUseCase isOnboardingShownUseCase() {
      return new IsOnboardingShownUseCase(singletonCImpl.bindCredentialStorageProvider.get());
    }

    /**
     * Backed by the cached RemoteAppVersionRepository, which reads through VersionApi;
     * StartRouteViewModel is the consumer.
     */
    private GetAppUpdateTypeUseCase getAppUpdateTypeUseCase() {
      return new GetAppUpdateTypeUseCase(singletonCImpl.bindRemoteAppVersionRepositoryProvider.get());
    }

    private SelectFilterColorUseCase selectFilterColorUseCase() {
      return new SelectFilterColorUseCase(singletonCImpl.bindGenerationFlowRepositoryProvider.get());
    }

    private GetStylesPageUseCase getStylesPageUseCase() {
      return new GetStylesPageUseCase(singletonCImpl.bindStylesRepositoryProvider.get());
    }

    /**
     * Member-injects the twelve BaseSelectorViewModel fields after
     * AvatarsViewModel_Factory.newInstance has run the constructor. None of these fields is set
     * while the constructor executes, so constructor code cannot use them.
     */
    private AvatarsViewModel injectAvatarsViewModel2(AvatarsViewModel instance) {
      BaseSelectorViewModel_MembersInjector.injectCredentialStorage(instance, singletonCImpl.bindCredentialStorageProvider.get());
      BaseSelectorViewModel_MembersInjector.injectSendAnalyticsEventUseCase(instance, singletonCImpl.sendAnalyticsEventUseCase());
      BaseSelectorViewModel_MembersInjector.injectIsUploadBodyPhotoDialogShownUseCase(instance, isUploadBodyPhotoDialogShownUseCase());
      BaseSelectorViewModel_MembersInjector.injectIsUploadFacePhotoDialogShownUseCase(instance, isUploadFacePhotoDialogShownUseCase());
      BaseSelectorViewModel_MembersInjector.injectSetUploadBodyPhotoDialogWasShownUseCase(instance, setUploadBodyPhotoDialogWasShownUseCase());
      BaseSelectorViewModel_MembersInjector.injectSetUploadFacePhotoDialogWasShownUseCase(instance, setUploadFacePhotoDialogWasShownUseCase());
      BaseSelectorViewModel_MembersInjector.injectResetGenerationFlowUseCase(instance, resetGenerationFlowUseCase());
      BaseSelectorViewModel_MembersInjector.injectSetGenerationModeUseCase(instance, setGenerationModeUseCase());
      BaseSelectorViewModel_MembersInjector.injectSelectFilterStyleUseCase(instance, selectFilterStyleUseCase());
      BaseSelectorViewModel_MembersInjector.injectSelectFilterAvatarUseCase(instance, selectFilterAvatarUseCase());
      BaseSelectorViewModel_MembersInjector.injectSelectFilterMorphUseCase(instance, selectFilterMorphUseCase());
      BaseSelectorViewModel_MembersInjector.injectSetFilterImaginationLevelUseCase(instance, setFilterImaginationLevelUseCase());
      return instance;
    }

    /**
     * Same twelve members in the same order as injectAvatarsViewModel2. A member added to
     * BaseSelectorViewModel needs a line in all four of these helpers.
     */
    private CarouselSectionViewModel injectCarouselSectionViewModel2(
        CarouselSectionViewModel instance) {
      BaseSelectorViewModel_MembersInjector.injectCredentialStorage(instance, singletonCImpl.bindCredentialStorageProvider.get());
      BaseSelectorViewModel_MembersInjector.injectSendAnalyticsEventUseCase(instance, singletonCImpl.sendAnalyticsEventUseCase());
      BaseSelectorViewModel_MembersInjector.injectIsUploadBodyPhotoDialogShownUseCase(instance, isUploadBodyPhotoDialogShownUseCase());
      BaseSelectorViewModel_MembersInjector.injectIsUploadFacePhotoDialogShownUseCase(instance, isUploadFacePhotoDialogShownUseCase());
      BaseSelectorViewModel_MembersInjector.injectSetUploadBodyPhotoDialogWasShownUseCase(instance, setUploadBodyPhotoDialogWasShownUseCase());
      BaseSelectorViewModel_MembersInjector.injectSetUploadFacePhotoDialogWasShownUseCase(instance, setUploadFacePhotoDialogWasShownUseCase());
      BaseSelectorViewModel_MembersInjector.injectResetGenerationFlowUseCase(instance, resetGenerationFlowUseCase());
      BaseSelectorViewModel_MembersInjector.injectSetGenerationModeUseCase(instance, setGenerationModeUseCase());
      BaseSelectorViewModel_MembersInjector.injectSelectFilterStyleUseCase(instance, selectFilterStyleUseCase());
      BaseSelectorViewModel_MembersInjector.injectSelectFilterAvatarUseCase(instance, selectFilterAvatarUseCase());
      BaseSelectorViewModel_MembersInjector.injectSelectFilterMorphUseCase(instance, selectFilterMorphUseCase());
      BaseSelectorViewModel_MembersInjector.injectSetFilterImaginationLevelUseCase(instance, setFilterImaginationLevelUseCase());
      return instance;
    }

    /**
     * The same base-class injection, for MorphsViewModel. Each call creates eleven new use-case
     * objects and adds the shared CredentialStorage.
     */
    private MorphsViewModel injectMorphsViewModel2(MorphsViewModel instance) {
      BaseSelectorViewModel_MembersInjector.injectCredentialStorage(instance, singletonCImpl.bindCredentialStorageProvider.get());
      BaseSelectorViewModel_MembersInjector.injectSendAnalyticsEventUseCase(instance, singletonCImpl.sendAnalyticsEventUseCase());
      BaseSelectorViewModel_MembersInjector.injectIsUploadBodyPhotoDialogShownUseCase(instance, isUploadBodyPhotoDialogShownUseCase());
      BaseSelectorViewModel_MembersInjector.injectIsUploadFacePhotoDialogShownUseCase(instance, isUploadFacePhotoDialogShownUseCase());
      BaseSelectorViewModel_MembersInjector.injectSetUploadBodyPhotoDialogWasShownUseCase(instance, setUploadBodyPhotoDialogWasShownUseCase());
      BaseSelectorViewModel_MembersInjector.injectSetUploadFacePhotoDialogWasShownUseCase(instance, setUploadFacePhotoDialogWasShownUseCase());
      BaseSelectorViewModel_MembersInjector.injectResetGenerationFlowUseCase(instance, resetGenerationFlowUseCase());
      BaseSelectorViewModel_MembersInjector.injectSetGenerationModeUseCase(instance, setGenerationModeUseCase());
      BaseSelectorViewModel_MembersInjector.injectSelectFilterStyleUseCase(instance, selectFilterStyleUseCase());
      BaseSelectorViewModel_MembersInjector.injectSelectFilterAvatarUseCase(instance, selectFilterAvatarUseCase());
      BaseSelectorViewModel_MembersInjector.injectSelectFilterMorphUseCase(instance, selectFilterMorphUseCase());
      BaseSelectorViewModel_MembersInjector.injectSetFilterImaginationLevelUseCase(instance, setFilterImaginationLevelUseCase());
      return instance;
    }

    /**
     * Fourth copy of the base-class injection, for StylesViewModel.
     */
    private StylesViewModel injectStylesViewModel2(StylesViewModel instance) {
      BaseSelectorViewModel_MembersInjector.injectCredentialStorage(instance, singletonCImpl.bindCredentialStorageProvider.get());
      BaseSelectorViewModel_MembersInjector.injectSendAnalyticsEventUseCase(instance, singletonCImpl.sendAnalyticsEventUseCase());
      BaseSelectorViewModel_MembersInjector.injectIsUploadBodyPhotoDialogShownUseCase(instance, isUploadBodyPhotoDialogShownUseCase());
      BaseSelectorViewModel_MembersInjector.injectIsUploadFacePhotoDialogShownUseCase(instance, isUploadFacePhotoDialogShownUseCase());
      BaseSelectorViewModel_MembersInjector.injectSetUploadBodyPhotoDialogWasShownUseCase(instance, setUploadBodyPhotoDialogWasShownUseCase());
      BaseSelectorViewModel_MembersInjector.injectSetUploadFacePhotoDialogWasShownUseCase(instance, setUploadFacePhotoDialogWasShownUseCase());
      BaseSelectorViewModel_MembersInjector.injectResetGenerationFlowUseCase(instance, resetGenerationFlowUseCase());
      BaseSelectorViewModel_MembersInjector.injectSetGenerationModeUseCase(instance, setGenerationModeUseCase());
      BaseSelectorViewModel_MembersInjector.injectSelectFilterStyleUseCase(instance, selectFilterStyleUseCase());
      BaseSelectorViewModel_MembersInjector.injectSelectFilterAvatarUseCase(instance, selectFilterAvatarUseCase());
      BaseSelectorViewModel_MembersInjector.injectSelectFilterMorphUseCase(instance, selectFilterMorphUseCase());
      BaseSelectorViewModel_MembersInjector.injectSetFilterImaginationLevelUseCase(instance, setFilterImaginationLevelUseCase());
      return instance;
    }

    /**
     * The numbers 0 to 21 follow the alphabetical order of the ViewModel class names and must
     * match the case labels in SwitchingProvider.get. A wrong number would make the field build a
     * different ViewModel class.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.avatarFiltersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.avatarsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.carouselSectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.createViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.devSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.favoritesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.generatingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.ideaDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.logsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.maskEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.miniGameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.morphImaginationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.morphsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.paywallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.renderResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.startRouteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.styleFiltersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.stylesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider. The raw Provider casts
     * widen Provider<XViewModel> to Provider<ViewModel>. builderWithExpectedSize(22) only sizes
     * the builder, and a repeated key would make build() throw.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(22).put("ai.dradefen.ui.filters.avatar.AvatarFiltersViewModel", ((Provider) avatarFiltersViewModelProvider)).put("ai.dradefen.ui.avatars.AvatarsViewModel", ((Provider) avatarsViewModelProvider)).put("ai.dradefen.ui.details.CarouselSectionViewModel", ((Provider) carouselSectionViewModelProvider)).put("ai.dradefen.ui.create.CreateViewModel", ((Provider) createViewModelProvider)).put("ai.dradefen.dev.ui.DevSettingsViewModel", ((Provider) devSettingsViewModelProvider)).put("ai.dradefen.ui.favorites.FavoritesViewModel", ((Provider) favoritesViewModelProvider)).put("ai.dradefen.ui.generating.GeneratingViewModel", ((Provider) generatingViewModelProvider)).put("ai.dradefen.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("ai.dradefen.ui.filters.IdeaDetailsViewModel", ((Provider) ideaDetailsViewModelProvider)).put("ai.dradefen.dev.ui.log.LogsViewModel", ((Provider) logsViewModelProvider)).put("ai.dradefen.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("ai.dradefen.ui.mask_edit.MaskEditViewModel", ((Provider) maskEditViewModelProvider)).put("ai.dradefen.ui.mini_game.MiniGameViewModel", ((Provider) miniGameViewModelProvider)).put("ai.dradefen.ui.morphs.imagination.MorphImaginationViewModel", ((Provider) morphImaginationViewModelProvider)).put("ai.dradefen.ui.morphs.MorphsViewModel", ((Provider) morphsViewModelProvider)).put("ai.dradefen.ui.onboarding.OnboardingViewModel", ((Provider) onboardingViewModelProvider)).put("ai.dradefen.ui.paywall.PaywallViewModel", ((Provider) paywallViewModelProvider)).put("ai.dradefen.ui.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("ai.dradefen.ui.renderresults.RenderResultsViewModel", ((Provider) renderResultsViewModelProvider)).put("ai.dradefen.ui.main.startRoute.StartRouteViewModel", ((Provider) startRouteViewModelProvider)).put("ai.dradefen.ui.filters.style.StyleFiltersViewModel", ((Provider) styleFiltersViewModelProvider)).put("ai.dradefen.ui.styles.StylesViewModel", ((Provider) stylesViewModelProvider)).build();
    }

    /**
     * No ViewModel in this graph uses assisted injection, so the assisted map is empty.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<String, Object>of();
    }

    /**
     * One class serves all 22 ViewModel providers. Each instance remembers an id and reaches its
     * dependencies through viewModelCImpl and singletonCImpl only when get runs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependencies are resolved inside each case, so every get builds a new ViewModel with new
        // use cases. Only objects from singletonCImpl's cached providers are shared.
        switch (id) {
          case 0: // ai.dradefen.ui.filters.avatar.AvatarFiltersViewModel 
          // FetchSkinsUseCase is constructed directly because it takes no arguments. The bonus
          // handler gives this filter screen its own BonusesHandler over the shared bonuses
          // repository.
          return (T) new AvatarFiltersViewModel(viewModelCImpl.fetchAvatarsUseCase(), new FetchSkinsUseCase(), viewModelCImpl.getFiltersUseCase(), viewModelCImpl.resetFiltersUseCase(), viewModelCImpl.getOriginalImageToEditUseCase(), viewModelCImpl.selectFilterGenderUseCase(), viewModelCImpl.selectFilterSkinUseCase(), viewModelCImpl.selectFilterAvatarUseCase(), viewModelCImpl.setOriginalImageToEditUseCase(), viewModelCImpl.getGenerationFlowUseCase(), viewModelCImpl.bonusesHandler());

          case 1: // ai.dradefen.ui.avatars.AvatarsViewModel 
          // Constructor arguments go through AvatarsViewModel_Factory.newInstance, then
          // injectAvatarsViewModel2 sets the base-class members. CarouselSectionUseCase comes from
          // a cached provider, so the avatars, carousel, morphs and styles ViewModels share one
          // instance.
          return (T) viewModelCImpl.injectAvatarsViewModel2(AvatarsViewModel_Factory.newInstance(viewModelCImpl.getAvatarsPageUseCase(), singletonCImpl.carouselSectionUseCaseProvider.get(), viewModelCImpl.fetchAvatarsUseCase(), viewModelCImpl.getCreateStyleRotationIntervalUseCase()));

          case 2: // ai.dradefen.ui.details.CarouselSectionViewModel 
          return (T) viewModelCImpl.injectCarouselSectionViewModel2(CarouselSectionViewModel_Factory.newInstance(singletonCImpl.carouselSectionUseCaseProvider.get(), viewModelCImpl.fetchStylesUseCase(), viewModelCImpl.fetchAvatarsUseCase(), viewModelCImpl.fetchMorphsUseCase(), viewModelCImpl.getGenerationModeUseCase(), viewModelCImpl.setOriginalImageToEditUseCase()));

          case 3: // ai.dradefen.ui.create.CreateViewModel 
          // CreateViewModel receives through its constructor many of the same selection and
          // upload-dialog use cases that the BaseSelectorViewModel subclasses get by member
          // injection. Both mappers are plain new objects.
          return (T) new CreateViewModel(singletonCImpl.bindCredentialStorageProvider.get(), singletonCImpl.sendAnalyticsEventUseCase(), viewModelCImpl.isUploadBodyPhotoDialogShownUseCase(), viewModelCImpl.isUploadFacePhotoDialogShownUseCase(), viewModelCImpl.setUploadBodyPhotoDialogWasShownUseCase(), viewModelCImpl.setUploadFacePhotoDialogWasShownUseCase(), viewModelCImpl.fetchAvatarsUseCase(), viewModelCImpl.fetchStylesUseCase(), viewModelCImpl.resetGenerationFlowUseCase(), new StylesShowcaseMapper(), new AvatarsImagesMapper(), viewModelCImpl.setGenerationModeUseCase(), viewModelCImpl.selectFilterStyleUseCase(), viewModelCImpl.selectFilterAvatarUseCase(), viewModelCImpl.getRecentStylesAndAvatarsUseCase(), viewModelCImpl.getCreateStyleRotationIntervalUseCase());

          case 4: // ai.dradefen.dev.ui.DevSettingsViewModel 
          // AuthorizeUseCase comes from a cached provider, so this screen and MainViewModel hold
          // the same instance.
          return (T) new DevSettingsViewModel(singletonCImpl.getDeviceIdUseCase(), singletonCImpl.bindCredentialStorageProvider.get(), singletonCImpl.authorizeUseCaseProvider.get());

          case 5: // ai.dradefen.ui.favorites.FavoritesViewModel 
          return (T) new FavoritesViewModel(viewModelCImpl.getAllFavoritesUseCase(), viewModelCImpl.removeFavoriteUseCase(), viewModelCImpl.getShareableLinkUseCase(), viewModelCImpl.getDirectShareUrlUseCase(), viewModelCImpl.wasAnySubscriptionUseCase());

          case 6: // ai.dradefen.ui.generating.GeneratingViewModel 
          // Pulls in the entire generation graph through startGenerationUseCase; the object counts
          // are traced at that method.
          return (T) new GeneratingViewModel(viewModelCImpl.startGenerationUseCase(), singletonCImpl.fetchBalanceUseCase(), viewModelCImpl.bonusesHandler());

          case 7: // ai.dradefen.ui.home.HomeViewModel 
          // NeedToShowPaywallUseCase and ProfilePageStateUseCase are cached. This ViewModel shares
          // the first with OnboardingViewModel and the second with ProfileViewModel.
          return (T) new HomeViewModel(singletonCImpl.needToShowPaywallUseCaseProvider.get(), viewModelCImpl.setOriginalImageToEditUseCase(), viewModelCImpl.getGenerationModeUseCase(), singletonCImpl.getGoogleCredentialsUseCase(), singletonCImpl.profilePageStateUseCaseProvider.get(), viewModelCImpl.isNewCreateFlowUseCase(), viewModelCImpl.setStartNavigationDestinationUseCase(), viewModelCImpl.getStartNavigationDestinationUseCase(), viewModelCImpl.bonusesHandler());

          case 8: // ai.dradefen.ui.filters.IdeaDetailsViewModel 
          return (T) new IdeaDetailsViewModel(viewModelCImpl.setFilterIdeaUseCase(), viewModelCImpl.getFiltersUseCase());

          case 9: // ai.dradefen.dev.ui.log.LogsViewModel 
          return (T) new LogsViewModel(viewModelCImpl.getLogsUseCase());

          case 10: // ai.dradefen.ui.main.MainViewModel 
          // Receives the cached HttpErrorsProvider that AuthInterceptor also holds, so the
          // interceptor and this ViewModel work on one object. It takes the raw
          // FirebaseRemoteConfig rather than the FbRemoteConfig wrapper.
          return (T) new MainViewModel(viewModelCImpl.fetchStylesUseCase(), viewModelCImpl.fetchColorsUseCase(), viewModelCImpl.fetchAvatarsUseCase(), viewModelCImpl.fetchBonusesUseCase(), viewModelCImpl.fetchAdaptyUseCase(), viewModelCImpl.queryPurchasesHistoryUseCase(), viewModelCImpl.getFirstPurchaseTokenUseCase(), viewModelCImpl.topupBalanceForPurchasesUseCase(), viewModelCImpl.reconnectBillingServiceIfNeedUseCase(), singletonCImpl.fetchBalanceUseCase(), singletonCImpl.authorizeUseCaseProvider.get(), singletonCImpl.httpErrorsProvider.get(), singletonCImpl.bindFirebaseRemoteConfigProvider.get(), viewModelCImpl.setStartNavigationDestinationUseCase(), viewModelCImpl.rescheduleMiniGameReminderUseCase());

          case 11: // ai.dradefen.ui.mask_edit.MaskEditViewModel 
          // generateAutoMaskUseCase builds its own GetOriginalImageToEditUseCase and
          // ResetEraseActionsUseCase. This ViewModel therefore holds two of each, all over the
          // same repositories.
          return (T) new MaskEditViewModel(viewModelCImpl.getMaskBitmapUseCase(), viewModelCImpl.getOriginalImageToEditUseCase(), viewModelCImpl.getEraseActionsUseCase(), viewModelCImpl.generateAutoMaskUseCase(), viewModelCImpl.resetEraseActionsUseCase(), viewModelCImpl.successGenerationUseCase(), viewModelCImpl.getGenerationFlowUseCase(), viewModelCImpl.saveEraseActionsUseCase());

          case 12: // ai.dradefen.ui.mini_game.MiniGameViewModel 
          // canPlayMiniGameUseCase is the singleton-level factory that
          // MiniGameReminderBroadcastReceiver also uses, though each caller gets its own instance.
          return (T) new MiniGameViewModel(viewModelCImpl.commitBonusesUseCase(), viewModelCImpl.getMiniGameDurationUseCase(), viewModelCImpl.bonusesAnalyticsUseCase(), viewModelCImpl.startedMiniGameUseCase(), singletonCImpl.canPlayMiniGameUseCase(), viewModelCImpl.setMiniGameReminderUseCase(), singletonCImpl.bindCredentialStorageProvider.get(), viewModelCImpl.bonusesHandler());

          case 13: // ai.dradefen.ui.morphs.imagination.MorphImaginationViewModel 
          return (T) new MorphImaginationViewModel(viewModelCImpl.getFiltersUseCase(), viewModelCImpl.getOriginalImageToEditUseCase(), viewModelCImpl.setFilterImaginationLevelUseCase(), viewModelCImpl.startMorphGenerationUseCase());

          case 14: // ai.dradefen.ui.morphs.MorphsViewModel 
          return (T) viewModelCImpl.injectMorphsViewModel2(MorphsViewModel_Factory.newInstance(viewModelCImpl.fetchMorphsPageUseCase(), viewModelCImpl.fetchMorphsUseCase(), singletonCImpl.carouselSectionUseCaseProvider.get()));

          case 15: // ai.dradefen.ui.onboarding.OnboardingViewModel 
          return (T) new OnboardingViewModel(viewModelCImpl.setOnboardingShownUseCase(), singletonCImpl.needToShowPaywallUseCaseProvider.get(), singletonCImpl.sendAnalyticsEventUseCase(), viewModelCImpl.signInToGoogleUseCase());

          case 16: // ai.dradefen.ui.paywall.PaywallViewModel 
          // The only case that passes the component's SavedStateHandle to a ViewModel.
          // ProductMapper is created directly because it takes no arguments.
          return (T) new PaywallViewModel(viewModelCImpl.getPaywallProductsUseCase(), singletonCImpl.sendAnalyticsEventUseCase(), viewModelCImpl.savedStateHandle, viewModelCImpl.reconnectBillingServiceIfNeedUseCase(), viewModelCImpl.logShowPaywallUseCase(), new ProductMapper(), viewModelCImpl.isPaywallButtonLowerUseCase(), viewModelCImpl.isPaywallAutoContinueOnSignInUseCase(), viewModelCImpl.isAuthorizedViaGoogleUseCase(), viewModelCImpl.signInToGoogleUseCase(), viewModelCImpl.hasTrialOptionUseCase(), viewModelCImpl.getAdaptyProductByIdUseCase(), viewModelCImpl.adaptyPurchaseHappenedUseCase());

          case 17: // ai.dradefen.ui.profile.ProfileViewModel 
          return (T) new ProfileViewModel(viewModelCImpl.isSubscriptionActiveUseCase(), singletonCImpl.getGoogleCredentialsUseCase(), viewModelCImpl.signInToGoogleUseCase(), singletonCImpl.profilePageStateUseCaseProvider.get(), singletonCImpl.fetchBalanceUseCase(), viewModelCImpl.fetchBonusesUseCase(), singletonCImpl.getBalanceUseCase(), singletonCImpl.hasSubOrGenerationsUseCase(), viewModelCImpl.getFashionBonusesUseCase());

          case 18: // ai.dradefen.ui.renderresults.RenderResultsViewModel 
          // Takes the application Context, not an activity, from the root's context module. With
          // nineteen arguments this is the longest constructor call here, and their order must
          // match RenderResultsViewModel's constructor.
          return (T) new RenderResultsViewModel(viewModelCImpl.subscribeRenderResultsUseCase(), singletonCImpl.sendAnalyticsEventUseCase(), viewModelCImpl.addFavoriteUseCase(), viewModelCImpl.removeFavoriteUseCase(), viewModelCImpl.isPaidUserUseCase(), viewModelCImpl.isReviewDialogRequiredUseCase(), new RenderResultsMapper(), viewModelCImpl.getShareableLinkUseCase(), viewModelCImpl.getDirectShareUrlUseCase(), viewModelCImpl.getFiltersUseCase(), viewModelCImpl.getOriginalImageToEditUseCase(), viewModelCImpl.resetGenerationFlowUseCase(), viewModelCImpl.getGenerationModeUseCase(), viewModelCImpl.setGenerationFlowUseCase(), viewModelCImpl.upscaleImageQualityUseCase(), singletonCImpl.fetchBalanceUseCase(), singletonCImpl.getBalanceUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.removeTrialFromRenderResultsUseCase());

          case 19: // ai.dradefen.ui.main.startRoute.StartRouteViewModel 
          return (T) new StartRouteViewModel(viewModelCImpl.isOnboardingShownUseCase(), viewModelCImpl.getAppUpdateTypeUseCase());

          case 20: // ai.dradefen.ui.filters.style.StyleFiltersViewModel 
          return (T) new StyleFiltersViewModel(viewModelCImpl.fetchStylesUseCase(), viewModelCImpl.fetchColorsUseCase(), viewModelCImpl.getFiltersUseCase(), viewModelCImpl.resetFiltersUseCase(), viewModelCImpl.getOriginalImageToEditUseCase(), viewModelCImpl.selectFilterColorUseCase(), viewModelCImpl.selectFilterGenderUseCase(), viewModelCImpl.selectFilterStyleUseCase(), viewModelCImpl.getGenerationFlowUseCase(), viewModelCImpl.setGenerationModeUseCase(), viewModelCImpl.bonusesHandler());

          case 21: // ai.dradefen.ui.styles.StylesViewModel 
          return (T) viewModelCImpl.injectStylesViewModel2(StylesViewModel_Factory.newInstance(viewModelCImpl.getStylesPageUseCase(), singletonCImpl.carouselSectionUseCaseProvider.get(), viewModelCImpl.fetchStylesUseCase(), viewModelCImpl.getCreateStyleRotationIntervalUseCase()));

          // initialize assigns only ids 0 to 21. Any other value is a wiring error and fails with
          // an AssertionError carrying the id instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Root component that owns the app-wide cached objects: storages, API interfaces, one
  // OkHttpClient and Retrofit, the repositories and a few use cases, each behind a DoubleCheck
  // provider. It also has factory methods for unscoped use cases and mappers, which child
  // components call through their singletonCImpl field.
  private static final class SingletonCImpl extends DradefenApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final AnalyticsModule analyticsModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The most widely shared dependency. Storage-backed repositories, interceptors, use cases and
     * several ViewModels all take this one cached CredentialStorage.
     */
    private Provider<CredentialStorage> bindCredentialStorageProvider;

    private Provider<FirebaseRemoteConfig> bindFirebaseRemoteConfigProvider;

    /**
     * The *RepositoryImplProvider fields are plain SwitchingProviders used only in initialize.
     * Other code goes through the matching bind*Provider, whose DoubleCheck wrapper makes the
     * repository a singleton. Calling an Impl provider directly would build a second repository.
     */
    private Provider<AdaptyRepositoryImpl> adaptyRepositoryImplProvider;

    private Provider<AnalyticsRepositoryImpl> analyticsRepositoryImplProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<AuthorizeUseCase> authorizeUseCaseProvider;

    private Provider<AvatarsRepositoryImpl> avatarsRepositoryImplProvider;

    private Provider<BalanceRepositoryImpl> balanceRepositoryImplProvider;

    private Provider<BillingRepositoryImpl> billingRepositoryImplProvider;

    private Provider<AuthRepository> bindAccountRepositoryProvider;

    private Provider<AdaptyRepository> bindAdaptyRepositoryProvider;

    private Provider<AdaptySettingsStorage> bindAdaptySettingsStorageProvider;

    private Provider<Amplitude> bindAmplitudeProvider;

    private Provider<AnalyticsRepository> bindAnalyticsRepositoryProvider;

    private Provider<AvatarsRepository> bindAvatarsRepositoryProvider;

    private Provider<AvatarsStorage> bindAvatarsStorageProvider;

    private Provider<BalanceRepository> bindBalanceRepositoryProvider;

    private Provider<BillingRepository> bindBillingRepositoryProvider;

    private Provider<BonusesRepository> bindBonusesRepositoryProvider;

    private Provider<ColorsRepository> bindColorsRepositoryProvider;

    private Provider<ColorsStorage> bindColorsStorageProvider;

    private Provider<CreateRepository> bindCreateRepositoryProvider;

    private Provider<EraseActionsRepository> bindEraseActionsRepositoryProvider;

    private Provider<FavoritesRepository> bindFavoritesRepositoryProvider;

    private Provider<GenerationFlowRepository> bindGenerationFlowRepositoryProvider;

    private Provider<LogsRepository> bindLogsRepositoryProvider;

    private Provider<MiniGameRepository> bindMiniGameRepositoryProvider;

    private Provider<MorphsRepository> bindMorphsRepositoryProvider;

    private Provider<MorphsStorage> bindMorphsStorageProvider;

    private Provider<PaywallRepository> bindPaywallRepositoryProvider;

    private Provider<RemoteAppVersionRepository> bindRemoteAppVersionRepositoryProvider;

    private Provider<RenderResultsRepository> bindRenderResultsRepositoryProvider;

    private Provider<ShareableImagesRepository> bindShareableImagesRepositoryProvider;

    private Provider<StartNavigationRepository> bindStartNavigationRepositoryProvider;

    private Provider<StylesRepository> bindStylesRepositoryProvider;

    private Provider<StylesStorage> bindStylesStorageProvider;

    private Provider<UploadPhotoDialogRepository> bindUploadPhotoDialogRepositoryProvider;

    private Provider<UploadPhotoDialogStorage> bindUploadPhotoDialogStorageProvider;

    private Provider<BonusesRepositoryImpl> bonusesRepositoryImplProvider;

    /**
     * Cached, so AvatarsViewModel, CarouselSectionViewModel, MorphsViewModel and StylesViewModel
     * all receive the same CarouselSectionUseCase object.
     */
    private Provider<CarouselSectionUseCase> carouselSectionUseCaseProvider;

    private Provider<ColorsRepositoryImpl> colorsRepositoryImplProvider;

    private Provider<CreateRepositoryImpl> createRepositoryImplProvider;

    private Provider<EraseActionsRepositoryImpl> eraseActionsRepositoryImplProvider;

    private Provider<FavoritesRepositoryImpl> favoritesRepositoryImplProvider;

    private Provider<GenerationFlowRepositoryImpl> generationFlowRepositoryImplProvider;

    /**
     * One HttpErrorsProvider for the whole graph, held by both AuthInterceptor and MainViewModel.
     */
    private Provider<HttpErrorsProvider> httpErrorsProvider;

    private Provider<LogsRepositoryImpl> logsRepositoryImplProvider;

    private Provider<MiniGameRepositoryImpl> miniGameRepositoryImplProvider;

    private Provider<MorphsRepositoryImpl> morphsRepositoryImplProvider;

    private Provider<NeedToShowPaywallUseCase> needToShowPaywallUseCaseProvider;

    private Provider<PaywallRepositoryImpl> paywallRepositoryImplProvider;

    private Provider<ProfilePageStateUseCase> profilePageStateUseCaseProvider;

    private Provider<AuthApi> provideAuthApiProvider;

    private Provider<AvatarsApi> provideAvatarsApiProvider;

    private Provider<BalanceApi> provideBalanceApiProvider;

    private Provider<File> provideCacheDirProvider;

    private Provider<ColorsApi> provideColorsApiProvider;

    private Provider<CreateApi> provideCreateApiProvider;

    private Provider<FavoritesApi> provideFavoritesApiProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    /**
     * Built once from four interceptors and used by the single Retrofit instance that every *Api
     * provider here builds from.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<ProfileApi> provideProfileApiProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ShareApi> provideShareApiProvider;

    private Provider<StylesApi> provideStylesApiProvider;

    private Provider<TimeoutInterceptor> provideTimeoutInterceptorProvider;

    private Provider<VersionApi> provideVersionApiProvider;

    private Provider<RemoteAppVersionRepositoryImpl> remoteAppVersionRepositoryImplProvider;

    private Provider<RenderResultsRepositoryImpl> renderResultsRepositoryImplProvider;

    private Provider<ShareableImagesRepositoryImpl> shareableImagesRepositoryImplProvider;

    private Provider<StartNavigationRepositoryImpl> startNavigationRepositoryImplProvider;

    private Provider<StylesRepositoryImpl> stylesRepositoryImplProvider;

    private Provider<UploadPhotoDialogRepositoryImpl> uploadPhotoDialogRepositoryImplProvider;

    /**
     * Kept for provider case 23, which passes it to the FirebaseRemoteConfig factory.
     */
    private final FirebaseModule firebaseModule;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        AnalyticsModule analyticsModuleParam, FirebaseModule firebaseModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.analyticsModule = analyticsModuleParam;
      this.firebaseModule = firebaseModuleParam;
      // initialize only stores providers. The module fields assigned above are read later, when a
      // SwitchingProvider case first builds something.
      initialize(applicationContextModuleParam, analyticsModuleParam, firebaseModuleParam);

    }

    /**
     * Feeds LoggingInterceptor. The logs repository behind it is the cached LogsRepository that
     * LogsViewModel also reads through GetLogsUseCase.
     */
    private SendLogUseCase sendLogUseCase() {
      return new SendLogUseCase(bindLogsRepositoryProvider.get());
    }

    /**
     * Called only from provider case 5. Each call makes a new interceptor, but the cached
     * OkHttpClient ends up holding just one.
     */
    private LoggingInterceptor loggingInterceptor() {
      return new LoggingInterceptor(sendLogUseCase());
    }

    private GetDeviceIdUseCase getDeviceIdUseCase() {
      return new GetDeviceIdUseCase(bindAccountRepositoryProvider.get());
    }

    /**
     * Called from many places, and each caller gets its own use case. Amplitude and
     * AnalyticsRepository are cached, so all copies share one client and one repository.
     */
    private SendAnalyticsEventUseCase sendAnalyticsEventUseCase() {
      return new SendAnalyticsEventUseCase(bindAmplitudeProvider.get(), bindAnalyticsRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Used only by injectDradefenApp2. It builds its own GetDeviceIdUseCase and
     * SendAnalyticsEventUseCase.
     */
    private InitAnalyticsUseCase initAnalyticsUseCase() {
      return new InitAnalyticsUseCase(bindAnalyticsRepositoryProvider.get(), getDeviceIdUseCase(), sendAnalyticsEventUseCase(), bindCredentialStorageProvider.get());
    }

    private BalanceMapper balanceMapper() {
      return new BalanceMapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Balance reads for ViewModels and for HasSubOrGenerationsUseCase all go through the one
     * cached BalanceRepository.
     */
    private GetBalanceUseCase getBalanceUseCase() {
      return new GetBalanceUseCase(bindBalanceRepositoryProvider.get());
    }

    /**
     * Combines stored credentials with the balance getter. NeedToShowPaywallUseCase and
     * ShareableImagesRepositoryImpl are cached, so each keeps the instance it got for the life of
     * the graph; other callers get a new one per call.
     */
    private HasSubOrGenerationsUseCase hasSubOrGenerationsUseCase() {
      return new HasSubOrGenerationsUseCase(bindCredentialStorageProvider.get(), getBalanceUseCase());
    }

    /**
     * Shared by MiniGameViewModel and MiniGameReminderBroadcastReceiver. Both end at the same
     * MiniGameRepository, CredentialStorage and BalanceRepository.
     */
    private CanPlayMiniGameUseCase canPlayMiniGameUseCase() {
      return new CanPlayMiniGameUseCase(bindMiniGameRepositoryProvider.get(), hasSubOrGenerationsUseCase());
    }

    /**
     * AvatarsMapper and the page and morph mappers below need the application Context. They are
     * called only from cases 16, 26 and 29, whose repositories are cached, so in this graph each
     * mapper is built once.
     */
    private AvatarsMapper avatarsMapper() {
      return new AvatarsMapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private PageAvatarsMapper pageAvatarsMapper() {
      return new PageAvatarsMapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private PageStylesMapper pageStylesMapper() {
      return new PageStylesMapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private PageMorphsMapper pageMorphsMapper() {
      return new PageMorphsMapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private MorphMapper morphMapper() {
      return new MorphMapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private FetchBalanceUseCase fetchBalanceUseCase() {
      return new FetchBalanceUseCase(bindBalanceRepositoryProvider.get());
    }

    private GetGoogleCredentialsUseCase getGoogleCredentialsUseCase() {
      return new GetGoogleCredentialsUseCase(bindAccountRepositoryProvider.get());
    }

    /**
     * Both upscaling mappers wrap their own StatusMapper, and only RenderResultsRepositoryImpl
     * (case 42) uses them.
     */
    private StartUpscalingImageMapper startUpscalingImageMapper() {
      return new StartUpscalingImageMapper(new StatusMapper());
    }

    private UpscaleImageStatusMapper upscaleImageStatusMapper() {
      return new UpscaleImageStatusMapper(new StatusMapper());
    }

    /**
     * Used only by PaywallRepositoryImpl in case 49. ViewModelCImpl has its own copy for
     * ViewModel-level use cases.
     */
    private FbRemoteConfig fbRemoteConfig() {
      return new FbRemoteConfig(bindFirebaseRemoteConfigProvider.get());
    }

    /**
     * Assigns every provider field, but assignment order does not set build order. Each
     * SwitchingProvider case reads sibling provider fields only when its get runs, so all fields
     * must be assigned before the first get. That holds because nothing calls get until the
     * constructor returns. The ids are not sequential; each id only picks a case.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final AnalyticsModule analyticsModuleParam, final FirebaseModule firebaseModuleParam) {
      // DoubleCheck caches the first result of get and returns it on later calls, including from
      // other threads. That is what makes this CredentialStorage a single instance.
      this.bindCredentialStorageProvider = DoubleCheck.provider(new SwitchingProvider<CredentialStorage>(singletonCImpl, 1));
      // This pair exposes AnalyticsRepositoryImpl as AnalyticsRepository through a raw cast. The
      // Impl provider stays uncached, and DoubleCheck sits on the interface-typed provider.
      this.analyticsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 0);
      this.bindAnalyticsRepositoryProvider = DoubleCheck.provider((Provider) analyticsRepositoryImplProvider);
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 6));
      this.logsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 7);
      this.bindLogsRepositoryProvider = DoubleCheck.provider((Provider) logsRepositoryImplProvider);
      this.httpErrorsProvider = DoubleCheck.provider(new SwitchingProvider<HttpErrorsProvider>(singletonCImpl, 9));
      this.authInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthInterceptor>(singletonCImpl, 8));
      this.provideTimeoutInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<TimeoutInterceptor>(singletonCImpl, 10));
      // The client's id is 5 while its provider dependencies carry ids 6, 8 and 10. Ids only
      // select a switch case, so no ordering follows from them.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 5));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 4));
      this.provideAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(singletonCImpl, 3));
      this.authRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 2);
      this.bindAccountRepositoryProvider = DoubleCheck.provider((Provider) authRepositoryImplProvider);
      this.bindAmplitudeProvider = DoubleCheck.provider(new SwitchingProvider<Amplitude>(singletonCImpl, 11));
      this.miniGameRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 12);
      this.bindMiniGameRepositoryProvider = DoubleCheck.provider((Provider) miniGameRepositoryImplProvider);
      this.provideBalanceApiProvider = DoubleCheck.provider(new SwitchingProvider<BalanceApi>(singletonCImpl, 14));
      this.balanceRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 13);
      this.bindBalanceRepositoryProvider = DoubleCheck.provider((Provider) balanceRepositoryImplProvider);
      this.eraseActionsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 15);
      this.bindEraseActionsRepositoryProvider = DoubleCheck.provider((Provider) eraseActionsRepositoryImplProvider);
      this.provideAvatarsApiProvider = DoubleCheck.provider(new SwitchingProvider<AvatarsApi>(singletonCImpl, 17));
      this.bindAvatarsStorageProvider = DoubleCheck.provider(new SwitchingProvider<AvatarsStorage>(singletonCImpl, 18));
      this.avatarsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 16);
      this.bindAvatarsRepositoryProvider = DoubleCheck.provider((Provider) avatarsRepositoryImplProvider);
      this.generationFlowRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 19);
      this.bindGenerationFlowRepositoryProvider = DoubleCheck.provider((Provider) generationFlowRepositoryImplProvider);
      this.provideProfileApiProvider = DoubleCheck.provider(new SwitchingProvider<ProfileApi>(singletonCImpl, 21));
      this.bonusesRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 20);
      this.bindBonusesRepositoryProvider = DoubleCheck.provider((Provider) bonusesRepositoryImplProvider);
      this.carouselSectionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CarouselSectionUseCase>(singletonCImpl, 22));
      this.bindFirebaseRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(singletonCImpl, 23));
      this.bindUploadPhotoDialogStorageProvider = DoubleCheck.provider(new SwitchingProvider<UploadPhotoDialogStorage>(singletonCImpl, 25));
      this.uploadPhotoDialogRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 24);
      this.bindUploadPhotoDialogRepositoryProvider = DoubleCheck.provider((Provider) uploadPhotoDialogRepositoryImplProvider);
      this.provideStylesApiProvider = DoubleCheck.provider(new SwitchingProvider<StylesApi>(singletonCImpl, 27));
      this.bindStylesStorageProvider = DoubleCheck.provider(new SwitchingProvider<StylesStorage>(singletonCImpl, 28));
      this.stylesRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 26);
      this.bindStylesRepositoryProvider = DoubleCheck.provider((Provider) stylesRepositoryImplProvider);
      this.bindMorphsStorageProvider = DoubleCheck.provider(new SwitchingProvider<MorphsStorage>(singletonCImpl, 30));
      this.morphsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 29);
      this.bindMorphsRepositoryProvider = DoubleCheck.provider((Provider) morphsRepositoryImplProvider);
      this.authorizeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AuthorizeUseCase>(singletonCImpl, 31));
      this.provideFavoritesApiProvider = DoubleCheck.provider(new SwitchingProvider<FavoritesApi>(singletonCImpl, 33));
      this.favoritesRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 32);
      this.bindFavoritesRepositoryProvider = DoubleCheck.provider((Provider) favoritesRepositoryImplProvider);
      this.provideShareApiProvider = DoubleCheck.provider(new SwitchingProvider<ShareApi>(singletonCImpl, 35));
      this.shareableImagesRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 34);
      this.bindShareableImagesRepositoryProvider = DoubleCheck.provider((Provider) shareableImagesRepositoryImplProvider);
      this.billingRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 36);
      this.bindBillingRepositoryProvider = DoubleCheck.provider((Provider) billingRepositoryImplProvider);
      this.provideColorsApiProvider = DoubleCheck.provider(new SwitchingProvider<ColorsApi>(singletonCImpl, 38));
      this.bindColorsStorageProvider = DoubleCheck.provider(new SwitchingProvider<ColorsStorage>(singletonCImpl, 39));
      this.colorsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 37);
      this.bindColorsRepositoryProvider = DoubleCheck.provider((Provider) colorsRepositoryImplProvider);
      this.provideCreateApiProvider = DoubleCheck.provider(new SwitchingProvider<CreateApi>(singletonCImpl, 41));
      this.createRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 40);
      this.bindCreateRepositoryProvider = DoubleCheck.provider((Provider) createRepositoryImplProvider);
      // Cache directory as a File, built once from the application Context; only
      // RenderResultsRepositoryImpl receives it.
      this.provideCacheDirProvider = DoubleCheck.provider(new SwitchingProvider<File>(singletonCImpl, 43));
      this.renderResultsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 42);
      this.bindRenderResultsRepositoryProvider = DoubleCheck.provider((Provider) renderResultsRepositoryImplProvider);
      this.needToShowPaywallUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<NeedToShowPaywallUseCase>(singletonCImpl, 44));
      this.profilePageStateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ProfilePageStateUseCase>(singletonCImpl, 45));
      this.bindAdaptySettingsStorageProvider = DoubleCheck.provider(new SwitchingProvider<AdaptySettingsStorage>(singletonCImpl, 47));
      this.adaptyRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 46);
      this.bindAdaptyRepositoryProvider = DoubleCheck.provider((Provider) adaptyRepositoryImplProvider);
      this.startNavigationRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 48);
      this.bindStartNavigationRepositoryProvider = DoubleCheck.provider((Provider) startNavigationRepositoryImplProvider);
      this.paywallRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 49);
      this.bindPaywallRepositoryProvider = DoubleCheck.provider((Provider) paywallRepositoryImplProvider);
      this.provideVersionApiProvider = DoubleCheck.provider(new SwitchingProvider<VersionApi>(singletonCImpl, 51));
      this.remoteAppVersionRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 50);
      this.bindRemoteAppVersionRepositoryProvider = DoubleCheck.provider((Provider) remoteAppVersionRepositoryImplProvider);
    }

    /**
     * Delegates to injectDradefenApp2, which sets the application's two injected fields.
     */
    @Override
    public void injectDradefenApp(DradefenApp dradefenApp) {
      injectDradefenApp2(dradefenApp);
    }

    /**
     * The receiver has no activity or fragment ancestor, so it is injected from the root
     * component.
     */
    @Override
    public void injectMiniGameReminderBroadcastReceiver(
        MiniGameReminderBroadcastReceiver miniGameReminderBroadcastReceiver) {
      injectMiniGameReminderBroadcastReceiver2(miniGameReminderBroadcastReceiver);
    }

    /**
     * Returns an empty set, so nothing in this graph contributes a value to this Hilt setting.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder, and every retained component it builds hangs off this one
     * root.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Same pattern for services: a new builder per call, always parented to this root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets a new InitAnalyticsUseCase and the cached CredentialStorage on the application object.
     * Building InitAnalyticsUseCase reaches AuthRepositoryImpl through GetDeviceIdUseCase, and
     * that pulls in AuthApi, Retrofit, OkHttpClient and all interceptors. Injecting the
     * application alone therefore builds the network stack and Amplitude.
     */
    private DradefenApp injectDradefenApp2(DradefenApp instance) {
      DradefenApp_MembersInjector.injectInitAnalyticsUseCase(instance, initAnalyticsUseCase());
      DradefenApp_MembersInjector.injectCredentialStorage(instance, bindCredentialStorageProvider.get());
      return instance;
    }

    private MiniGameReminderBroadcastReceiver injectMiniGameReminderBroadcastReceiver2(
        MiniGameReminderBroadcastReceiver instance) {
      // canPlayMiniGameUseCase builds a new HasSubOrGenerationsUseCase each time. The receiver
      // gets a new use case over the same MiniGameRepository, CredentialStorage and
      // BalanceRepository.
      MiniGameReminderBroadcastReceiver_MembersInjector.injectCanPlayMiniGameUseCase(instance, canPlayMiniGameUseCase());
      return instance;
    }

    /**
     * Numbered factory for every singleton-level object. Each case builds directly and pulls
     * dependencies through singletonCImpl fields at call time. Caching comes from the DoubleCheck
     * wrappers around these providers, not from this class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the first AuthApi request enters case 3, which needs Retrofit (case 4), which
        // needs OkHttpClient (case 5). That in turn builds the HTTP logging interceptor (6), a
        // LoggingInterceptor over the logs repository (7), AuthInterceptor (8, using cases 1 and
        // 9) and TimeoutInterceptor (10). Each scoped result is then kept by its DoubleCheck.
        switch (id) {
          case 0: // ai.dradefen.data.repo.AnalyticsRepositoryImpl 
          return (T) new AnalyticsRepositoryImpl(singletonCImpl.bindCredentialStorageProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // ai.dradefen.data.storage.CredentialStorage 
          // This storage factory, and those in cases 18, 25, 28, 30, 39 and 47, needs only the
          // application Context.
          return (T) StorageModule_BindCredentialStorageFactory.bindCredentialStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // ai.dradefen.data.repo.AuthRepositoryImpl 
          // AuthorizeMapper is created here directly. The repository is cached through
          // bindAccountRepositoryProvider, so the mapper it holds is kept with it.
          return (T) new AuthRepositoryImpl(singletonCImpl.provideAuthApiProvider.get(), new AuthorizeMapper(), singletonCImpl.bindCredentialStorageProvider.get());

          case 3: // ai.dradefen.data.api.AuthApi 
          return (T) NetworkModule_ProvideAuthApiFactory.provideAuthApi(singletonCImpl.provideRetrofitProvider.get());

          case 4: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 5: // okhttp3.OkHttpClient 
          // Interceptors are passed in this order: HTTP logging, app logging, auth, timeout.
          // NetworkModule's factory decides how they are attached to the client.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.loggingInterceptor(), singletonCImpl.authInterceptorProvider.get(), singletonCImpl.provideTimeoutInterceptorProvider.get());

          case 6: // okhttp3.logging.HttpLoggingInterceptor 
          return (T) NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor();

          case 7: // ai.dradefen.data.repo.LogsRepositoryImpl 
          // No dependencies. It is cached through bindLogsRepositoryProvider, so
          // LoggingInterceptor and LogsViewModel share one instance.
          return (T) new LogsRepositoryImpl();

          case 8: // ai.dradefen.data.interceptors.AuthInterceptor 
          // Holds the cached CredentialStorage and HttpErrorsProvider. MainViewModel gets the same
          // HttpErrorsProvider, so the interceptor and that ViewModel work on one object.
          return (T) new AuthInterceptor(singletonCImpl.bindCredentialStorageProvider.get(), singletonCImpl.httpErrorsProvider.get());

          case 9: // ai.dradefen.domain.HttpErrorsProvider 
          return (T) new HttpErrorsProvider();

          case 10: // ai.dradefen.data.interceptors.TimeoutInterceptor 
          return (T) NetworkModule_ProvideTimeoutInterceptorFactory.provideTimeoutInterceptor();

          case 11: // com.amplitude.android.Amplitude 
          // Passes the module instance given to the root builder, so a custom AnalyticsModule
          // changes how Amplitude is made.
          return (T) AnalyticsModule_BindAmplitudeFactory.bindAmplitude(singletonCImpl.analyticsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // ai.dradefen.data.repo.MiniGameRepositoryImpl 
          return (T) new MiniGameRepositoryImpl(singletonCImpl.bindCredentialStorageProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // ai.dradefen.data.repo.BalanceRepositoryImpl 
          // BalanceMapper receives the application Context. The repository is cached through
          // bindBalanceRepositoryProvider like the others.
          return (T) new BalanceRepositoryImpl(singletonCImpl.provideBalanceApiProvider.get(), singletonCImpl.balanceMapper(), singletonCImpl.bindCredentialStorageProvider.get());

          case 14: // ai.dradefen.data.api.BalanceApi 
          return (T) NetworkModule_ProvideBalanceApiFactory.provideBalanceApi(singletonCImpl.provideRetrofitProvider.get());

          case 15: // ai.dradefen.data.repo.EraseActionsRepositoryImpl 
          // No dependencies. Cached through bindEraseActionsRepositoryProvider, it is the instance
          // that MaskEditView and the mask and generation use cases share.
          return (T) new EraseActionsRepositoryImpl();

          case 16: // ai.dradefen.data.repo.AvatarsRepositoryImpl 
          // Combines the avatars API, on-device avatars storage and two Context-aware mappers.
          return (T) new AvatarsRepositoryImpl(singletonCImpl.provideAvatarsApiProvider.get(), singletonCImpl.bindAvatarsStorageProvider.get(), singletonCImpl.avatarsMapper(), singletonCImpl.pageAvatarsMapper());

          case 17: // ai.dradefen.data.api.AvatarsApi 
          return (T) NetworkModule_ProvideAvatarsApiFactory.provideAvatarsApi(singletonCImpl.provideRetrofitProvider.get());

          case 18: // ai.dradefen.data.storage.AvatarsStorage 
          return (T) StorageModule_BindAvatarsStorageFactory.bindAvatarsStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 19: // ai.dradefen.data.repo.GenerationFlowRepositoryImpl 
          // No dependencies. Cached through bindGenerationFlowRepositoryProvider, it is the one
          // repository behind the filter, mode, image, mask and flow use cases.
          return (T) new GenerationFlowRepositoryImpl();

          case 20: // ai.dradefen.data.repo.BonusesRepositoryImpl 
          // Bonuses read through ProfileApi together with CredentialStorage; both mappers are
          // created directly.
          return (T) new BonusesRepositoryImpl(singletonCImpl.bindCredentialStorageProvider.get(), singletonCImpl.provideProfileApiProvider.get(), new FashionBonusInfoMapper(), new EmptyMapper());

          case 21: // ai.dradefen.data.api.ProfileApi 
          return (T) NetworkModule_ProvideProfileApiFactory.provideProfileApi(singletonCImpl.provideRetrofitProvider.get());

          case 22: // ai.dradefen.domain.usecase.CarouselSectionUseCase 
          // Built with no arguments and cached by its DoubleCheck wrapper, so every carousel-based
          // ViewModel shares it.
          return (T) new CarouselSectionUseCase();

          case 23: // com.google.firebase.remoteconfig.FirebaseRemoteConfig 
          // Depends only on the module instance, not on the application Context.
          return (T) FirebaseModule_BindFirebaseRemoteConfigFactory.bindFirebaseRemoteConfig(singletonCImpl.firebaseModule);

          case 24: // ai.dradefen.data.repo.UploadPhotoDialogRepositoryImpl 
          return (T) new UploadPhotoDialogRepositoryImpl(singletonCImpl.bindUploadPhotoDialogStorageProvider.get());

          case 25: // ai.dradefen.data.storage.UploadPhotoDialogStorage 
          return (T) StorageModule_BindUploadPhotoDialogStorageFactory.bindUploadPhotoDialogStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 26: // ai.dradefen.data.repo.StylesRepositoryImpl 
          return (T) new StylesRepositoryImpl(singletonCImpl.provideStylesApiProvider.get(), singletonCImpl.bindStylesStorageProvider.get(), new StylesMapper(), singletonCImpl.pageStylesMapper());

          case 27: // ai.dradefen.data.api.StylesApi 
          return (T) NetworkModule_ProvideStylesApiFactory.provideStylesApi(singletonCImpl.provideRetrofitProvider.get());

          case 28: // ai.dradefen.data.storage.StylesStorage 
          return (T) StorageModule_BindStylesStorageFactory.bindStylesStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 29: // ai.dradefen.data.repo.MorphsRepositoryImpl 
          // Unlike avatars and styles, the morphs repository gets no API, only storage and two
          // mappers.
          return (T) new MorphsRepositoryImpl(singletonCImpl.bindMorphsStorageProvider.get(), singletonCImpl.pageMorphsMapper(), singletonCImpl.morphMapper());

          case 30: // ai.dradefen.data.storage.MorphsStorage 
          return (T) StorageModule_BindMorphsStorageFactory.bindMorphsStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 31: // ai.dradefen.domain.usecase.AuthorizeUseCase 
          // A cached use case. The FetchBalanceUseCase and GetGoogleCredentialsUseCase built here
          // are created once with it and then kept.
          return (T) new AuthorizeUseCase(singletonCImpl.bindAccountRepositoryProvider.get(), singletonCImpl.bindCredentialStorageProvider.get(), singletonCImpl.fetchBalanceUseCase(), singletonCImpl.getGoogleCredentialsUseCase());

          case 32: // ai.dradefen.data.repo.FavoritesRepositoryImpl 
          return (T) new FavoritesRepositoryImpl(singletonCImpl.provideFavoritesApiProvider.get(), new FavoriteImagesMapper(), new EmptyMapper());

          case 33: // ai.dradefen.data.api.FavoritesApi 
          return (T) NetworkModule_ProvideFavoritesApiFactory.provideFavoritesApi(singletonCImpl.provideRetrofitProvider.get());

          case 34: // ai.dradefen.data.repo.ShareableImagesRepositoryImpl 
          // Holds its own HasSubOrGenerationsUseCase for as long as this cached repository lives.
          return (T) new ShareableImagesRepositoryImpl(singletonCImpl.provideShareApiProvider.get(), new ShareableLinkMapper(), singletonCImpl.hasSubOrGenerationsUseCase());

          case 35: // ai.dradefen.data.api.ShareApi 
          return (T) NetworkModule_ProvideShareApiFactory.provideShareApi(singletonCImpl.provideRetrofitProvider.get());

          case 36: // ai.dradefen.data.repo.BillingRepositoryImpl 
          // Billing gets the application Context and CredentialStorage only; no API or mapper.
          return (T) new BillingRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindCredentialStorageProvider.get());

          case 37: // ai.dradefen.data.repo.ColorsRepositoryImpl 
          return (T) new ColorsRepositoryImpl(singletonCImpl.provideColorsApiProvider.get(), singletonCImpl.bindColorsStorageProvider.get(), new ColorsMapper());

          case 38: // ai.dradefen.data.api.ColorsApi 
          return (T) NetworkModule_ProvideColorsApiFactory.provideColorsApi(singletonCImpl.provideRetrofitProvider.get());

          case 39: // ai.dradefen.data.storage.ColorsStorage 
          return (T) StorageModule_BindColorsStorageFactory.bindColorsStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 40: // ai.dradefen.data.repo.CreateRepositoryImpl 
          // Eight mappers are created here and then kept with the cached repository, alongside
          // CreateApi and CredentialStorage.
          return (T) new CreateRepositoryImpl(singletonCImpl.provideCreateApiProvider.get(), new AutoMaskMapper(), new WowMaskMapper(), new GenerateLookInfoMapper(), new GenerationStartedInfoMapper(), new GenerateCreativeLookInfoMapper(), new GeneratedImagesMapper(), new GenerateLookStatusMapper(), singletonCImpl.bindCredentialStorageProvider.get());

          case 41: // ai.dradefen.data.api.CreateApi 
          return (T) NetworkModule_ProvideCreateApiFactory.provideCreateApi(singletonCImpl.provideRetrofitProvider.get());

          case 42: // ai.dradefen.data.repo.RenderResultsRepositoryImpl 
          // Shares the cached CreateApi with CreateRepositoryImpl. It is the only user of the
          // cache directory and the two upscaling mappers.
          return (T) new RenderResultsRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCacheDirProvider.get(), singletonCImpl.bindCredentialStorageProvider.get(), singletonCImpl.provideCreateApiProvider.get(), singletonCImpl.startUpscalingImageMapper(), singletonCImpl.upscaleImageStatusMapper());

          case 43: // java.io.File 
          return (T) FilesModule_ProvideCacheDirFactory.provideCacheDir(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 44: // ai.dradefen.domain.usecase.NeedToShowPaywallUseCase 
          // Cached, so its HasSubOrGenerationsUseCase is built once and then shared by
          // HomeViewModel and OnboardingViewModel.
          return (T) new NeedToShowPaywallUseCase(singletonCImpl.hasSubOrGenerationsUseCase());

          case 45: // ai.dradefen.domain.usecase.ProfilePageStateUseCase 
          return (T) new ProfilePageStateUseCase(singletonCImpl.bindCredentialStorageProvider.get());

          case 46: // ai.dradefen.data.repo.AdaptyRepositoryImpl 
          // Gets a SendAnalyticsEventUseCase built at that moment and keeps it, since the
          // repository itself is cached.
          return (T) new AdaptyRepositoryImpl(singletonCImpl.bindAdaptySettingsStorageProvider.get(), singletonCImpl.sendAnalyticsEventUseCase(), singletonCImpl.bindCredentialStorageProvider.get());

          case 47: // ai.dradefen.data.storage.AdaptySettingsStorage 
          return (T) StorageModule_BindAdaptySettingsStorageFactory.bindAdaptySettingsStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 48: // ai.dradefen.data.repo.StartNavigationRepositoryImpl 
          return (T) new StartNavigationRepositoryImpl();

          case 49: // ai.dradefen.data.repo.PaywallRepositoryImpl 
          // Reads Firebase remote config through a new FbRemoteConfig wrapper around the cached
          // config object.
          return (T) new PaywallRepositoryImpl(singletonCImpl.fbRemoteConfig());

          case 50: // ai.dradefen.data.repo.RemoteAppVersionRepositoryImpl 
          // The version repository pairs VersionApi with a mapper created directly here.
          return (T) new RemoteAppVersionRepositoryImpl(singletonCImpl.provideVersionApiProvider.get(), new RemoteAppVersionMapper());

          case 51: // ai.dradefen.data.api.VersionApi 
          return (T) NetworkModule_ProvideVersionApiFactory.provideVersionApi(singletonCImpl.provideRetrofitProvider.get());

          // initialize assigns only ids 0 to 51. Anything else fails with an AssertionError
          // carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained component between the root and activities. Its only binding is
  // ActivityRetainedLifecycle, cached once per retained component. The SavedStateHandleHolder
  // passed in is not stored.
  private static final class ActivityRetainedCImpl extends DradefenApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck gives each retained component one ActivityRetainedLifecycle, and
      // getActivityRetainedLifecycle returns that same object on every call.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every ActivityCImpl built here shares this retained component, which is also the parent
      // those activities pass to ViewModelCBuilder.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case provider. Its id is fixed at 0 by initialize, and any other id raises an
     * AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component with nothing bound beyond its link to the root. Services get no members from
  // it.
  private static final class ServiceCImpl extends DradefenApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
