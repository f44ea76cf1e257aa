/*
 * Registers RenderResultsViewModel under a string key: BindsModule puts it into a string-keyed map
 * of ViewModel bindings, and KeyModule adds the same string to a set. Both literals must stay
 * identical so that the map entry and the set entry match.
 */
package ai.dradefen.ui.renderresults;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RenderResultsViewModel_HiltModules {
  private RenderResultsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ai.dradefen.ui.renderresults.RenderResultsViewModel")
    public abstract ViewModel binds(RenderResultsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ai.dradefen.ui.renderresults.RenderResultsViewModel";
    }
  }
}
