/*
 * Registers LogsViewModel with Hilt under its fully qualified class name, using one module for the
 * map binding and one for the key set.
 */
package ai.dradefen.dev.ui.log;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LogsViewModel_HiltModules {
  private LogsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the key string to this view model in the String-keyed ViewModel map; it matches the
     * string KeyModule contributes.
     */
    @Binds
    @IntoMap
    @StringKey("ai.dradefen.dev.ui.log.LogsViewModel")
    public abstract ViewModel binds(LogsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the LogsViewModel key to the multibound String set of keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "ai.dradefen.dev.ui.log.LogsViewModel";
    }
  }
}
