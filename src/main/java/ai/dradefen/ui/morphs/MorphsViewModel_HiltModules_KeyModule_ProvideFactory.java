/*
 * Exposes KeyModule.provide as a Factory<String>, hands out one shared instance from create, and
 * rejects a null key before it reaches callers.
 */
package ai.dradefen.ui.morphs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MorphsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MorphsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MorphsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating INSTANCE until create first runs, and the JVM runs that class
  // initialization only once.
  private static final class InstanceHolder {
    private static final MorphsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MorphsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
