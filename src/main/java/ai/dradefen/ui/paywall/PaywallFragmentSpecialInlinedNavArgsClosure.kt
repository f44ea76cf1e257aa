/*
 * Gives the navArgs machinery a way to fetch the fragment's arguments Bundle on demand, at the
 * time the args are first read.
 */
package ai.dradefen.ui.paywall

import android.os.Bundle

import androidx.fragment.app.Fragment

// Supplies the fragment's arguments bundle for navArgs
class PaywallFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    /**
     * A fragment created without arguments fails here with IllegalStateException, before
     * fromBundle could report the missing origin.
     */
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
