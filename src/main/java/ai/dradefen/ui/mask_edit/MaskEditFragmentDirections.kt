/*
 * Creates the navigation targets reachable from the mask editing screen. The two local actions
 * wrap only an action id, while openPaywall, openMiniGame and startGeneration are passed through
 * to NavGraphMainDirections.
 */
package ai.dradefen.ui.mask_edit

import ai.dradefen.NavGraphMainDirections
import ai.dradefen.R
import ai.dradefen.domain.analytics.OriginParamValue
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means the class is never instantiated; callers use only the companion's
 * factory functions.
 */
public class MaskEditFragmentDirections private constructor() {
  public companion object {
    public fun actionMaskEditFragmentToStyleFiltersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_maskEditFragment_to_styleFiltersFragment)

    public fun actionMaskEditFragmentToDrawAMaskBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_maskEditFragment_to_drawAMaskBottomSheetFragment)

    /**
     * The origin value is forwarded unchanged to NavGraphMainDirections.openPaywall.
     */
    public fun openPaywall(origin: OriginParamValue): NavDirections =
        NavGraphMainDirections.openPaywall(origin)

    public fun openMiniGame(): NavDirections = NavGraphMainDirections.openMiniGame()

    public fun startGeneration(): NavDirections = NavGraphMainDirections.startGeneration()
  }
}
