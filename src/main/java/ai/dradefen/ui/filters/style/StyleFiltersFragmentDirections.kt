/*
 * Builds the NavDirections that StyleFiltersFragment hands to a NavController. Two local actions
 * carry only an action id. The paywall, mini game and generation routes forward to the shared
 * NavGraphMainDirections. The private constructor leaves the companion functions as the only entry
 * points.
 */
package ai.dradefen.ui.filters.style

import ai.dradefen.NavGraphMainDirections
import ai.dradefen.R
import ai.dradefen.domain.analytics.OriginParamValue
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Navigation directions available from `StyleFiltersFragment`.
 */
class StyleFiltersFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds just the id, so the target screen receives an empty
         * arguments bundle.
         */
        fun actionStyleFiltersFragmentToMaskEditFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_styleFiltersFragment_to_maskEditFragment)

        fun actionStyleFiltersFragmentToGeneratingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_styleFiltersFragment_to_generatingFragment)

        /** Delegates to [NavGraphMainDirections.openPaywall]. */
        fun openPaywall(origin: OriginParamValue): NavDirections = NavGraphMainDirections.openPaywall(origin)

        /** Delegates to [NavGraphMainDirections.openMiniGame]. */
        fun openMiniGame(): NavDirections = NavGraphMainDirections.openMiniGame()

        /** Delegates to [NavGraphMainDirections.startGeneration]. */
        fun startGeneration(): NavDirections = NavGraphMainDirections.startGeneration()
    }
}
