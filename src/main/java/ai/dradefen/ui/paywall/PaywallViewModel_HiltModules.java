/*
 * Registers PaywallViewModel with Hilt's view-model lookup. BindsModule maps the instance under a
 * string key, and KeyModule adds that same string to the key set. The two literals must stay
 * identical.
 */
package ai.dradefen.ui.paywall;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaywallViewModel_HiltModules {
  /**
   * Private because this class only groups the modules.
   */
  private PaywallViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ai.dradefen.ui.paywall.PaywallViewModel")
    public abstract ViewModel binds(PaywallViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ai.dradefen.ui.paywall.PaywallViewModel";
    }
  }
}
