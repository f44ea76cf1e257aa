/*
 * Registers MiniGameViewModel with Dagger under its fully qualified class-name string. BindsModule
 * puts the view model into a map of ViewModel keyed by that string, and KeyModule adds the same
 * string to a set of strings, so both literals must stay identical.
 */
package ai.dradefen.ui.mini_game;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MiniGameViewModel_HiltModules {
  private MiniGameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ai.dradefen.ui.mini_game.MiniGameViewModel")
    public abstract ViewModel binds(MiniGameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ai.dradefen.ui.mini_game.MiniGameViewModel";
    }
  }
}
