/*
 * Returns the same fragment it was constructed with on every invocation.
 */
package ai.dradefen.ui.special_offer

import androidx.fragment.app.Fragment

public class SpecialOfferFragmentSpecialInlinedViewModelsDefaultClosure(
  private val fragment: Fragment,
) : Function0<Fragment> {
  override fun invoke(): Fragment = fragment
}
