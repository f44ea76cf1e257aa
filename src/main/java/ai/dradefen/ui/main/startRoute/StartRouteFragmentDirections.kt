/*
 * Builds NavDirections for leaving the start route: two actions tied to this destination plus
 * three that delegate to NavGraphMainDirections. The private constructor leaves the companion
 * functions as the only entry point.
 */
package ai.dradefen.ui.main.startRoute

import ai.dradefen.NavGraphMainDirections
import ai.dradefen.R
import ai.dradefen.domain.analytics.OriginParamValue
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class StartRouteFragmentDirections private constructor() {
  companion object {
    public fun actionRouteToOnboardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_route_to_onboardingFragment)

    public fun actionRouteToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_route_to_homeFragment)

    /**
     * The origin is passed unchanged to the graph-level paywall action.
     */
    public fun openPaywall(origin: OriginParamValue): NavDirections =
        NavGraphMainDirections.openPaywall(origin)

    public fun openMiniGame(): NavDirections = NavGraphMainDirections.openMiniGame()

    public fun startGeneration(): NavDirections = NavGraphMainDirections.startGeneration()
  }
}
