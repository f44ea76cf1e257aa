/*
 * Supplies Dagger with the String returned by CreateViewModel_HiltModules.KeyModule.provide() and
 * throws if that value is null. create() always hands back one shared factory, and get() just
 * calls the static provide().
 */
package ai.dradefen.ui.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built lazily on the first create() call, through JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final CreateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
