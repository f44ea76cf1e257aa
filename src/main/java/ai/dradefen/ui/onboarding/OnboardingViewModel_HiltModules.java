/*
 * Registers OnboardingViewModel with Hilt's view-model lookup. BindsModule adds the instance to a
 * String-keyed ViewModel map, and KeyModule adds the matching key to a set. The two strings must
 * stay identical, or the key would point to no map entry.
 */
package ai.dradefen.ui.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnboardingViewModel_HiltModules {
  /**
   * Private because the outer class only groups the two modules.
   */
  private OnboardingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ai.dradefen.ui.onboarding.OnboardingViewModel")
    public abstract ViewModel binds(OnboardingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ai.dradefen.ui.onboarding.OnboardingViewModel";
    }
  }
}
