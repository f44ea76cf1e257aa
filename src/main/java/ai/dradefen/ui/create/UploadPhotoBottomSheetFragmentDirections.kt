/*
 * Lists the navigation actions reachable from the upload-photo sheet, each delegating to the
 * graph-wide NavGraphMainDirections, so destinations are resolved in the main graph.
 */
package ai.dradefen.ui.create

import ai.dradefen.NavGraphMainDirections
import ai.dradefen.domain.analytics.OriginParamValue
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class UploadPhotoBottomSheetFragmentDirections private constructor() {
    companion object {
        fun openMiniGame(): NavDirections =
            NavGraphMainDirections.openMiniGame()

        fun startGeneration(): NavDirections =
            NavGraphMainDirections.startGeneration()

        fun openPaywall(origin: OriginParamValue): NavDirections =
            NavGraphMainDirections.openPaywall(origin)
    }
}
