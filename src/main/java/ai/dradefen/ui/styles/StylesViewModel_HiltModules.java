/*
 * Registers StylesViewModel with Dagger in two ways: as a ViewModel in a map keyed by a string,
 * and by adding that same string to a set of keys. Both literals are equal and spell the class's
 * full name, so they must change together if the class moves.
 */
package ai.dradefen.ui.styles;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StylesViewModel_HiltModules {
  /**
   * Private so that the outer class only groups the two modules and cannot be instantiated.
   */
  private StylesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the constructed StylesViewModel to the ViewModel map under the key string, without any
     * extra wrapping.
     */
    @Binds
    @IntoMap
    @StringKey("ai.dradefen.ui.styles.StylesViewModel")
    public abstract ViewModel binds(StylesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key string to a set of strings, apart from the map entry above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "ai.dradefen.ui.styles.StylesViewModel";
    }
  }
}
