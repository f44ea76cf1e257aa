/*
 * Registers AvatarsViewModel with Hilt. BindsModule puts the view model into a map of ViewModel
 * bindings under its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package ai.dradefen.ui.avatars;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AvatarsViewModel_HiltModules {
  private AvatarsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key has to equal the string KeyModule provides, so renaming the class means
     * updating both.
     */
    @Binds
    @IntoMap
    @StringKey("ai.dradefen.ui.avatars.AvatarsViewModel")
    public abstract ViewModel binds(AvatarsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ai.dradefen.ui.avatars.AvatarsViewModel";
    }
  }
}
