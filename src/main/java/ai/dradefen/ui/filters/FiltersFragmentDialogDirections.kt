/*
 * Builds the navigation actions that leave the filters dialog. A private NavDirections carries a
 * Filters to the render-results screen, and three companion functions pass through to
 * NavGraphMainDirections for the paywall, special-offer and notification-action routes. The
 * private constructor means callers obtain directions only through the companion.
 */
package ai.dradefen.ui.filters

import ai.dradefen.NavGraphMainDirections
import ai.dradefen.R
import ai.dradefen.domain.analytics.OriginParamValue
import ai.dradefen.domain.model.Filters
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable

class FiltersFragmentDialogDirections private constructor() {
    private data class ActionFiltersFragmentDialogToRenderResultsFragment(
        val filters: Filters
    ) : NavDirections {
        /**
         * Each call builds a new Bundle, and the "filters" key matches the one
         * FiltersFragmentDialogArgs writes.
         */
        override val actionId: Int =
            R.id.action_filtersFragmentDialog_to_renderResultsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable wins over Serializable when Filters implements both, the same order
                // FiltersFragmentDialogArgs uses when reading.
                if (Parcelable::class.java.isAssignableFrom(Filters::class.java)) {
                    result.putParcelable("filters", this.filters as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Filters::class.java)) {
                    result.putSerializable("filters", this.filters as Serializable)
                } else {
                    throw UnsupportedOperationException(Filters::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionFiltersFragmentDialogToRenderResultsFragment(filters: Filters):
            NavDirections = ActionFiltersFragmentDialogToRenderResultsFragment(filters)

        fun openPaywall(origin: OriginParamValue): NavDirections = NavGraphMainDirections.openPaywall(origin)

        fun openSpecialOffer(origin: OriginParamValue): NavDirections = NavGraphMainDirections.openSpecialOffer(origin)

        /**
         * Calling this with no argument passes 0 through to the shared graph action.
         */
        fun actionNavigateByNotificationAction(notificationAction: Int = 0): NavDirections =
            NavGraphMainDirections.actionNavigateByNotificationAction(notificationAction)
    }
}
