/*
 * Registers CreateViewModel with Dagger under its fully qualified class name: BindsModule binds it
 * into a String-keyed map of ViewModel, and KeyModule adds the same name to a set of strings.
 */
package ai.dradefen.ui.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateViewModel_HiltModules {
  private CreateViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ai.dradefen.ui.create.CreateViewModel")
    public abstract ViewModel binds(CreateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds so both entries name the same class.
      return "ai.dradefen.ui.create.CreateViewModel";
    }
  }
}
