/*
 * Supplies the RenderResultsViewModel key string as a Dagger Factory. create returns one shared
 * instance kept in InstanceHolder, which is built when that holder class first loads. provide
 * calls KeyModule.provide and passes the result through checkNotNullFromProvides, which throws
 * NullPointerException if the result is null.
 */
package ai.dradefen.ui.renderresults;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RenderResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RenderResultsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RenderResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenderResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
