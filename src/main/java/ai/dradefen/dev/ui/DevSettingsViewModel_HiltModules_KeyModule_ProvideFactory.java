/*
 * Exposes KeyModule.provide() as a Factory<String>, returning the DevSettingsViewModel key string
 * through one shared factory instance.
 */
package ai.dradefen.dev.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DevSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DevSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's check throws if the module method returns null; here it returns a constant string.
    return Preconditions.checkNotNullFromProvides(DevSettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class, and class loading
   * ensures it exists only once.
   */
  private static final class InstanceHolder {
    private static final DevSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
