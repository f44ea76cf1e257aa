/*
 * Supplies KeyModule's string key to Dagger through one shared factory. The instance is held in a
 * nested class, so it is built only when create is first called. Both get and provide delegate to
 * KeyModule.provide and reject a null result.
 */
package ai.dradefen.ui.special_offer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpecialOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpecialOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpecialOfferViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpecialOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecialOfferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
