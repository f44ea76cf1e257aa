/*
 * Registers StyleFiltersViewModel for lookup by its fully qualified class name. BindsModule
 * contributes the view model to a string-keyed map of ViewModel, and KeyModule contributes the
 * same name to a set of strings.
 */
package ai.dradefen.ui.filters.style;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StyleFiltersViewModel_HiltModules {
  private StyleFiltersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ai.dradefen.ui.filters.style.StyleFiltersViewModel")
    public abstract ViewModel binds(StyleFiltersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This literal must stay equal to the map key in BindsModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "ai.dradefen.ui.filters.style.StyleFiltersViewModel";
    }
  }
}
