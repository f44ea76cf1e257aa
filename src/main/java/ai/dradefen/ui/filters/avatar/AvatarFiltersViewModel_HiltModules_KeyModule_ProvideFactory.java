/*
 * Supplies the AvatarFiltersViewModel key string to Dagger through one stateless factory instance
 * that every caller shares.
 */
package ai.dradefen.ui.filters.avatar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AvatarFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AvatarFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if KeyModule.provide returns null, so a null key never reaches the
   * string set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AvatarFiltersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating INSTANCE until create() first runs, and JVM class initialization
   * makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AvatarFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvatarFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
