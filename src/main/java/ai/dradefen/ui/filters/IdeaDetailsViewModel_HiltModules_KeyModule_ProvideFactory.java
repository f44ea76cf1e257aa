/*
 * Supplies the IdeaDetailsViewModel key string to Dagger through one stateless factory instance
 * that every caller shares.
 */
package ai.dradefen.ui.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdeaDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IdeaDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if KeyModule.provide returns null, so a null key never reaches the
   * string set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IdeaDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating INSTANCE until create() first runs, and JVM class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final IdeaDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdeaDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
