/*
 * Registers CarouselSectionViewModel with Dagger under its fully qualified class name: BindsModule
 * binds it into a String-keyed map of ViewModel, and KeyModule adds the same name to a set of
 * strings.
 */
package ai.dradefen.ui.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CarouselSectionViewModel_HiltModules {
  private CarouselSectionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ai.dradefen.ui.details.CarouselSectionViewModel")
    public abstract ViewModel binds(CarouselSectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds so both entries name the same class.
      return "ai.dradefen.ui.details.CarouselSectionViewModel";
    }
  }
}
