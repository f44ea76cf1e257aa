/*
 * Exposes KeyModule.provide() as a Dagger factory for the mini-game view model's key string;
 * create() returns one shared instance.
 */
package ai.dradefen.ui.mini_game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MiniGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MiniGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key fails here instead of entering the
    // set.
    return Preconditions.checkNotNullFromProvides(MiniGameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MiniGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MiniGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
