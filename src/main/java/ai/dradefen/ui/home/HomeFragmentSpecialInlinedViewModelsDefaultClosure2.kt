/*
 * Calls the wrapped owner producer again on each invocation and returns its owner, with no caching
 * of its own.
 */
package ai.dradefen.ui.home

class HomeFragmentSpecialInlinedViewModelsDefaultClosure2(
  private val ownerProducer: kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner> {
  override fun invoke(): androidx.lifecycle.ViewModelStoreOwner {
    return ownerProducer.invoke()
  }
}
