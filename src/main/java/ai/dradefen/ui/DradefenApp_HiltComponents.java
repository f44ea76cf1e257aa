/*
 * Declares the Dagger component tree the application injects from: a singleton root component,
 * with an activity-retained child and a service child. Below the activity-retained level sit
 * activity and view-model components, and below the activity sit fragment and view components,
 * with a view-with-fragment component under the fragment. A parent reaches a child only through a
 * small builder module listed in its own modules: that module registers the child through its
 * subcomponents attribute and aliases the child's Builder to Hilt's builder interface. The
 * injector interfaces mixed into each component decide which Android classes it can inject, and
 * the entry-point interfaces let Hilt's managers fetch builders and factories from outside the
 * graph. Bindings flow downward, so a child resolves anything its ancestors provide.
 */
package ai.dradefen.ui;

import ai.dradefen.data.di.AnalyticsModule;
import ai.dradefen.data.di.FirebaseModule;
import ai.dradefen.data.di.NetworkModule;
import ai.dradefen.data.di.RepositoryModule;
import ai.dradefen.data.di.StorageModule;
import ai.dradefen.dev.ui.DevSettingsActivity_GeneratedInjector;
import ai.dradefen.dev.ui.DevSettingsFragment_GeneratedInjector;
import ai.dradefen.dev.ui.DevSettingsViewModel_HiltModules;
import ai.dradefen.dev.ui.log.LogsFragment_GeneratedInjector;
import ai.dradefen.dev.ui.log.LogsViewModel_HiltModules;
import ai.dradefen.ui.avatars.AvatarsFragment_GeneratedInjector;
import ai.dradefen.ui.avatars.AvatarsViewModel_HiltModules;
import ai.dradefen.ui.create.CreateFragment_GeneratedInjector;
import ai.dradefen.ui.create.CreateViewModel_HiltModules;
import ai.dradefen.ui.details.CarouselSectionFragment_GeneratedInjector;
import ai.dradefen.ui.details.CarouselSectionViewModel_HiltModules;
import ai.dradefen.ui.di.FilesModule;
import ai.dradefen.ui.favorites.FavoritesFragment_GeneratedInjector;
import ai.dradefen.ui.favorites.FavoritesViewModel_HiltModules;
import ai.dradefen.ui.filters.IdeaDetailsBottomSheet_GeneratedInjector;
import ai.dradefen.ui.filters.IdeaDetailsViewModel_HiltModules;
import ai.dradefen.ui.filters.avatar.AvatarFiltersFragment_GeneratedInjector;
import ai.dradefen.ui.filters.avatar.AvatarFiltersViewModel_HiltModules;
import ai.dradefen.ui.filters.style.StyleFiltersFragment_GeneratedInjector;
import ai.dradefen.ui.filters.style.StyleFiltersViewModel_HiltModules;
import ai.dradefen.ui.generating.GeneratingFragment_GeneratedInjector;
import ai.dradefen.ui.generating.GeneratingViewModel_HiltModules;
import ai.dradefen.ui.home.HomeFragment_GeneratedInjector;
import ai.dradefen.ui.home.HomeViewModel_HiltModules;
import ai.dradefen.ui.main.MainActivity_GeneratedInjector;
import ai.dradefen.ui.main.MainViewModel_HiltModules;
import ai.dradefen.ui.main.startRoute.StartRouteFragment_GeneratedInjector;
import ai.dradefen.ui.main.startRoute.StartRouteViewModel_HiltModules;
import ai.dradefen.ui.mask_edit.MaskEditFragment_GeneratedInjector;
import ai.dradefen.ui.mask_edit.MaskEditViewModel_HiltModules;
import ai.dradefen.ui.mask_edit.MaskEditView_GeneratedInjector;
import ai.dradefen.ui.mini_game.MiniGameFragment_GeneratedInjector;
import ai.dradefen.ui.mini_game.MiniGameViewModel_HiltModules;
import ai.dradefen.ui.morphs.MorphsFragment_GeneratedInjector;
import ai.dradefen.ui.morphs.MorphsViewModel_HiltModules;
import ai.dradefen.ui.morphs.imagination.MorphImaginationFragment_GeneratedInjector;
import ai.dradefen.ui.morphs.imagination.MorphImaginationViewModel_HiltModules;
import ai.dradefen.ui.notification.MiniGameReminderBroadcastReceiver_GeneratedInjector;
import ai.dradefen.ui.onboarding.OnboardingFragment_GeneratedInjector;
import ai.dradefen.ui.onboarding.OnboardingViewModel_HiltModules;
import ai.dradefen.ui.paywall.PaywallFragment_GeneratedInjector;
import ai.dradefen.ui.paywall.PaywallViewModel_HiltModules;
import ai.dradefen.ui.profile.ProfileFragment_GeneratedInjector;
import ai.dradefen.ui.profile.ProfileViewModel_HiltModules;
import ai.dradefen.ui.renderresults.RenderResultsFragment_GeneratedInjector;
import ai.dradefen.ui.renderresults.RenderResultsViewModel_HiltModules;
import ai.dradefen.ui.styles.StylesFragment_GeneratedInjector;
import ai.dradefen.ui.styles.StylesViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested components and modules; the private constructor keeps
 * it from being instantiated.
 */
public final class DradefenApp_HiltComponents {
  private DradefenApp_HiltComponents() {
  }

  /**
   * Leaf scope for views attached to a fragment, built from FragmentC through
   * ViewWithFragmentCBuilderModule. It has no modules and no injector interfaces of its own, so it
   * resolves only what the fragment and its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Each *_GeneratedInjector interface adds an inject method for one fragment or bottom sheet, so
   * a fragment becomes injectable only once its injector is listed here.
   * ViewWithFragmentCBuilderModule makes the child builder available, and the ViewComponentManager
   * entry point hands that builder to views created inside these fragments.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements DevSettingsFragment_GeneratedInjector,
      LogsFragment_GeneratedInjector,
      AvatarsFragment_GeneratedInjector,
      CreateFragment_GeneratedInjector,
      CarouselSectionFragment_GeneratedInjector,
      FavoritesFragment_GeneratedInjector,
      IdeaDetailsBottomSheet_GeneratedInjector,
      AvatarFiltersFragment_GeneratedInjector,
      StyleFiltersFragment_GeneratedInjector,
      GeneratingFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      StartRouteFragment_GeneratedInjector,
      MaskEditFragment_GeneratedInjector,
      MiniGameFragment_GeneratedInjector,
      MorphsFragment_GeneratedInjector,
      MorphImaginationFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      PaywallFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      RenderResultsFragment_GeneratedInjector,
      StylesFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's fragment manager obtains this builder through the activity's
    // FragmentComponentBuilderEntryPoint and builds one FragmentC per fragment.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Built from ActivityC, so views injected here see activity bindings but not fragment ones;
   * MaskEditView is the only view with an injector in this scope.
   */
  @Subcomponent
  public abstract static class ViewC implements MaskEditView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Reached through ActivityC's ViewComponentBuilderEntryPoint, with ViewCBuilderModule aliasing
     * it to ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each view model appears twice: its BindsModule is listed here and its KeyModule in
   * ActivityRetainedC, so both lists must change together when a view model is added or removed.
   * HiltViewModelFactory reads these bindings through ViewModelFactoriesEntryPoint after building
   * this component for a view model.
   */
  @Subcomponent(
      modules = {
          AvatarFiltersViewModel_HiltModules.BindsModule.class,
          AvatarsViewModel_HiltModules.BindsModule.class,
          CarouselSectionViewModel_HiltModules.BindsModule.class,
          CreateViewModel_HiltModules.BindsModule.class,
          DevSettingsViewModel_HiltModules.BindsModule.class,
          FavoritesViewModel_HiltModules.BindsModule.class,
          GeneratingViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IdeaDetailsViewModel_HiltModules.BindsModule.class,
          LogsViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MaskEditViewModel_HiltModules.BindsModule.class,
          MiniGameViewModel_HiltModules.BindsModule.class,
          MorphImaginationViewModel_HiltModules.BindsModule.class,
          MorphsViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          PaywallViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RenderResultsViewModel_HiltModules.BindsModule.class,
          StartRouteViewModel_HiltModules.BindsModule.class,
          StyleFiltersViewModel_HiltModules.BindsModule.class,
          StylesViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Its parent is ActivityRetainedC, not ActivityC, so view models can use retained bindings but
    // cannot depend on the activity or its fragments.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Parent of FragmentC and ViewC through the two builder modules listed here. DevSettingsActivity
   * and MainActivity are the only activities with injectors. The ActivityEntryPoint and
   * ActivityCreatorEntryPoint interfaces hand the activity its default view-model factory, and the
   * builder entry points let fragments and views create their own children.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements DevSettingsActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Obtained through ActivityRetainedC's ActivityComponentBuilderEntryPoint, so every activity
    // component is built as a child of the retained one.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ActivityRetainedComponent lives across configuration changes, so it is the parent for view
   * models as well as activities. The KeyModule list must stay in step with the BindsModule list
   * in ViewModelC, and the SavedStateHandle and lifecycle modules supply the state that view
   * models built below this level can inject.
   */
  @Subcomponent(
      modules = {
          AvatarFiltersViewModel_HiltModules.KeyModule.class,
          AvatarsViewModel_HiltModules.KeyModule.class,
          CarouselSectionViewModel_HiltModules.KeyModule.class,
          CreateViewModel_HiltModules.KeyModule.class,
          DevSettingsViewModel_HiltModules.KeyModule.class,
          FavoritesViewModel_HiltModules.KeyModule.class,
          GeneratingViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IdeaDetailsViewModel_HiltModules.KeyModule.class,
          LogsViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MaskEditViewModel_HiltModules.KeyModule.class,
          MiniGameViewModel_HiltModules.KeyModule.class,
          MorphImaginationViewModel_HiltModules.KeyModule.class,
          MorphsViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          PaywallViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RenderResultsViewModel_HiltModules.KeyModule.class,
          StartRouteViewModel_HiltModules.KeyModule.class,
          StyleFiltersViewModel_HiltModules.KeyModule.class,
          StylesViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Reached from the root through its ActivityRetainedComponentBuilderEntryPoint and aliased to
    // ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * No injector interfaces are mixed in, so no service class is injected through this component;
   * it stays reachable through ServiceCBuilderModule on the root.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AnalyticsModule.class,
          ApplicationContextModule.class,
          FilesModule.class,
          FirebaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          StorageModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements DradefenApp_GeneratedInjector,
      MiniGameReminderBroadcastReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed by ActivityC, so fragments are built as children of the activity that hosts them.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed by ActivityC beside the fragment module, so plain views and fragments are siblings
   * under the activity.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed by ActivityRetainedC, so the view-model scope sits under the retained scope instead of
   * under the activity.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed by ActivityRetainedC, so each activity component is built from the retained component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed by the root SingletonC; removing it would leave the retained level, and everything
   * beneath it, unreachable.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed by the root SingletonC beside the retained builder module, so services are siblings of
   * the activity-retained tree.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
