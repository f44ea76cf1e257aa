/*
 * Returns the host activity's default factory for activity-scoped ViewModels. requireActivity
 * throws if the fragment is not attached to an activity.
 */
package ai.dradefen.ui.home

class HomeFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
  private val fragment: androidx.fragment.app.Fragment,
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
  override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
    val defaultViewModelProviderFactory = fragment.requireActivity().defaultViewModelProviderFactory
    return defaultViewModelProviderFactory
  }
}
