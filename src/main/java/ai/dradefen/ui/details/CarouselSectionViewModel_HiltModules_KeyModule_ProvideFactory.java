/*
 * Supplies a String through the Factory interface by delegating to
 * CarouselSectionViewModel_HiltModules.KeyModule.provide(), and create() hands back one shared
 * factory instance.
 */
package ai.dradefen.ui.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarouselSectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarouselSectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if KeyModule.provide() returns null, so a null key never reaches
   * the caller.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CarouselSectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CarouselSectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarouselSectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
