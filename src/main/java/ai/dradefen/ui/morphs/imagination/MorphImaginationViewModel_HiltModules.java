/*
 * Registers MorphImaginationViewModel with Hilt's view-model lookup through two modules.
 * BindsModule puts the instance into a String-keyed map of ViewModel, and KeyModule adds the same
 * string to a set of keys. Both strings must stay identical for the key and the map entry to
 * match.
 */
package ai.dradefen.ui.morphs.imagination;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MorphImaginationViewModel_HiltModules {
  /**
   * Private so the outer class cannot be instantiated; it only groups the modules.
   */
  private MorphImaginationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ai.dradefen.ui.morphs.imagination.MorphImaginationViewModel")
    public abstract ViewModel binds(MorphImaginationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ai.dradefen.ui.morphs.imagination.MorphImaginationViewModel";
    }
  }
}
