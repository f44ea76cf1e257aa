/*
 * Returns the ViewModelStore of the lazily resolved owner; the first invocation forces the Lazy to
 * initialize.
 */
package ai.dradefen.ui.special_offer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class SpecialOfferFragmentSpecialInlinedViewModelsDefaultClosure3(
  private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
  override fun invoke() = owner.value.viewModelStore
}
