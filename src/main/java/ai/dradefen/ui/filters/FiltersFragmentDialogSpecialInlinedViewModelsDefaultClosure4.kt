/*
 * Chooses creation extras in order: the explicit extrasProducer if one was given, else the owner's
 * default extras when it implements HasDefaultViewModelProviderFactory, else CreationExtras.Empty.
 */
package ai.dradefen.ui.filters

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class FiltersFragmentDialogSpecialInlinedViewModelsDefaultClosure4(
  private val extrasProducer: Function0<@kotlin.jvm.JvmSuppressWildcards CreationExtras>?,
  private val ownerDelegate: Lazy<@kotlin.jvm.JvmSuppressWildcards ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

  override fun invoke() = extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
    ?.defaultViewModelCreationExtras ?: CreationExtras.Empty

}
