/*
 * Forwards each invocation to the wrapped producer and returns whatever ViewModelStoreOwner it
 * yields at that moment.
 */
package ai.dradefen.ui.special_offer

import androidx.lifecycle.ViewModelStoreOwner

public class SpecialOfferFragmentSpecialInlinedViewModelsDefaultClosure2(
  private val ownerProducer: () -> ViewModelStoreOwner,
) : Function0<ViewModelStoreOwner> {
  override fun invoke() = ownerProducer()
}
