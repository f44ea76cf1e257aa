/*
 * Returns the captured fragment itself, so it serves as the owner producer.
 */
package ai.dradefen.ui.home

class HomeFragmentSpecialInlinedViewModelsDefaultClosure(
  private val fragment: androidx.fragment.app.Fragment,
) : kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> {
  override fun invoke(): androidx.fragment.app.Fragment {
    return fragment
  }
}
