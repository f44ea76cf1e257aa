/*
 * Calls the owner producer and casts its result to ViewModelStoreOwner; any other result throws
 * ClassCastException.
 */
package ai.dradefen.ui.filters

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class FiltersFragmentDialogSpecialInlinedViewModelsDefaultClosure2(
  private val ownerProducer: Function0<@kotlin.jvm.JvmSuppressWildcards Any?>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

  override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner

}
