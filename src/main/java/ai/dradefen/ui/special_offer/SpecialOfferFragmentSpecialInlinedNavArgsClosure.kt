/*
 * Supplies the fragment's arguments Bundle each time it is invoked, throwing IllegalStateException
 * if the fragment has none.
 */
package ai.dradefen.ui.special_offer

import android.os.Bundle

import androidx.fragment.app.Fragment

public class SpecialOfferFragmentSpecialInlinedNavArgsClosure(
  private val fragment: Fragment,
) : Function0<Bundle> {
  public override fun invoke(): Bundle {
    val result = fragment.arguments
    return result ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
  }
}
