/*
 * Lists this sheet's navigation actions by forwarding each one to the matching
 * NavGraphMainDirections call. The private constructor leaves the companion functions as the only
 * way in.
 */
package ai.dradefen.ui.filters

import ai.dradefen.NavGraphMainDirections
import ai.dradefen.domain.analytics.OriginParamValue
import androidx.navigation.NavDirections

class IdeaDetailsBottomSheetDirections private constructor() {
    companion object {
        fun openPaywall(origin: OriginParamValue): NavDirections = NavGraphMainDirections.openPaywall(origin)
        fun openMiniGame(): NavDirections = NavGraphMainDirections.openMiniGame()
        fun startGeneration(): NavDirections = NavGraphMainDirections.startGeneration()
    }
}
