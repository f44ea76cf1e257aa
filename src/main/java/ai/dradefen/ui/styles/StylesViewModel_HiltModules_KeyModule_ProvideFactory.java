/*
 * Supplies the StylesViewModel key string from KeyModule. get delegates to provide, which wraps
 * the module's return value in a null check. create returns one shared factory held in a nested
 * holder class.
 */
package ai.dradefen.ui.styles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StylesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StylesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails through Preconditions if KeyModule.provide ever returns null, rather than letting a null
   * key reach the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StylesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first create call, which gives one shared instance
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final StylesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StylesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
