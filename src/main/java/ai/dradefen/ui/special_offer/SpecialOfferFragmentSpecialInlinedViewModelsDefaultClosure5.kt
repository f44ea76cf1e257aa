/*
 * Picks a ViewModel factory: the lazily resolved owner's default factory when the owner provides
 * one, otherwise the fragment's own default factory.
 */
package ai.dradefen.ui.special_offer

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class SpecialOfferFragmentSpecialInlinedViewModelsDefaultClosure5(
  private val fragment: Fragment,
  private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading owner.value resolves the Lazy, and the local name shadows the property for the rest
    // of the method.
    val owner = owner.value
    return if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelProviderFactory
    } else {
      fragment.defaultViewModelProviderFactory
    } ?: fragment.defaultViewModelProviderFactory
  }
}
