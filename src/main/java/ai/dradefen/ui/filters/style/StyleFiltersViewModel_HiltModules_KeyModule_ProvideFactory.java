/*
 * Exposes the StyleFiltersViewModel key string as a Factory that delegates to KeyModule.provide
 * and fails if that returns null.
 */
package ai.dradefen.ui.filters.style;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StyleFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StyleFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StyleFiltersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single shared instance until create() first runs, and JVM
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final StyleFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StyleFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
