/*
 * Supplies the StartRouteViewModel key string to Dagger through one shared, stateless factory
 * instance.
 */
package ai.dradefen.ui.main.startRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartRouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StartRouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, so null never enters the
    // key set.
    return Preconditions.checkNotNullFromProvides(StartRouteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Defers creating the singleton until create first runs; JVM class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final StartRouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartRouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
