/*
 * Registers MaskEditViewModel with Dagger under its fully qualified class-name string. BindsModule
 * puts the view model into a map of ViewModel keyed by that string, and KeyModule adds the same
 * string to a set of strings, so both literals must stay identical.
 */
package ai.dradefen.ui.mask_edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MaskEditViewModel_HiltModules {
  private MaskEditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ai.dradefen.ui.mask_edit.MaskEditViewModel")
    public abstract ViewModel binds(MaskEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ai.dradefen.ui.mask_edit.MaskEditViewModel";
    }
  }
}
