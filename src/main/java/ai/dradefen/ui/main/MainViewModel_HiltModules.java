/*
 * Registers MainViewModel with Hilt's view model support through two Dagger modules that use the
 * same key: the view model's fully qualified class name.
 */
package ai.dradefen.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey below, or the set entry and the map entry no longer
      // refer to the same view model.
      return "ai.dradefen.ui.main.MainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ai.dradefen.ui.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }
}
