/*
 * Builds the navigation targets that lead away from the avatar filters screen. One uses an action
 * id defined for this screen. The other three hand their work to the main graph's shared
 * directions.
 */
package ai.dradefen.ui.filters.avatar

import ai.dradefen.NavGraphMainDirections
import ai.dradefen.R
import ai.dradefen.domain.analytics.OriginParamValue
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AvatarFiltersFragmentDirections private constructor() {
    companion object {
        /**
         * This is the only action tied to this screen's own id. Retargeting the other three means
         * changing NavGraphMainDirections instead.
         */
        fun actionAvatarFiltersFragmentToGeneratingFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_avatarFiltersFragment_to_generatingFragment)
        }

        fun openPaywall(origin: OriginParamValue): NavDirections {
            return NavGraphMainDirections.openPaywall(origin)
        }

        fun openMiniGame(): NavDirections {
            return NavGraphMainDirections.openMiniGame()
        }

        fun startGeneration(): NavDirections {
            return NavGraphMainDirections.startGeneration()
        }
    }
}
