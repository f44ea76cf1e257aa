/*
 * Registers HomeViewModel for lookup by its fully qualified class name. BindsModule maps that name
 * to the view model in a ViewModel map, and KeyModule adds the same name to a string set.
 */
package ai.dradefen.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ai.dradefen.ui.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Keep this literal equal to the BindsModule key.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "ai.dradefen.ui.home.HomeViewModel";
    }
  }
}
