/*
 * Provides CreationExtras for an activity-scoped ViewModel. A supplied producer takes priority,
 * and otherwise the host activity's default extras are used.
 */
package ai.dradefen.ui.home

class HomeFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
  private val extrasProducer: kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras>?,
  private val fragment: androidx.fragment.app.Fragment,
) : kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
  override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
    val extrasProducer = extrasProducer
    // The fallback applies only when no producer was given, because the producer's result type is
    // non-null.
    val extras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
    return extras
  }
}
