/*
 * Lists the navigation targets reachable from the paywall. The move to home is a local action with
 * no arguments. openPaywall, openMiniGame and startGeneration hand off to NavGraphMainDirections,
 * and openPaywall passes its origin through unchanged.
 */
package ai.dradefen.ui.paywall

import ai.dradefen.NavGraphMainDirections
import ai.dradefen.R
import ai.dradefen.domain.analytics.OriginParamValue

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class PaywallFragmentDirections private constructor() {
  public companion object {
    public fun actionPaywallToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paywall_to_homeFragment)

    public fun openPaywall(origin: OriginParamValue): NavDirections =
            NavGraphMainDirections.openPaywall(origin)

    public fun openMiniGame(): NavDirections = NavGraphMainDirections.openMiniGame()

    public fun startGeneration(): NavDirections = NavGraphMainDirections.startGeneration()
  }
}
