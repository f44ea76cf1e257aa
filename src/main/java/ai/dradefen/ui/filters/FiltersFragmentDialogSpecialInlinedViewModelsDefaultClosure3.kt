/*
 * Returns the ViewModelStore of the lazily resolved owner; reading ownerDelegate.value here
 * resolves that owner on the first call.
 */
package ai.dradefen.ui.filters

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class FiltersFragmentDialogSpecialInlinedViewModelsDefaultClosure3(
  private val ownerDelegate: Lazy<@kotlin.jvm.JvmSuppressWildcards ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

  override fun invoke() = ownerDelegate.value.viewModelStore

}
