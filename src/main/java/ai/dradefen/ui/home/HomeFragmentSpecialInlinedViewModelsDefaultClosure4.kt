/*
 * Resolves CreationExtras for a fragment-scoped ViewModel in three steps: an explicit producer
 * first, then the owner's default extras, then CreationExtras.Empty.
 */
package ai.dradefen.ui.home

class HomeFragmentSpecialInlinedViewModelsDefaultClosure4(
  private val extrasProducer: kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras>?,
  private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
  override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
    val extrasProducer = extrasProducer
    val extras = extrasProducer?.invoke()
        ?: ((ownerDelegate.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: androidx.lifecycle.viewmodel.CreationExtras.Empty)
    return extras
  }
}
