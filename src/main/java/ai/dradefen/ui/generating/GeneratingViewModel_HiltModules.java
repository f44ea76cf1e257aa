/*
 * Registers GeneratingViewModel under its fully qualified class name. BindsModule binds it into a
 * string-keyed ViewModel map, and KeyModule adds that same name to a string set.
 */
package ai.dradefen.ui.generating;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GeneratingViewModel_HiltModules {
  private GeneratingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ai.dradefen.ui.generating.GeneratingViewModel")
    public abstract ViewModel binds(GeneratingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same literal as the BindsModule map key, and the two must match.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "ai.dradefen.ui.generating.GeneratingViewModel";
    }
  }
}
