/*
 * Registers MaskEditViewModel with Dagger twice. BindsModule puts it into a String-keyed ViewModel
 * map, and KeyModule adds the same name to a String set.
 */
package ai.dradefen.ui.maskedit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MaskEditViewModel_HiltModules {
  private MaskEditViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ai.dradefen.ui.maskedit.MaskEditViewModel")
    public abstract ViewModel binds(MaskEditViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey above character for character. Renaming or moving the class
      // requires changing both strings.
      return "ai.dradefen.ui.maskedit.MaskEditViewModel";
    }
  }
}
