/*
 * Returns the fragment it was given, serving as the default owner producer for view model lookup.
 */
package ai.dradefen.ui.filters

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class FiltersFragmentDialogSpecialInlinedViewModelsDefaultClosure(
  private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {

  override fun invoke() = fragment

}
