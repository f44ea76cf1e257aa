/*
 * Exposes KeyModule.provide() as a Dagger factory for the view model's key string; create()
 * returns one shared instance.
 */
package ai.dradefen.ui.mask_edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaskEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MaskEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key fails here instead of entering the
    // set.
    return Preconditions.checkNotNullFromProvides(MaskEditViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MaskEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MaskEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
