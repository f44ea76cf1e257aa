/*
 * Builds the navigation actions that lead away from the mask-edit screen. Three private data
 * classes each pair a fixed action id with an arguments Bundle that is built from their fields
 * when read. The companion object is the only way to get these actions, and it returns each one as
 * plain NavDirections. Three more companion functions hand off to NavGraphMainDirections for
 * actions defined at the main graph level, so callers can reach those through this class too.
 */
package ai.dradefen.ui.maskedit

import ai.dradefen.NavGraphMainDirections
import ai.dradefen.R
import ai.dradefen.domain.analytics.OriginParamValue
import ai.dradefen.domain.model.Filters

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

class MaskEditFragmentDirections
/**
 * The constructor is private, so the class is never instantiated and serves only as a holder for
 * its companion functions.
 */
private constructor() {
    private data class ActionMaskEditFragmentToRenderResultsFragment(
        val filters: Filters,
    ) : NavDirections {
        override val actionId: Int = R.id.action_maskEditFragment_to_renderResultsFragment

        @Suppress("UNCHECKED_CAST", "SuspiciousIndentation")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test checks the Filters class, not the value, so every call takes the same
                // branch. A type that is both Parcelable and Serializable goes in as Parcelable. A
                // type that is neither throws only when arguments is read, not when the action is
                // created.
                if (Parcelable::class.java.isAssignableFrom(Filters::class.java)) {
                    // The key "filters" must match the argument name that the receiving
                    // destination reads back.
                    result.putParcelable("filters", this.filters as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Filters::class.java)) {
                    result.putSerializable("filters", this.filters as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Filters::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // A new Bundle is built on every access, so changes made to a returned Bundle do
                // not carry over to the next read.
                return result
            }
    }

    private data class ActionMaskEditFragmentToFiltersFragment(
        val filters: Filters,
        val isRenderResults: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.action_maskEditFragment_to_filtersFragment

        @Suppress("UNCHECKED_CAST", "SuspiciousIndentation")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Filters::class.java)) {
                    result.putParcelable("filters", this.filters as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Filters::class.java)) {
                    result.putSerializable("filters", this.filters as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Filters::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                result.putBoolean("isRenderResults", this.isRenderResults)
                return result
            }
    }

    // This has the same fields and Bundle layout as the fragment action. Only the action id
    // differs, and it targets the dialog form of the filters screen.
    private data class ActionMaskEditFragmentToFiltersFragmentDialog(
        val filters: Filters,
        val isRenderResults: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.action_maskEditFragment_to_filtersFragmentDialog

        @Suppress("UNCHECKED_CAST", "SuspiciousIndentation")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Filters::class.java)) {
                    result.putParcelable("filters", this.filters as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Filters::class.java)) {
                    result.putSerializable("filters", this.filters as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Filters::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                result.putBoolean("isRenderResults", this.isRenderResults)
                return result
            }
    }

    companion object {
        fun openPaywall(origin: OriginParamValue): NavDirections = NavGraphMainDirections.openPaywall(origin)

        fun openSpecialOffer(origin: OriginParamValue): NavDirections = NavGraphMainDirections.openSpecialOffer(origin)

        /**
         * If the argument is left out, notificationAction is sent as 0.
         */
        fun actionNavigateByNotificationAction(notificationAction: Int = 0): NavDirections = NavGraphMainDirections.actionNavigateByNotificationAction(
            notificationAction,
        )

        /**
         * Each factory returns the private class typed as NavDirections, so callers see only the
         * action id and the Bundle.
         */
        fun actionMaskEditFragmentToRenderResultsFragment(filters: Filters): NavDirections = ActionMaskEditFragmentToRenderResultsFragment(filters)

        fun actionMaskEditFragmentToFiltersFragment(
            filters: Filters,
            isRenderResults: Boolean,
        ): NavDirections = ActionMaskEditFragmentToFiltersFragment(filters, isRenderResults)

        fun actionMaskEditFragmentToFiltersFragmentDialog(
            filters: Filters,
            isRenderResults: Boolean,
        ): NavDirections = ActionMaskEditFragmentToFiltersFragmentDialog(filters, isRenderResults)
    }
}
