/*
 * Registers SpecialOfferViewModel for Hilt's view model lookup. BindsModule puts the instance into
 * a ViewModel map under its fully qualified class name, and KeyModule adds that same name to a
 * string set, so both literals must stay identical.
 */
package ai.dradefen.ui.special_offer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpecialOfferViewModel_HiltModules {
  private SpecialOfferViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ai.dradefen.ui.special_offer.SpecialOfferViewModel")
    public abstract ViewModel binds(SpecialOfferViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ai.dradefen.ui.special_offer.SpecialOfferViewModel";
    }
  }
}
