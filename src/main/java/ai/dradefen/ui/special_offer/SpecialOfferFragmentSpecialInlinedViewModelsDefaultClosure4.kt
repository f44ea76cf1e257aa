/*
 * Chooses CreationExtras in order: the caller's extrasProducer result, then the owner's default
 * extras if the owner has a default factory, then CreationExtras.Empty.
 */
package ai.dradefen.ui.special_offer

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class SpecialOfferFragmentSpecialInlinedViewModelsDefaultClosure4(
  private val extrasProducer: (() -> CreationExtras)?,
  private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  /**
   * When extrasProducer is given, the owner Lazy is never resolved here.
   */
  override fun invoke(): CreationExtras =
    extrasProducer?.invoke() ?: (
        owner.value as? HasDefaultViewModelProviderFactory
          )?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
