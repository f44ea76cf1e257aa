/*
 * Builds the NavDirections for every navigation the home screen can start. The five home-local
 * actions each wrap a resource id and carry no arguments. The paywall, mini game and generation
 * routes forward to the shared NavGraphMainDirections, so those actions are defined once for the
 * main graph and reused here.
 */
package ai.dradefen.ui.home

import ai.dradefen.NavGraphMainDirections
import ai.dradefen.R
import ai.dradefen.domain.analytics.OriginParamValue
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means callers reach the directions only through the companion functions.
 */
public class HomeFragmentDirections private constructor() {
  public companion object {
    public fun actionHomeFragmentToMaskEditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_maskEditFragment)

    public fun actionHomeFragmentToAvatarFiltersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_avatarFiltersFragment)

    public fun actionHomeFragmentToMorphImaginationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_morphImaginationFragment)

    public fun actionHomeFragmentToGeneratingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_generatingFragment)

    public fun actionHomeFragmentToCarouselSectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_carouselSectionFragment)

    /**
     * The origin value is passed through unchanged to NavGraphMainDirections.openPaywall.
     */
    public fun openPaywall(origin: OriginParamValue): NavDirections =
        NavGraphMainDirections.openPaywall(origin)

    public fun openMiniGame(): NavDirections = NavGraphMainDirections.openMiniGame()

    public fun startGeneration(): NavDirections = NavGraphMainDirections.startGeneration()
  }
}
