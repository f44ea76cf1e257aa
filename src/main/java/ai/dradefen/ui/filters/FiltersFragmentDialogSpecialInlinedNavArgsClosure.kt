/*
 * Supplies the fragment's arguments Bundle for reading navigation args, and throws
 * IllegalStateException when the fragment has none.
 */
package ai.dradefen.ui.filters

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class FiltersFragmentDialogSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {

  override fun invoke(): Bundle = fragment.arguments
    ?: throw IllegalStateException("Fragment $fragment has null arguments")

}
