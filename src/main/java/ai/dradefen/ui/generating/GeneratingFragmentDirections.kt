/*
 * Navigation directions for the generating screen. The class cannot be instantiated, and its
 * companion functions return NavDirections: three reuse the graph-wide actions and one builds a
 * local action.
 */
package ai.dradefen.ui.generating

import ai.dradefen.NavGraphMainDirections
import ai.dradefen.R
import ai.dradefen.domain.analytics.OriginParamValue

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class GeneratingFragmentDirections private constructor() {
  companion object {
    fun openPaywall(origin: OriginParamValue): NavDirections =
        NavGraphMainDirections.openPaywall(origin)

    fun openMiniGame(): NavDirections = NavGraphMainDirections.openMiniGame()

    /**
     * The only locally built action; it carries no arguments, so ActionOnlyNavDirections needs
     * just the action id.
     */
    fun actionGeneratingFragmentToRenderResultsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_generatingFragment_to_renderResultsFragment)

    fun startGeneration(): NavDirections = NavGraphMainDirections.startGeneration()
  }
}
