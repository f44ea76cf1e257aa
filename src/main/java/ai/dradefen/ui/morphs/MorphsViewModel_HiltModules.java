/*
 * Registers MorphsViewModel with Dagger twice under one string. BindsModule puts it into a map of
 * ViewModel keyed by its class name, and KeyModule adds that same name to a set of strings.
 */
package ai.dradefen.ui.morphs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MorphsViewModel_HiltModules {
  private MorphsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ai.dradefen.ui.morphs.MorphsViewModel")
    public abstract ViewModel binds(MorphsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ai.dradefen.ui.morphs.MorphsViewModel";
    }
  }
}
