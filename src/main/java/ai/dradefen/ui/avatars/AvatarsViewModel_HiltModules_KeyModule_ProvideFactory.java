/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. One stateless instance is shared
 * through a lazily loaded holder class, and provide() throws if the module method returns null
 * instead of passing the null on.
 */
package ai.dradefen.ui.avatars;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AvatarsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AvatarsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AvatarsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first read of INSTANCE, and class initialization runs
   * only once, so the single factory is created on first use without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AvatarsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvatarsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
