/*
 * Registers FiltersViewModel with Hilt under one string key in two places. BindsModule puts the
 * view model into a ViewModel map keyed by its class name, and KeyModule adds that same name to a
 * string set.
 */
package ai.dradefen.ui.filters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FiltersViewModel_HiltModules {
  private FiltersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ai.dradefen.ui.filters.FiltersViewModel")
    public abstract ViewModel binds(FiltersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ai.dradefen.ui.filters.FiltersViewModel";
    }
  }
}
