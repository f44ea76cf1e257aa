/*
 * Reads the ViewModelStore from the lazily resolved owner, so the owner is produced only on first
 * access.
 */
package ai.dradefen.ui.home

class HomeFragmentSpecialInlinedViewModelsDefaultClosure3(
  private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
  override fun invoke(): androidx.lifecycle.ViewModelStore {
    return ownerDelegate.value.viewModelStore
  }
}
