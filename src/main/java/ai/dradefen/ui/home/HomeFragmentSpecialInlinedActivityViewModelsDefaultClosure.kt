/*
 * Supplies the ViewModelStore of the host activity, so ViewModels stored there are shared with
 * that activity's scope.
 */
package ai.dradefen.ui.home

class HomeFragmentSpecialInlinedActivityViewModelsDefaultClosure(
  private val fragment: androidx.fragment.app.Fragment,
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
  override fun invoke(): androidx.lifecycle.ViewModelStore {
    // requireActivity throws if the fragment is not attached to an activity.
    val viewModelStore = fragment.requireActivity().viewModelStore
    return viewModelStore
  }
}
