/*
 * Supplies KeyModule's key string as a Dagger Factory and rejects a null result through
 * checkNotNullFromProvides. create always returns one shared factory, because the factory keeps no
 * state.
 */
package ai.dradefen.ui.morphs.imagination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MorphImaginationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MorphImaginationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MorphImaginationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, safely across threads, the first time create
   * touches this class.
   */
  private static final class InstanceHolder {
    private static final MorphImaginationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MorphImaginationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
