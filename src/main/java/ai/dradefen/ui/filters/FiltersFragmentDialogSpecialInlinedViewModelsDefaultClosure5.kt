/*
 * Supplies the ViewModel factory: the owner's default factory when the lazily resolved owner
 * implements HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory.
 * Reading ownerDelegate.value here resolves that owner.
 */
package ai.dradefen.ui.filters

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class FiltersFragmentDialogSpecialInlinedViewModelsDefaultClosure5(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<@kotlin.jvm.JvmSuppressWildcards ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

  override fun invoke(): ViewModelProvider.Factory {
    return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.let {
      return@let it.defaultViewModelProviderFactory
    } ?: fragment.defaultViewModelProviderFactory
  }

}
