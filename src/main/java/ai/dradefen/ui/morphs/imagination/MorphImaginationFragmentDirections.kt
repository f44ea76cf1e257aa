/*
 * Builds the navigation directions for the imagination screen. One local action leads to the
 * generating screen, and three delegate to graph-wide NavGraphMainDirections.
 */
package ai.dradefen.ui.morphs.imagination

import ai.dradefen.NavGraphMainDirections
import ai.dradefen.R
import ai.dradefen.domain.analytics.OriginParamValue
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MorphImaginationFragmentDirections private constructor() {
    companion object {

        fun actionToGeneratingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_generatingFragment)

        /**
         * The origin value is passed unchanged into the paywall direction.
         */
        fun openPaywall(origin: OriginParamValue): NavDirections =
            NavGraphMainDirections.openPaywall(origin)

        fun openMiniGame(): NavDirections =
            NavGraphMainDirections.openMiniGame()

        fun startGeneration(): NavDirections =
            NavGraphMainDirections.startGeneration()
    }
}
