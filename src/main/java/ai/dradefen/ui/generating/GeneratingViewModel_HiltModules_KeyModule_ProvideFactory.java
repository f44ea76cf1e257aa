/*
 * Supplies the GeneratingViewModel key string through a stateless Factory that delegates to
 * KeyModule.provide and rejects a null result.
 */
package ai.dradefen.ui.generating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeneratingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the one shared instance from InstanceHolder, which is created on first use.
   * Sharing works because the factory has no fields.
   */
  public static GeneratingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GeneratingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GeneratingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeneratingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
